/*
 * Pages are prebuilt views from a list the caller owns and may refill. The adapter adds and
 * removes them in the container by identity. As the pager's page-change listener, it interpolates
 * size, opacity, offset and drawing order between neighbouring pages as the scroll offset runs
 * from 0 to 1. It then forwards selected positions to one IntCallback.
 */
package com.alpha.domain.view.widget.viewpager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import app.callback.IntCallback;

import java.util.List;

public class CoverFlowAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    public List<View> views;
    public float lastOffset = 0f;
    public IntCallback pageSelectListener;

    public CoverFlowAdapter(List<View> pageViews, Context context) {
        this.views = pageViews;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page key is the view itself, which isViewFromObject checks by identity; destroyItem
        // removes the view from the container but keeps it in the list, so it can be added again
        // later.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scale, fade and shift the current page and its neighbours by the scroll offset
        if (views.size() > 0 && position < views.size()) {
            // Worked numbers at offset 0.5: the current page is 91.5% size, 75% opacity and 30dp
            // right; the next page is 91.5%, 75% and 30dp left; the one after is 74.5% and 30dp
            // left. At offset 1 the next page reaches full size at 0dp, matching where the current
            // page started.
            views.get(position).setScaleX(1f - positionOffset * 0.17f);
            views.get(position).setScaleY(1f - positionOffset * 0.17f);
            views.get(position).setAlpha(1 - positionOffset * 0.5f);
            views.get(position).setTranslationX(AppUtils.dpToPx(60) * positionOffset);

            if (position < views.size() - 1) {
                views.get(position + 1).setScaleX(0.83f + positionOffset * 0.17f);
                views.get(position + 1).setScaleY(0.83f + positionOffset * 0.17f);
                views.get(position + 1).setAlpha(0.5f + positionOffset * 0.5f);
                views.get(position + 1).setTranslationX((positionOffset - 1f) * AppUtils.dpToPx(60));
                // When the offset is rising, the next page is raised once it reaches 0.7; when it
                // is falling, the current page is restored at 0.6. The gap between the two keeps
                // the top page from swapping back and forth around a single offset.
                if (positionOffset >= lastOffset) {
                    if (positionOffset >= 0.7f) {
                        views.get(position + 1).bringToFront();
                    } else if (positionOffset == 0f && position == 0) {
                        views.get(position).bringToFront();
                    }
                } else {
                    if (positionOffset <= 0.6f) {
                        views.get(position).bringToFront();
                    }
                }

                // The third page only grows and slides; its opacity is left as it was.
                if (position < views.size() - 2) {
                    views.get(position + 2).setScaleX(0.66f + positionOffset * 0.17f);
                    views.get(position + 2).setScaleY(0.66f + positionOffset * 0.17f);
                    views.get(position + 2).setTranslationX(AppUtils.dpToPx(-60) * positionOffset);
                }
            }
        }
        // Stored on every call, even when there are no pages, so the next call can tell the scroll
        // direction.
        lastOffset = positionOffset;
    }


    @Override
    public void onPageSelected(int position) {
        if (pageSelectListener != null) pageSelectListener.onValue(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setOnPageSelectListener(IntCallback l) {
        this.pageSelectListener = l;
    }
}
