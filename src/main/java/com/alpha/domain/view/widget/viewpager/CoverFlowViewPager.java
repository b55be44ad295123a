/*
 * Shows caller views as a cover-flow carousel. Each view is wrapped in a frame, and the frames
 * fill a list shared with a CoverFlowAdapter. That adapter supplies the ViewPager's pages and, as
 * its page-change listener, scales and fades them during scrolls. Selected positions pass from the
 * adapter through onValue to the listener set here.
 */
package com.alpha.domain.view.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import app.callback.IntCallback;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.viewpager.adapter.CoverFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class CoverFlowViewPager extends RelativeLayout implements IntCallback {

    public CoverFlowAdapter adapter;
    public ViewPager viewPager;
    public List<View> pageLayouts;
    public IntCallback pageSelectListener;

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        pageLayouts = new ArrayList<>();

        inflate(context, R.layout.layout_coverflow, this);

        viewPager = findViewById(R.id.viewpager);
        // The adapter holds this same list object, so setViewList can refill it without creating a
        // new adapter.
        adapter = new CoverFlowAdapter(pageLayouts, getContext());
        adapter.setOnPageSelectListener(this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(adapter);
        viewPager.setOffscreenPageLimit(5);

        // Swipes anywhere on this layout reach the pager.
        setOnTouchListener((v, event) -> viewPager.dispatchTouchEvent(event));
    }

    public void setOnPageSelectListener(IntCallback l) {
        this.pageSelectListener = l;
    }

    public void setViewList(List<View> views) {
        if (views == null) return;
        pageLayouts.clear();
        for (View view : views) {
            // Transforms go on the wrapper, not on the caller's view; a view that already has a
            // parent makes addView throw.
            FrameLayout pageFrame = new FrameLayout(getContext());
            // Every frame starts in the side-page pose (83% size, half opacity, 60dp left), which
            // is the pose the adapter's scroll math gives the next page at offset 0.
            pageFrame.setScaleX(0.83f);
            pageFrame.setScaleY(0.83f);
            pageFrame.setAlpha(0.5f);
            pageFrame.setTranslationX(AppUtils.dpToPx(-60));
            pageFrame.addView(view);
            this.pageLayouts.add(pageFrame);
        }
        adapter.notifyDataSetChanged();
        if (!pageLayouts.isEmpty()) {
            pageLayouts.get(0).bringToFront();
        }
    }

    @Override
    public void onValue(int position) {
        if (pageSelectListener != null) {
            pageSelectListener.onValue(position);
        }
    }

}
