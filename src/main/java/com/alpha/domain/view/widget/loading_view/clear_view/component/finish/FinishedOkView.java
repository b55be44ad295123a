/*
 * Supplies the success variant of the animated finish badge: it fills the circle with the
 * inherited okColor, tints the icon with the tint colour passed to the constructor and shows the
 * tick bitmap.
 */
package com.alpha.domain.view.widget.loading_view.clear_view.component.finish;

import android.content.Context;

import com.alpha.domain.R;

public class FinishedOkView extends FinishedView {
    public FinishedOkView(Context context, int centerX, int centerY, int circleSize, int drawableTintColor) {
        super(context, centerX, centerY, circleSize, drawableTintColor);
    }

    @Override
    public int getCircleColor() {
        return okColor;
    }

    @Override
    public int getDrawableTintColor() {
        return tintColor;
    }

    @Override
    public int getDrawable() {
        return R.mipmap.tick_icon;
    }
}
