/*
 * A pager adapter that serves a list of fragments and a parallel array of tab titles by position.
 * Only the page on screen is resumed; the others go no further than started.
 */
package com.drametor.sdk.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles; only the page shown is resumed.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held as passed, not copied, so getCount follows the list's size. titles needs at least as
     * many entries, or getPageTitle throws for the extra positions.
     */
    private final List<? extends Fragment> fragments;
    private final String[] titles;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
