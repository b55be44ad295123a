/*
 * A NestedScrollView with over-scroll effects turned off. It does not pass scroll-change callbacks
 * to its superclass when the content's bottom sits exactly at the visible bottom. It also ignores
 * requests to bring a child rectangle on screen.
 */
package com.alpha.domain.view.widget.scrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {

    public interface ScrollListener{

    }


    /**
     * 构造器
     * @param context
     */
    public CustomScrollView(Context context) {
        super(context, null,0);
        // OVER_SCROLL_NEVER turns off the edge glow and stretch for this view.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 构造器
     * @param context
     * @param attrs
     */
    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 构造器
     * @param context
     * @param attrs
     * @param defStyle
     */
    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setOnScrollListener(ScrollListener onScrollListener) {

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // d measures how far the last child's bottom lies below the visible bottom. For example,
        // bottom 1500, height 800 and scrollY 700 give d = 0.
        View view = getChildAt(getChildCount() - 1);
        int d = view.getBottom();
        int height = getHeight();
        int scrollY = getScrollY();
        d -= (height + scrollY);

        // When d is 0, the superclass callback is not called for that change.
        if (d != 0)
            super.onScrollChanged(l, t, oldl, oldt);
    }







    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Returning 0 means a child gaining focus or requesting a rectangle never scrolls this
        // view automatically.
        return 0;
    }
}
