/*
 * Pager adapter for two kinds of pages: the first page is SecondFragment and every later page is
 * FirstFragment, with the page count given by the caller.
 */
package com.ralvitro.anti.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralvitro.anti.FirstFragment;
import com.ralvitro.anti.SecondFragment;

/** The pages of CarInfoOrdersActivity: the cars, then the sent orders. */
public class FragAdapter extends FragmentPagerAdapter {
    private final int count;

    public FragAdapter(FragmentManager fm, Context context, int count) {
        // With this behaviour only the page on screen reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives SecondFragment; any other position gives a new FirstFragment.
        if (position == 0) {
            return SecondFragment.newInstance();
        }
        return new FirstFragment();
    }

    @Override
    public int getCount() {
        return count;
    }
}
