/*
 * Reserves a gap after each item but the last, below it in a vertical list and to its right
 * otherwise, and paints the divider drawable into that gap beneath the items. getItemOffsets and
 * onDraw both decide with isLast and both use dividerSize, so the drawn divider always fits the
 * space left for it.
 */
package com.alpha.domain.view.widget.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line after every item but the last. Either the theme's list divider for the given
 * orientation, or a vertical list's line of a given height (px) and color.
 */
public class RecViewItemDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;
    public final int orientation;
    public final int dividerSize;

    public RecViewItemDecoration(Context context, int orientation) {
        // Reads the theme's listDivider attribute; when the theme has none, a light grey
        // ColorDrawable is used instead.
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable themeDivider = array.getDrawable(0);
        array.recycle();
        this.divider = themeDivider != null ? themeDivider : new ColorDrawable(Color.LTGRAY);
        this.orientation = orientation;
        // A drawable with no intrinsic size reports a value below 1, so in that case the divider
        // falls back to a 1 px thickness.
        int size = orientation == RecyclerView.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        this.dividerSize = size > 0 ? size : 1;
    }

    /**
     * The given height is used exactly as passed, with no lower limit.
     */
    public RecViewItemDecoration(int height, @ColorInt int color) {
        this.divider = new ColorDrawable(color);
        this.orientation = RecyclerView.VERTICAL;
        this.dividerSize = height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Views with no adapter or no known position also count as last, so they get no gap.
        if (isLast(view, parent)) {
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = dividerSize;
        } else {
            outRect.right = dividerSize;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.VERTICAL) {
                // Adds the item's bottom margin and current translation, so the divider sits right
                // after the item and follows it while it animates.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }

    /**
     * True for the final adapter position, for example 4 when there are 5 items, and also when the
     * adapter is missing or the view has no adapter position.
     */
    public static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
    }
}
