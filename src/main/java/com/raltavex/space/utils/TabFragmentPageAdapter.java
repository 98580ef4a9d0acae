/*
 * Drives a tabbed pager in which every tab shows a DialogsListFragment. The tab count and titles
 * both come from the string array given to the constructor.
 */
package com.raltavex.space.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raltavex.space.ui.fragment.message.DialogsListFragment;

public class TabFragmentPageAdapter extends FragmentPagerAdapter {

    private final String[] tabTitles;
    private final Context context;

    public TabFragmentPageAdapter(FragmentManager fm, Context context, String[] tabTitles) {
        super(fm);
        this.context = context;
        this.tabTitles = tabTitles;
    }

    @Override
    public int getCount() {
        // The number of tabs is the number of titles, so the array alone decides how many pages
        // exist.
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions are shifted by one, so tab 0 creates the list for type 1, tab 1 for type 2,
        // and so on.
        return DialogsListFragment.newInstance(position+1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }


}
