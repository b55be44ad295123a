/*
 * Shows a swipeable pager of images whose URLs arrive in the launching intent, opening at a given
 * position and closing on any tap. initViews reads the extras, builds a
 * PreviewImgViewPagerAdapter, then ties a ViewPagerIndicator to the pager with the page count.
 */
package com.alpha.domain.view.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import com.alpha.domain.R;
import com.alpha.domain.adapter.viewpager.PreviewImgViewPagerAdapter;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.indicator.ViewPagerIndicator;

import java.util.ArrayList;

public class PreviewImgActivity extends BaseActivity {
    public ViewPager mViewPager;
    public ViewPagerIndicator mIndicator;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initViews() {
        Bundle bundle = getIntentExtras();
        // With no extras or no URLs the method returns early, leaving the pager without an
        // adapter.
        if (null == bundle) {
            return;
        }
        ArrayList<String> urls = bundle.getStringArrayList("preview_img_list");
        int pos = bundle.getInt("preview_img_position");

        if (urls == null || urls.isEmpty()) {
            return;
        }
        PreviewImgViewPagerAdapter adapter = new PreviewImgViewPagerAdapter(this, urls);
        mViewPager.setAdapter(adapter);
        mViewPager.setClipChildren(false);
        // Runs after setAdapter because ViewPager ignores a current item set while it has no
        // adapter; a missing position reads as 0.
        mViewPager.setCurrentItem(pos);
        mIndicator.bindViewPager(mViewPager, urls.size());
        adapter.setOnItemClickListener(v -> finish());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview_img;
    }
}
