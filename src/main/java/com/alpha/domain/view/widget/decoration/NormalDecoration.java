package com.alpha.domain.view.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers for a vertical list: a bar of headerHeight px with the group name above the first
 * item of each group. Items with the same name as the item before them share its header. While
 * drawing, headerPositions maps each shown header's adapter position to its bottom edge (y), so a
 * touch can be matched to a header.
 */
public abstract class NormalDecoration extends RecyclerView.ItemDecoration {

    public int headerHeight = 100;
    public int textPaddingLeft = 40;
    public final SparseIntArray headerPositions = new SparseIntArray();
    public final Paint backgroundPaint = new Paint();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NormalDecoration() {
        backgroundPaint.setColor(0xFFF2F2F2);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(40);
    }

    /**
     * The group name of the item at this adapter position.
     */
    public abstract String getHeaderName(int position);

    public boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        return !TextUtils.equals(getHeaderName(position), getHeaderName(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        headerPositions.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !isFirstInGroup(position)) {
                continue;
            }
            int bottom = child.getTop();
            int top = bottom - headerHeight;
            canvas.drawRect(left, top, right, bottom, backgroundPaint);
            String name = getHeaderName(position);
            if (name != null) {
                float baseline = top + (headerHeight - metrics.ascent - metrics.descent) / 2f;
                canvas.drawText(name, left + textPaddingLeft, baseline, textPaint);
            }
            headerPositions.put(position, bottom);
        }
    }
}
