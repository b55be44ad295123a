/*
 * Makes a smooth scroll stop when the target item's start edge is aligned with the RecyclerView's
 * start edge, on both axes.
 */
package com.alpha.domain.view.widget.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * @desc 平滑滚动到顶部
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
