/*
 * Hosts a two-tab pager of calendar settings pages. It opens at the tab index from its arguments,
 * and in onboarding mode it blocks swiping. The activity-scoped CalendarViewModel is used here
 * only to read the cached user id for an analytics event. That event fires in onCreate when the
 * start tab is 0, and again whenever the user picks tab 0 later. Back presses go first to a
 * visible child that implements BackButtonListener; otherwise the global router exits.
 */
package com.raltavex.space.features.newcalendar.settings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarSettingsContainerBinding
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import org.koin.android.ext.android.inject

class CalendarSettingsContainer : BaseFragment(R.layout.fragment_calendar_settings_container) {

    /**
     * This must be injected before onCreate runs, because the view model is built from it there.
     */
    @Inject
    lateinit var calendarViewModelFactory: CalendarViewModel.Factory
    private lateinit var calendarViewModel: CalendarViewModel

    val binding: FragmentCalendarSettingsContainerBinding by viewBinding(CreateMethod.BIND)

    /**
     * Without arguments the pager starts on tab 0, and onboarding mode is off.
     */
    private val index: Int by lazy { arguments?.getInt(INDEX_ARG) ?: 0 }
    private val isOnboarding by lazy { arguments?.getBoolean(IS_ONBOARDING_ARG) ?: false }

    private val loggerAnalytics: LoggerAnalytics by inject()

    private lateinit var viewPagerAdapter: CalendarSettingsContainerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model is scoped to the activity, other fragments of that activity share
        // the same instance.
        calendarViewModel = ViewModelProvider(requireActivity(), calendarViewModelFactory)[CalendarViewModel::class.java]
        if (index == 0) {
            sendCalendarSettingsEvent("calendar")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun sendCalendarSettingsEvent(sourcePage: String) {
        // With no cached user, the event is logged with an empty user id.
        val userId = calendarViewModel.getCurrentUserFromCache()?.id ?: ""
        loggerAnalytics.logEvent(
            "calendar_mark_menstruation_view",
            mapOf(
                "user_id" to userId,
                "source_page" to sourcePage
            ),
            false,
            false
        )
    }

    private fun initView() = with(binding) {
        // A new adapter for each view: a pager's adapter takes the saved pages only while fresh.
        viewPagerAdapter = CalendarSettingsContainerAdapter(childFragmentManager, lifecycle, isOnboarding)
        viewPager.adapter = viewPagerAdapter
        // There is no smooth scroll, so the pager opens directly on the requested tab; for
        // example, index 1 opens the settings tab.
        setPageWithoutTriggeringCallback(index, smoothScroll = false)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText(viewPagerAdapter.NUM_TABS[position])
        }.attach()
        // Only swipes are blocked here; tapping a tab still switches pages through the mediator.
        viewPager.isUserInputEnabled = !isOnboarding

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, tapping the first tab while on the second logs the event with
                // source page "drugs".
                if (!isProgrammaticScroll && position == 0) {
                    // Только при ручном выборе первой вкладки (тап или свайп)
                    sendCalendarSettingsEvent("drugs")
                }
            }
        })
    }

    /**
     * This stays true from the start of setCurrentItem until the posted reset runs.
     */
    var isProgrammaticScroll = false

    // Переключает страницу так, чтобы onPageSelected не отправлял событие
    private fun setPageWithoutTriggeringCallback(
        position: Int,
        smoothScroll: Boolean = true
    ) = with(binding) {
        isProgrammaticScroll = true
        viewPager.setCurrentItem(position, smoothScroll)
        // The reset is posted to the message queue, so page callbacks fired during setCurrentItem
        // still see the flag set.
        viewPager.post {
            isProgrammaticScroll = false
        }
    }

    override fun onStart() {
        super.onStart()

        // The bottom navigation stays hidden while this screen is started, and onStop shows it
        // again.
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()

        showHideBottomNavigationView(true)
    }

    override fun onDestroyView() {
        // Let go with the view, so the old adapter no longer drives the child pages' lifecycles.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    private fun goToBack() {
        getGlobalRouter()?.exit()
    }

    /**
     * Returns the last visible child in the manager's list, or null when no child is visible.
     */
    private fun getVisibleFragment(): Fragment? {
        val fragments = childFragmentManager.fragments
        var currentFragment: Fragment? = null
        for (fragment in fragments) {
            if (fragment.isVisible) {
                currentFragment = fragment
            }
        }
        return currentFragment
    }

    override fun onBackPressed(): Boolean {
        val fragment = getVisibleFragment()
        // A BackButtonListener child decides for itself whether it handled the press.
        return if (fragment != null && fragment is BackButtonListener) {
            fragment.onBackPressed()
        } else {
            // Otherwise the router leaves the screen, and the press counts as handled.
            goToBack()
            true
        }
    }
    companion object {
        const val INDEX_ARG = "INDEX_ARG"
        const val IS_ONBOARDING_ARG = "IS_ONBOARDING_ARG"

        /**
         * Arguments go into a bundle rather than the constructor, so the system can rebuild the
         * fragment with them.
         */
        fun newInstance(index: Int, isOnboarding: Boolean = false): CalendarSettingsContainer {
            val bundle = bundleOf(
                INDEX_ARG to index,
                IS_ONBOARDING_ARG to isOnboarding
            )
            return CalendarSettingsContainer().apply {
                arguments = bundle
            }
        }
    }
}
