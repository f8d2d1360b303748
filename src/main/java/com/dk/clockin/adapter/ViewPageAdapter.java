/*
 * Supplies a ViewPager with pages from a list of fragments given by the caller, one page per list
 * entry in list order.
 */
package com.dk.clockin.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends FragmentPagerAdapter {

    /**
     * The constructor replaces the empty default with the caller's list itself, so later changes
     * to that list change the pages.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public ViewPageAdapter(List<Fragment> fragments, @NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count is read from the list on each call.
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // An index outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }
}
