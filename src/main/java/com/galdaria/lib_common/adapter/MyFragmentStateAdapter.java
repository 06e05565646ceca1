/*
 * Feeds ViewPager2 from the fragment list given at construction, reading the page count from that
 * list each time it is asked.
 */
package com.galdaria.lib_common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments: page i shows the fragment at index i.
 */
public class MyFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Held by reference, not copied, so later changes to the caller's list change what the adapter
     * returns.
     */
    private final List<? extends Fragment> mFragments;

    public MyFragmentStateAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position ranges from 0 to getItemCount() minus 1.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
