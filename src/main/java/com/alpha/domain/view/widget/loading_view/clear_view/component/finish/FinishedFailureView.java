/*
 * Supplies the failure variant of the animated finish badge: it fills the circle with the
 * inherited failureColor, tints the icon with the tint colour passed to the constructor and shows
 * the cross bitmap.
 */
package com.alpha.domain.view.widget.loading_view.clear_view.component.finish;

import android.content.Context;

import com.alpha.domain.R;

public class FinishedFailureView extends FinishedView {

    public FinishedFailureView(Context context, int centerX, int centerY, int circleSize, int drawableTintColor) {
        super(context, centerX, centerY, circleSize, drawableTintColor);
    }

    @Override
    public int getCircleColor() {
        return failureColor;
    }

    @Override
    public int getDrawableTintColor() {
        return tintColor;
    }

    @Override
    public int getDrawable() {
        return R.mipmap.component_cross_icon;
    }
}
