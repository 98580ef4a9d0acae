/*
 * Supplies pages to a view pager from two parallel lists, where index i pairs tabTitles[i] with
 * fragments[i].
 */
package com.raltavex.space.presentation.common

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class TabFragmentPageAdapter(
    fm: FragmentManager,
    val context: Context,
    val tabTitles: List<String>,
    val fragments: ArrayList<Fragment>
) : FragmentPagerAdapter(fm) {

    /**
     * The count comes from the titles, so fragments needs at least that many entries or getItem
     * throws IndexOutOfBoundsException.
     */
    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

}
