/*
 * Runs a loading indicator as a four-value state machine. onDraw paints the faint ring and an arc
 * only in LOADING and PERCENT, a 90 degree arc rotating with spinAngle or a progress arc with its
 * percent text. The spin animator is created once and reused: it is cancelled on leaving LOADING
 * and on detach, and restarted on attach while still LOADING. complete adds a FinishedOkView
 * child, registers this view as its state listener and starts its animations; onAnimationEnd
 * passes the result on to the AnimationListener.
 */
package com.alpha.domain.view.widget.loading_view.clear_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.alpha.domain.view.widget.loading_view.clear_view.component.ComponentViewAnimation;
import com.alpha.domain.view.widget.loading_view.clear_view.component.finish.FinishedOkView;
import com.alpha.domain.view.widget.loading_view.clear_view.component.finish.FinishedView;

/**
 * Circular loading view. startLoading shows a spinning arc on a ring; setPercent turns it into a
 * progress arc with the percent in the middle; complete replaces it with the finished (tick) part,
 * and when that part's animation ends the AnimationListener is told, once.
 */
public class AnimatedCircleLoadingView extends FrameLayout implements ComponentViewAnimation.StateListener {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_PERCENT = 2;
    public static final int STATE_FINISHED = 3;

    public int state = STATE_IDLE;
    public int percent;
    /**
     * Current rotation in degrees, 0 to 360, written by the spin animator on each frame.
     */
    public float spinAngle;
    public ValueAnimator spinAnimator;
    public FinishedView finishedView;
    public AnimationListener animationListener;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();

    public AnimatedCircleLoadingView(Context context) {
        this(context, null);
    }

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips its own onDraw unless this flag is cleared, and the ring and arc are
        // drawn there.
        setWillNotDraw(false);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(0x33FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ComponentViewAnimation.OK_COLOR);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * The animator is built on the first call only; it turns once per second at constant speed and
     * repeats until cancelled.
     */
    public void startLoading() {
        state = STATE_LOADING;
        if (spinAnimator == null) {
            spinAnimator = ValueAnimator.ofFloat(0f, 360f);
            spinAnimator.setDuration(1000L);
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.setInterpolator(new LinearInterpolator());
            spinAnimator.addUpdateListener(animation -> {
                spinAngle = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        spinAnimator.start();
    }

    /**
     * Shows progress from 0 to 100 (values outside are clamped).
     */
    public void setPercent(int percent) {
        if (state == STATE_FINISHED) {
            return;
        }
        // Percent mode draws a fixed arc, so the spin stops and stays stopped.
        stopSpinning();
        state = STATE_PERCENT;
        // Example: 150 becomes 100 and -5 becomes 0.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    /**
     * Ends the loading with the finished part. Later calls do nothing.
     */
    public void complete() {
        if (state == STATE_FINISHED) {
            return;
        }
        stopSpinning();
        state = STATE_FINISHED;
        // Uses the smaller side; before layout both are 0, so a 200 dp square is used, 400 px at
        // density 2.
        int size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            size = (int) (200 * getResources().getDisplayMetrics().density);
        }
        finishedView = new FinishedOkView(getContext(), size / 2, size / 2, size, Color.WHITE);
        finishedView.setStateListener(this);
        // The child is size x size and centred, while the FINISHED state makes onDraw skip the
        // ring so only the child shows.
        addView(finishedView, new LayoutParams(size, size, Gravity.CENTER));
        finishedView.startAnimations();
        invalidate();
    }

    public void stopSpinning() {
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
    }

    @Override
    public void onAnimationEnd(ComponentViewAnimation view) {
        if (animationListener != null) {
            // success is true only when the ending view is a FinishedOkView, the only kind this
            // class creates.
            animationListener.onAnimationEnd(view instanceof FinishedOkView);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the spin only if loading was still going when the view left the window; the
        // animator was cancelled on detach.
        if (state == STATE_LOADING && spinAnimator != null) {
            spinAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        stopSpinning();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == STATE_IDLE || state == STATE_FINISHED) {
            return;
        }
        int size = Math.min(getWidth(), getHeight());
        // Ring radius and stroke width both come from the smaller side of the view, so the ring
        // scales with it.
        float radius = ComponentViewAnimation.ringRadius(size);
        float stroke = ComponentViewAnimation.ringStrokeWidth(size);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (state == STATE_LOADING) {
            // Canvas angles start at 3 o'clock, so subtracting 90 starts the arc at 12 o'clock; at
            // spinAngle 90 it spans 3 o'clock to 6 o'clock.
            canvas.drawArc(oval, spinAngle - 90f, 90f, false, arcPaint);
        } else {
            // 3.6 degrees per percent, so 50 sweeps 180 degrees clockwise from the top and 100
            // closes the circle.
            canvas.drawArc(oval, -90f, percent * 3.6f, false, arcPaint);
            textPaint.setTextSize(radius * 0.45f);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down by just enough to centre the text vertically on cy.
            canvas.drawText(percent + "%", cx, cy - (metrics.ascent + metrics.descent) / 2f, textPaint);
        }
    }

    public interface AnimationListener {
        /**
         * The end animation has finished; success is true for the finished-ok part.
         */
        void onAnimationEnd(boolean success);
    }
}
