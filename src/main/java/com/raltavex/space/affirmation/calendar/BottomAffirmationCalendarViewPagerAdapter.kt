/*
 * Feeds a ViewPager2 with three pages: affirmation, breathe and meditation fragments. The titles
 * list sets the page count, so its order must match the branches of createFragment.
 */
package com.raltavex.space.affirmation.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raltavex.space.R
import com.raltavex.space.affirmation.meditation.MeditationFragment

class BottomAffirmationCalendarViewPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val titles by lazy {
        listOf(
            R.string.text_affirmation,
            R.string.segment_breathe,
            R.string.meditation,
        )
    }

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BottomAffirmationFragment.newInstance()

            1 -> BottomBreatheFragment.newInstance()

            else -> MeditationFragment.newInstance()
        }
    }

    /**
     * Returns a string resource id, not text; it throws for positions outside 0 to 2.
     */
    fun getTabTitle(position: Int) = titles[position]
}
