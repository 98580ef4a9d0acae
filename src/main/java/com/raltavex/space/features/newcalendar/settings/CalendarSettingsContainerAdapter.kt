/*
 * Supplies the two settings pages to the container's ViewPager2. FragmentStateAdapter creates each
 * page on demand and keeps its state in the given fragment manager, tied to the given lifecycle.
 */
package com.raltavex.space.features.newcalendar.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raltavex.space.R

class CalendarSettingsContainerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val isOnboarding: Boolean,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The order of this list sets both the tab titles and the page count: the mark-menstruation
     * page first, then settings.
     */
    val NUM_TABS = listOf(
        R.string.tab_mark_menstruation,
        R.string.tab_settings
    )

    override fun createFragment(position: Int): Fragment {
        // Every position other than 0 gets the setup page, and both pages receive the onboarding
        // flag.
        return if (position == 0) {
            CalendarSettingsEditFragment.newInstance(isOnboarding)
        } else {
            CalendarSettingsSetupFragment.newInstance(isOnboarding)
        }
    }

    override fun getItemCount(): Int {
        return NUM_TABS.size
    }

}
