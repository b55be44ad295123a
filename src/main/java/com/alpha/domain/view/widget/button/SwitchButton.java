/*
 * Draws an on/off switch and animates it between its two looks. Three ViewState objects hold the
 * look: onDraw paints only viewState, while beforeState and afterState are the start and end of a
 * 300 ms animation that the two listeners drive through the static accessors. toggle snapshots the
 * settled look, flips isChecked at once, fills the target look and starts the animator, and any
 * tap while animateState is not NONE is dropped. onSizeChanged must run before drawing, because it
 * derives every radius and knob position from the view's height and width and resets viewState to
 * match isChecked.
 */
package com.alpha.domain.view.widget.button;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.anim.SwitchAnimatorListener;
import app.ui.anim.SwitchUpdateListener;

/**
 * On/off switch: a rounded track with a round knob. A tap toggles it with an animation from the
 * current look (beforeState) to the target look (afterState), run by SwitchUpdateListener and
 * finished by SwitchAnimatorListener, which then notifies the listener. Animate states: 0 none,
 * 4 switching (the checked flag is already the new one).
 */
public class SwitchButton extends View {

    public static final int ANIMATE_STATE_NONE = 0;
    public static final int ANIMATE_STATE_SWITCH = 4;

    /**
     * What is drawn: knob position, track color, color of the small "on" line and the radius of
     * the checked color's spread over the inner white (0 = all white, viewRadius = all color).
     */
    public static class ViewState {
        public float buttonX;
        public int checkStateColor;
        public int checkedLineColor;
        public float radius;

        /**
         * Copies all four fields, so the target keeps its own values and later changes to the
         * source do not reach it; toggle uses this to freeze the starting look.
         */
        public void copy(ViewState source) {
            buttonX = source.buttonX;
            checkStateColor = source.checkStateColor;
            checkedLineColor = source.checkedLineColor;
            radius = source.radius;
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /**
     * The only state onDraw reads, so the animation has to write its in-between values here for
     * them to show.
     */
    public final ViewState viewState = new ViewState();
    public final ViewState beforeState = new ViewState();
    public final ViewState afterState = new ViewState();
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Runs from 0 to 1 and is created once here, then restarted by every toggle.
     */
    public final ValueAnimator valueAnimator;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public int animateState = ANIMATE_STATE_NONE;
    public boolean isChecked;
    public int checkedColor = 0xFF51D367;
    public int uncheckColor = 0xFFDDDDDD;
    public int checkLineColor = Color.WHITE;
    public float viewRadius;
    public float buttonRadius;
    public float buttonMinX;
    public float buttonMaxX;
    public float borderWidth;
    public OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One density-independent pixel in screen pixels, for example 2 px at density 2; it is the
        // border gap around the knob, the knob's outline and half the width of the "on" line.
        borderWidth = getResources().getDisplayMetrics().density;
        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(300L);
        valueAnimator.addUpdateListener(new SwitchUpdateListener(this));
        valueAnimator.addListener(new SwitchAnimatorListener(this));
        // Every tap on the view goes through toggle, so a tap during an animation does nothing.
        setOnClickListener(v -> toggle());
    }

    // Accessors used by the animator listeners
    public static int getAnimateState(SwitchButton view) {
        return view.animateState;
    }

    public static void setAnimateState(SwitchButton view, int state) {
        view.animateState = state;
    }

    public static ViewState getViewState(SwitchButton view) {
        return view.viewState;
    }

    public static ViewState getBeforeState(SwitchButton view) {
        return view.beforeState;
    }

    public static ViewState getAfterState(SwitchButton view) {
        return view.afterState;
    }

    public static ArgbEvaluator getArgbEvaluator(SwitchButton view) {
        return view.argbEvaluator;
    }

    public static float getViewRadius(SwitchButton view) {
        return view.viewRadius;
    }

    public static float getButtonMinX(SwitchButton view) {
        return view.buttonMinX;
    }

