/*
 * Supplies four onboarding fragments to a pager and records each live fragment by position. The
 * record lets callers reach a page fragment to play or pause its animation.
 */
package com.raltavex.space.presentation.onboarding

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@Deprecated(message = "Old adapter")
class OnboardingPagerAdapter(mgr: FragmentManager) : FragmentPagerAdapter(mgr) {

    companion object {
        /**
         * These constants equal the positions 0 to 3 that getItem passes to
         * OnboardingPage.newInstance.
         */
        const val PAGE_TWO = 0
        const val PAGE_THREE = 1
        const val PAGE_FOUR = 2
        const val PAGE_FIVE = 3
    }

    var registeredFragments: SparseArray<Fragment> = SparseArray()

    override fun getCount() = 4

    override fun getItem(position: Int): Fragment = OnboardingPage.newInstance(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The super call may return a fragment already held by the FragmentManager instead of
        // calling getItem, and registering here covers both cases.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The entry is dropped before the fragment is destroyed, so lookups never return a
        // torn-down page.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * A position with no live fragment yields null.
     */
    fun getRegisteredFragment(position: Int): Fragment? =
        registeredFragments.get(position)
}
