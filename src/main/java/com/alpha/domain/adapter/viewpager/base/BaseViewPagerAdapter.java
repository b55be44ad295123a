/*
 * Serves a fixed list of fragments to a ViewPager. FragmentPagerAdapter keeps each created
 * fragment in the FragmentManager and reuses it by position, so the list should not change after
 * construction.
 */
package com.alpha.domain.adapter.viewpager.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments, with one title per page (titles[i] for page i).
 */
public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final String[] titles;

    public BaseViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than pages. For example, 3 fragments with 2 titles give page 2
        // a null title instead of an exception.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