    public static float getButtonMaxX(SwitchButton view) {
        return view.buttonMaxX;
    }

    public static int getCheckedColor(SwitchButton view) {
        return view.checkedColor;
    }

    public static int getUncheckColor(SwitchButton view) {
        return view.uncheckColor;
    }

    public static int getCheckLineColor(SwitchButton view) {
        return view.checkLineColor;
    }

    public static boolean isCheckedState(SwitchButton view) {
        return view.isChecked;
    }

    public static void setCheckedState(SwitchButton view, boolean checked) {
        view.isChecked = checked;
    }

    /**
     * Reports the value isChecked holds at call time and does nothing when no listener is set.
     */
    public static void notifyCheckedChanged(SwitchButton view) {
        if (view.onCheckedChangeListener != null) {
            view.onCheckedChangeListener.onCheckedChanged(view, view.isChecked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Flips the state with the animation; ignored while one runs.
     */
    public void toggle() {
        if (animateState != ANIMATE_STATE_NONE) {
            return;
        }
        // The snapshot is taken before the flag changes, so the animation starts from the settled
        // look of the old state.
        beforeState.copy(viewState);
        isChecked = !isChecked;
        fillState(afterState, isChecked);
        // Set before start, so the guard above rejects further taps until the state goes back to
        // NONE.
        animateState = ANIMATE_STATE_SWITCH;
        valueAnimator.start();
    }

    public void fillState(ViewState state, boolean checked) {
        // Unchecked means knob at the left end, no "on" line (0 is the value onDraw skips) and a
        // spread radius of 0, which leaves the inner part fully white.
        state.buttonX = checked ? buttonMaxX : buttonMinX;
        state.checkStateColor = checked ? checkedColor : uncheckColor;
        state.checkedLineColor = checked ? checkLineColor : 0;
        state.radius = checked ? viewRadius : 0f;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: 100 x 60 px at density 2 gives viewRadius 30, buttonRadius 28, buttonMinX 30
        // and buttonMaxX 70, so the knob's centre slides 40 px.
        viewRadius = h / 2f;
        buttonRadius = viewRadius - borderWidth;
        buttonMinX = viewRadius;
        buttonMaxX = w - viewRadius;
        // Resets the drawn look to the settled one for the current flag, so a resize never leaves
        // the knob at an old position.
        fillState(viewState, isChecked);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        // Track in the current state color.
        paint.setColor(viewState.checkStateColor);
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, viewRadius, viewRadius, paint);
        // Inner white part, shrinking to nothing as radius grows to viewRadius.
        float scale = viewRadius <= 0 ? 0f : 1f - viewState.radius / viewRadius;
        if (scale > 0f) {
            // Example at 100 x 60, borderWidth 2 and scale 0.5: insetX = 2 + 48 * 0.5 = 26 and
            // insetY = 2 + 28 * 0.5 = 16, so the white part shrinks towards the centre; at scale 1
            // both insets are just borderWidth.
            float insetX = borderWidth + (width / 2f - borderWidth) * (1f - scale);
            float insetY = borderWidth + (height / 2f - borderWidth) * (1f - scale);
            paint.setColor(Color.WHITE);
            rect.set(insetX, insetY, width - insetX, height - insetY);
            float corner = Math.max(0f, (viewRadius - borderWidth) * scale);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
        // Small "on" line on the left half.
        if (viewState.checkedLineColor != 0) {
            paint.setColor(viewState.checkedLineColor);
            paint.setStrokeWidth(borderWidth * 2);
            // With viewRadius 30 and height 60 the line runs at x = 27 from y = 21 to y = 39.
            float lineX = viewRadius * 0.9f;
            canvas.drawLine(lineX, height * 0.35f, lineX, height * 0.65f, paint);
        }
        // Knob with a light border.
        paint.setColor(0xFFE0E0E0);
        canvas.drawCircle(viewState.buttonX, height / 2f, buttonRadius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(viewState.buttonX, height / 2f, buttonRadius - borderWidth, paint);
    }
}
