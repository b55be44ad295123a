package com.alpha.domain.view.widget.loading_view.clear_view.component;

import android.content.Context;
import android.view.View;

/**
 * Base of the loading view's parts. Each part draws in a square of circleSize px whose centre is
 * (centerX, centerY) in its own coordinates (the square makes them equal). Sizes follow a
 * reference width of 700: the loading ring has radius 130 and stroke 12 on that scale. When a
 * part's animation has ended, notifyAnimationEnd tells its StateListener.
 */
public abstract class ComponentViewAnimation extends View {

    public static final int OK_COLOR = 0xFF4CAF50;
    public static final int FAILURE_COLOR = 0xFFF44336;

    public final int parentWidth;
    public final int center;
    public final float radius;
    public final float strokeWidth;
    public final int okColor;
    public final int failureColor;
    public StateListener stateListener;

    public ComponentViewAnimation(Context context, int centerX, int centerY, int circleSize) {
        super(context);
        this.parentWidth = circleSize;
        this.center = centerX;
        this.radius = ringRadius(circleSize);
        this.strokeWidth = ringStrokeWidth(circleSize);
        this.okColor = OK_COLOR;
        this.failureColor = FAILURE_COLOR;
    }

    public static float ringRadius(int size) {
        return size * 130f / 700f;
    }

    public static float ringStrokeWidth(int size) {
        return size * 12f / 700f;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Called by a part's animator listener when its animation has ended.
     */
    public static void notifyAnimationEnd(ComponentViewAnimation view) {
        if (view.stateListener != null) {
            view.stateListener.onAnimationEnd(view);
        }
    }

    public interface StateListener {
        void onAnimationEnd(ComponentViewAnimation view);
    }
}
