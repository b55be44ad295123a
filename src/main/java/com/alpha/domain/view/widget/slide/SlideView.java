/*
 * Drag-to-confirm bar drawn entirely in onDraw from thumbOffset, with a square thumb whose side
 * equals the view height. onTouchEvent starts a drag only on the thumb and moves thumbOffset with
 * the finger. On release it calls either onSlideCompleted (thumb within 1 px of the right end) or
 * slideBack. The completed and dragging flags are shared state: completed makes touches fall
 * through, and dragging stops a running slide-back so a new press takes over. Listeners are called
 * only on success.
 */
package com.alpha.domain.view.widget.slide;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.callback.SlideListener;

/**
 * Slide-to-verify bar: the thumb must be dragged from the left end to the right end. Released
 * short of the end it slides back; at the end the bar locks and every added SlideListener gets
 * onSlideSuccess. The layout's android:text is shown as the hint in the track.
 */
public class SlideView extends View {

    /**
     * Kept free of null and duplicates by addSlideListener, and notified in the order they were
     * added.
     */
    public final List<SlideListener> slideListeners = new ArrayList<>();
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public CharSequence hint;
    /** Thumb offset from the left end, in px. */
    public float thumbOffset;
    public float touchStartX;
    public float offsetAtTouch;
    public boolean dragging;
    public boolean completed;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            hint = array.getText(0);
            array.recycle();
        }
        trackPaint.setColor(0xFFE5E5E5);
        donePaint.setColor(0xFF7AC23C);
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(0xFF999999);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void addSlideListener(SlideListener listener) {
        if (listener != null && !slideListeners.contains(listener)) {
            slideListeners.add(listener);
        }
    }

    /**
     * The thumb is a square as tall as the view, so a 600x80 bar has an 80 px thumb.
     */
    public float thumbSize() {
        return getHeight();
    }

    /**
     * Rightmost thumb position, which is 520 for a 600x80 bar. It is clamped at 0 so that a view
     * narrower than it is tall has no travel rather than a negative one.
     */
    public float maxOffset() {
        return Math.max(0f, getWidth() - thumbSize());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false once the bar is locked or disabled leaves the gesture to the parents.
        if (completed || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press on the thumb starts a drag.
                if (event.getX() < thumbOffset || event.getX() > thumbOffset + thumbSize()) {
                    return false;
                }
                dragging = true;
                touchStartX = event.getX();
                offsetAtTouch = thumbOffset;
                // Keeps a scrolling parent from taking over the horizontal drag once it has begun.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The new offset is the offset at the press plus the finger's travel, clamped
                    // to [0, maxOffset]. Pressed at x=40 with offset 0 and moved to x=300 on a
                    // 600x80 bar, the offset becomes 260.
                    thumbOffset = Math.max(0f, Math.min(maxOffset(), offsetAtTouch + event.getX() - touchStartX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A cancel always slides back. An up counts as success within 1 px of the end,
                    // so an offset of 519 passes on a 600x80 bar despite float rounding.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && thumbOffset >= maxOffset() - 1f) {
                        onSlideCompleted();
                    } else {
                        slideBack();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void onSlideCompleted() {
        completed = true;
        thumbOffset = maxOffset();
        invalidate();
        // Loops over a copy so that a listener adding another listener during the callback cannot
        // break the iteration.
        for (SlideListener listener : new ArrayList<>(slideListeners)) {
            listener.onSlideSuccess();
        }
    }

    public void slideBack() {
        // Animates from the current offset to 0 over 200 ms. If a drag starts meanwhile, the next
        // update cancels the animator before writing, so the finger's position wins.
        ValueAnimator animator = ValueAnimator.ofFloat(thumbOffset, 0f);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> {
            if (dragging) {
                animation.cancel();
                return;
            }
            thumbOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float corner = height / 2f;
        rect.set(0, 0, getWidth(), height);
        canvas.drawRoundRect(rect, corner, corner, trackPaint);
        if (hint != null && !completed) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Shifts the baseline so the glyphs are centred vertically. With ascent -30 and
            // descent 8 in an 80 px bar, it lands at 40 + 11 = 51.
            canvas.drawText(hint.toString(), getWidth() / 2f, height / 2f - (metrics.ascent + metrics.descent) / 2f, textPaint);
        }
        // The passed part of the track is filled.
        rect.set(0, 0, thumbOffset + thumbSize(), height);
        // Uses the same corner radius as the track, so at offset 0 the fill is just a circle under
        // the thumb.
        canvas.drawRoundRect(rect, corner, corner, donePaint);
        // Insets the thumb by 8 % of the height (6.4 px at 80 px), leaving a rim of fill colour
        // around it.
        float inset = height * 0.08f;
        rect.set(thumbOffset + inset, inset, thumbOffset + thumbSize() - inset, height - inset);
        canvas.drawRoundRect(rect, corner, corner, thumbPaint);
    }
}
