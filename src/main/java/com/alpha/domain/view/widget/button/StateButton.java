/*
 * Every path that can change the look ends in applyState: each constructor, setEnabled and
 * setUnableBackgroundColor. applyState recomputes alpha and background from the current enabled
 * flag. enabledBackground caches the normal background only while the button is disabled with an
 * unable color, and it is cleared once restored.
 */
package com.alpha.domain.view.widget.button;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Button whose look follows its enabled state. Disabled, it shows the unable background color when
 * one is set (the layout's background tinted, so its shape stays), and is faded otherwise.
 */
public class StateButton extends AppCompatButton {

    public Drawable enabledBackground;
    public boolean hasUnableColor;
    @ColorInt
    public int unableBackgroundColor;

    public StateButton(Context context) {
        // hasUnableColor is false during construction, so this call only sets alpha to 1 or 0.5.
        super(context);
        applyState();
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyState();
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyState();
    }

    public void setUnableBackgroundColor(@ColorInt int color) {
        unableBackgroundColor = color;
        hasUnableColor = true;
        applyState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        applyState();
    }

    public void applyState() {
        boolean enabled = isEnabled();
        if (!hasUnableColor) {
            setAlpha(enabled ? 1f : 0.5f);
            return;
        }
        // Resets alpha so a fade applied before the color was set does not remain.
        setAlpha(1f);
        if (enabled) {
            if (enabledBackground != null) {
                setBackground(enabledBackground);
                // Clearing the cache lets the next disable capture whatever background is in use
                // at that moment.
                enabledBackground = null;
            }
        } else {
            // Keep the normal background once, to put it back on enable.
            if (enabledBackground == null) {
                enabledBackground = getBackground();
            }
            Drawable unable;
            if (enabledBackground != null && enabledBackground.getConstantState() != null) {
                // A fresh copy from the constant state is tinted, so the cached normal background
                // stays untinted for restoring. Without a constant state, a flat color is used and
                // the shape is lost.
                unable = DrawableCompat.wrap(enabledBackground.getConstantState().newDrawable().mutate());
                DrawableCompat.setTint(unable, unableBackgroundColor);
            } else {
                unable = new ColorDrawable(unableBackgroundColor);
            }
            setBackground(unable);
        }
    }
}
