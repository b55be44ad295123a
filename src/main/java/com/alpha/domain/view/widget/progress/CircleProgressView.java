/*
 * Draws a circular progress indicator: a filled disc, a full track ring around it and, when
 * progress is positive, a clockwise arc starting at 12 o'clock with optional centred text. XML
 * attributes read once in the constructor fix the colours, stroke width, total and text. onDraw
 * recomputes the centre and radii from the view's current size on every pass. setProgress triggers
 * the redraw, while the other setters only store their values.
 */
package com.alpha.domain.view.widget.progress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alpha.domain.R;

public class CircleProgressView extends View {

    public int centerX, centerY;//中心点坐标
    public float arcRadius;//圆环半径
    public float radius;//圆半径

    //属性值
    public String circleText;//圆形文字
    public float textSize;//字体大小
    public float strokeWidth;//圆环圆弧宽度
    public int fillColor;//圆填充颜色
    public int trackColor;// 背景圆环颜色
    public int progressColor;//进度圆环颜色
    public int totalProgress;// 最大进度

    //paint
    public Paint fillPaint;//绘制圆的画笔
    public Paint trackPaint; //绘制底部圆环的画笔
    public Paint progressPaint;//绘制进度圆环的画笔
    public TextPaint textPaint;//绘制文字的画笔

    public int progress;

    /**
     * 构造函数
     *
     * @param context ：上下文
     */
    public CircleProgressView(Context context) {
        this(context, null, 0);
    }

    /**
     * 构造函数
     *
     * @param context ：上下文
     * @param attrs   ：属性
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context      ：上下文
     * @param attrs        ：属性
     * @param defStyleAttr ：作用域
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);



        //获取属性值
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressView, 0, 0);

        // Each attribute falls back to a default when absent: a 10 px stroke, white for all three
        // colours and 100 as the total.
        strokeWidth = array.getDimension(R.styleable.CircleProgressView_strokeWidth, 10);//圆环圆弧宽度
        fillColor = array.getColor(R.styleable.CircleProgressView_fillColor, 0xffffffff);//圆填充颜色
        progressColor = array.getColor(R.styleable.CircleProgressView_progressColor, 0xffffffff);//进度圆环颜色
        trackColor = array.getColor(R.styleable.CircleProgressView_trackColor, 0xffffffff);// 背景圆环颜色
        totalProgress = array.getInt(R.styleable.CircleProgressView_totalProgress, 100);// 最大进度
        // radius is set only in onDraw, so here the fallback is 0 / 4 = 0; onDraw then sizes the
        // text from the radius.
        textSize = array.getDimension(R.styleable.CircleProgressView_textSize, (radius / 4));//字体大小
        // circleText stays null unless the attribute holds a non-empty string, and onDraw skips
        // the text in that case.
        if (!TextUtils.isEmpty(array.getString(R.styleable.CircleProgressView_circleText))) {
            circleText = array.getString(R.styleable.CircleProgressView_circleText);//圆形文字
        }
        // Must come after every attribute read, because the TypedArray is returned to the system
        // pool.
        array.recycle();

        //fillPaint
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        //trackPaint
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);

        //progressPaint
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);// 设置笔触
        //textPaint
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(progressColor);
        // When textSize is 0 here, onDraw replaces it with radius / 4 once the radius is known.
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        Math.ceil(fm.descent - fm. ascent);

    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {

        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // Uses the shorter half-dimension minus the stroke. For example, width 200, height 300 and
        // stroke 10 give centerX 100, radius 90 and arcRadius 95. The ring then spans 90 to 100
        // and touches the view's edge.
        if (getWidth() > getHeight())
            radius = centerY - strokeWidth;
        else radius = centerX - strokeWidth;
        arcRadius = radius + strokeWidth / 2;
        canvas.drawCircle(centerX, centerY, radius, fillPaint);

        //绘制背景圆环RectF
        RectF bigOval = new RectF();
        bigOval.left = centerX - arcRadius;
        bigOval.top = centerY - arcRadius;
        // Equivalent to centerX + arcRadius, so the oval is the square bounding the ring's centre
        // line.
        bigOval.right = centerX - arcRadius + (arcRadius * 2);
        bigOval.bottom = centerY - arcRadius + (arcRadius * 2);
        canvas.drawArc(bigOval, 0, 360, false, trackPaint);

        // At zero or negative progress only the disc and track are drawn, and the text is skipped
        // too.
        if (progress > 0) {
            //绘制进度圆环RectF
            RectF oval = new RectF();
            oval.left = centerX - arcRadius;
            oval.top = centerY - arcRadius;
            oval.right = centerX - arcRadius + (arcRadius * 2);
            oval.bottom = centerY - arcRadius + (arcRadius * 2);

            // For example, progress 25 of 100 gives 90 degrees, drawn clockwise from -90 (the
            // top). If totalProgress is 0, float division gives Infinity rather than throwing.
            float degree = ((float) progress / totalProgress) * 360;
            canvas.drawArc(oval, -90, degree, false, progressPaint);
            if (!TextUtils.isEmpty(circleText)) {
                //绘制文字
                if (textSize <= 0) textPaint.setTextSize(radius / 4);
                Rect mTextBounds = new Rect();
                textPaint.getTextBounds(circleText, 0, circleText.length(), mTextBounds);

                // Bounds top is negative and bottom is positive relative to the baseline, so
                // subtracting their average centres the glyphs vertically. For example, top -20
                // and bottom 5 put the baseline at centerY + 7.5.
                canvas.drawText(circleText, centerX, centerY - (mTextBounds.top + mTextBounds.bottom)/2, textPaint);
            }

        }
    }

    public String getCircleText() {
        return circleText;
    }

    /**
     * Does not invalidate, so new text appears only on the next redraw.
     */
    public void setCircleText(String circleText) {
        this.circleText = circleText;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate can be called from a non-UI thread, unlike invalidate.
        postInvalidate();
    }

    public int getTotalProgress() {
        return totalProgress;
    }


    /**
     * Does not redraw; the new total takes effect at the next onDraw.
     */
    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }
}
