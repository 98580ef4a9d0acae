/*
 * Shows a two-tab pager, comments first and notifications second, with a settings button and a
 * back arrow. onViewCreated builds the pager adapter once and links it to the tab strip. onStart
 * and onStop call showHideBottomNavigationView with false and then true, so the switch follows
 * this screen's visibility. onBackPressed first offers the press to a child listener and otherwise
 * leaves through the global router.
 */
package com.raltavex.space.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentNotificationsRootBinding
import com.raltavex.space.presentation.common.TabFragmentPageAdapter
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens

class NotificationsRootFragment :
        BaseFragment(R.layout.fragment_notifications_root) {

    private val binding: FragmentNotificationsRootBinding by viewBinding(CreateMethod.BIND)
    /**
     * Held by the fragment rather than the view, so the child pages survive onDestroyView and are
     * reused when the view is rebuilt.
     */
    var pagerAdapter: TabFragmentPageAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notifications_root, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built only on the first view creation. The titles list follows the fragments list: index
        // 0 is comments, index 1 is notifications.
        if (pagerAdapter == null) {
            val fragments = arrayListOf<Fragment>()
            fragments.add(MyCommentsFragment())
            fragments.add(NotificationFragment())
            pagerAdapter = TabFragmentPageAdapter(
                    childFragmentManager,
                    activity as BaseActivity,
                    arrayListOf(getString(R.string.comments), getString(R.string.notifications)),
                    fragments
            )
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps every page alive off screen. With the two pages here the limit is 2, and it is 0
        // if there is no adapter.
        binding.viewPager.offscreenPageLimit = pagerAdapter?.fragments?.size ?: 0
        binding.viewPager.adapter = pagerAdapter

        binding.ivGearSettings.clickWithDebounce { getGlobalRouter()?.navigateTo(Screens.NotificationsSettingsScreen()) }
        binding.ivArrowBack.clickWithDebounce { activity?.onBackPressed() }
    }

    override fun onStart() {
        super.onStart()
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(true)
    }

    /**
     * Always returns true: either a BackButtonListener in flContainer used the press, or the
     * global router is told to exit.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.flContainer)
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return true
        }
        getGlobalRouter()?.exit()
        return true
    }
}
