/*
 * Draws a row of count dots centred in the view, the one at index current fully white and the
 * others half transparent. bindViewPager sets count and the starting page and registers a page
 * listener that updates current and redraws. onMeasure sizes the view from count, the dot radius
 * and the gap.
 */
package com.alpha.domain.view.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots, one per page, with the current page's dot highlighted. It follows the pager it is
 * bound to.
 */
public class ViewPagerIndicator extends View {

    public int count;
    public int current;
    public final float dotRadius;
    public final float dotGap;
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // At density 2 a dot has a 7 px radius and dots are 16 px apart.
        dotRadius = 3.5f * density;
        dotGap = 8f * density;
        selectedPaint.setColor(0xFFFFFFFF);
        normalPaint.setColor(0x80FFFFFF);
    }

    /**
     * count comes from the caller, not from the pager, and each call adds one more page listener
     * to the pager.
     */
    public void bindViewPager(ViewPager viewPager, int count) {
        this.count = count;
        this.current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 3 dots at density 2 give 3 * 14 + 2 * 16 = 74 px plus padding; the max keeps 0
        // dots from producing a negative gap term.
        int width = (int) (count * dotRadius * 2 + Math.max(0, count - 1) * dotGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float rowWidth = count * dotRadius * 2 + (count - 1) * dotGap;
        // Centres the row in the view and starts at the centre of the first dot, then steps one
        // diameter plus one gap per dot.
        float x = (getWidth() - rowWidth) / 2f + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, dotRadius, i == current ? selectedPaint : normalPaint);
            x += dotRadius * 2 + dotGap;
        }
    }
}
