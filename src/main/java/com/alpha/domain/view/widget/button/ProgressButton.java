/*
 * Renders a button whose background and an overlaid bar show how far an integer progress has moved
 * between minProgress and maxProgress. The constructor reads colours, corner radius, stroke width
 * and range from styled attributes and starts with completeDrawable as background. Each
 * setProgress call switches to defaultDrawable and requests a redraw, and onDraw paints
 * progressDrawable inset by strokeWidth. When progress equals maxProgress, the background returns
 * to completeDrawable and the completed latch blocks further updates.
 */
package com.alpha.domain.view.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;

import com.alpha.domain.R;

/**
 * ProgressButton用法
 * 作为Button一样使用
 * bt.setProgress() 设置进度
 * bt.setMaxProgress() 设置进度最大值 默认100
 * bt.setMinProgress() 设置进度最小值
 */

public class ProgressButton extends AppCompatButton {

    // 圆角半径，默认为 0
    public float cornerRadius = 0;
    /**
     * A bar is drawn only while this is strictly above minProgress and at most maxProgress.
     */
    public int progress;
    /**
     * 线的宽度
     */
    public float strokeWidth = 0;
    /**
     * 默认进度最大值100
     */
    public int maxProgress = 100;
    /**
     * 默认进度最小值0
     */
    public int minProgress = 0;
    /**
     * defaultDrawable is the background while in progress, progressDrawable is the bar painted
     * over it, and completeDrawable is the background at start and after finishing.
     */
    public GradientDrawable defaultDrawable = new GradientDrawable();
    public GradientDrawable progressDrawable = new GradientDrawable();
    public GradientDrawable completeDrawable = new GradientDrawable();
    /**
     * Once true, setProgress is ignored and no bar is drawn, and nothing in this class sets it
     * back to false.
     */
    public boolean completed;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 三个状态默认的颜色
        int defaultCompleteColor = Color.parseColor("#DA2E63");
        int defaultProgressColor = Color.parseColor("#32CD32");
        int defaultStrokeColor = Color.parseColor("#00868B");

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        // Indices are positions in R.styleable.ProgressButton, so they must follow that array's
        // order.
        try {
            // 计算边框粗细
            strokeWidth = typedArray
                    .getDimension(7, strokeWidth);

            cornerRadius = typedArray
                    .getDimension(1, cornerRadius);

            // 按钮成功时背景色
            int completeColor = typedArray
                    .getColor(0, defaultCompleteColor);
            completeDrawable.setColor(completeColor);

            // 进度进行中按钮背景色
            int strokeColor = typedArray
                    .getColor(5, defaultStrokeColor);
            // Because the bar is inset by strokeWidth on every side, this colour shows as a border
            // around it.
            defaultDrawable.setColor(strokeColor);

            // 进度背景色
            int progressColor = typedArray
                    .getColor(6, defaultProgressColor);
            progressDrawable.setColor(progressColor);

            progress = typedArray.getInteger(4, progress);

            minProgress = typedArray.getInteger(3, minProgress);

            maxProgress = typedArray.getInteger(2, maxProgress);

        } finally {
            typedArray.recycle();
        }
        // 设置完成时圆角半径
        completeDrawable.setCornerRadius(cornerRadius);
        // 设置默认圆角半径
        defaultDrawable.setCornerRadius(cornerRadius);
        // 设置进度状态圆角半径
        progressDrawable.setCornerRadius(cornerRadius - strokeWidth);
        // 设置初始状态
        setBackgroundDrawable(completeDrawable);
        completed = false;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // This check also ensures maxProgress is greater than minProgress, so the division below
        // never divides by zero.
        if (progress > minProgress && progress <= maxProgress && !completed) {

            // 画进度
            float rate = (float) (progress - minProgress) / (float) (maxProgress - minProgress);
            float progressRight = rate * this.getMeasuredWidth();

            // Keeps the bar wide enough for both rounded ends, e.g. radius 10 and progress 1 of
            // 100 on width 400 gives 4, raised to 20.
            if (progressRight < 2 * cornerRadius) {
                progressRight = 2 * cornerRadius;
            }
            // 设置进度条位置
            progressDrawable.setBounds((int) strokeWidth, (int) strokeWidth,
                    (int) (progressRight - strokeWidth), this.getMeasuredHeight() - (int) strokeWidth);
            // 进度画到按钮上面
            progressDrawable.draw(canvas);

            // The full bar is drawn on this frame, then later frames show only completeDrawable.
            if (progress == maxProgress) {
                setBackgroundDrawable(completeDrawable);
                completed = true;
            }

        }
        // Called after the bar so the button text paints on top of it.
        super.onDraw(canvas);
    }

    /**
     * 设置最大值
     *
     * @param maxProgress
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    /**
     * 设置最小值
     *
     * @param minProgress
     */
    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
    }


    /**
     * Out-of-range values still switch the background but draw no bar.
     */
    public void setProgress(int progress) {
        if (!completed) {
            this.progress = progress;
            setBackgroundDrawable(defaultDrawable);
            invalidate();
        }
    }
}
