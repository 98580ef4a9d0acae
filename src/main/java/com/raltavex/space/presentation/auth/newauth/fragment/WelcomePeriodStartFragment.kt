/*
 * Onboarding screen where the user picks the first day of their last period on an embedded
 * calendar and then moves on to the period-duration step. Selections arrive through the
 * single-selection callback, which stores the chosen day and enables the next button. The next
 * button copies that day into the auth data before navigating. The "don't remember" link forwards
 * the auth data unchanged. Both paths log an analytics event first and stop before navigating when
 * no auth data is set.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentWelcomePeriodStartBinding
import com.raltavex.space.features.periodscalendar.presentation.view.adapter.CalendarAdapter
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarFragment
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import org.koin.android.ext.android.inject

class WelcomePeriodStartFragment : BaseFragment(R.layout.fragment_welcome_period_start),
    CalendarAdapter.CalendarSingleSelectionCallback {

    /**
     * Set through new(); when it is null, neither click handler navigates.
     */
    private var authData by argument<WelcomeAuthData?>()

    private val binding: FragmentWelcomePeriodStartBinding by viewBinding(CreateMethod.BIND)

    private var calendarFragment: Fragment? = null

    /**
     * Stays null until the callback receives a non-empty list.
     */
    private var calendarStartPeriodDay: CalendarDay? = null

    private val loggerAnalytics: LoggerAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            mbNext.setOnClickListener {
                loggerAnalytics.logEvent(
                    eventName = "onboarding_last_period_duration_set",
                    null,
                    false,
                    false
                )
                // The elvis returns from the click lambda when authData is null, so the event is
                // already logged but no navigation happens.
                getGlobalRouter()?.navigateTo(
                    Screens.WelcomePeriodDaysScreen(
                        type = WelcomePeriodDaysFragment.Type.PERIOD_DURATION,
                        authData = authData?.copy(periodStartDay = calendarStartPeriodDay) ?: return@setOnClickListener
                    )
                )
            }
            tvDontRemember.setOnClickListener {
                loggerAnalytics.logEvent(
                    eventName = "onboarding_last_period_duration_skipped",
                    null,
                    false,
                    false
                )
                // The skip path leaves periodStartDay as it already was in authData.
                getGlobalRouter()?.navigateTo(
                    Screens.WelcomePeriodDaysScreen(
                        type = WelcomePeriodDaysFragment.Type.PERIOD_DURATION,
                        authData = authData ?: return@setOnClickListener
                    )
                )
            }
        }
        initCalendarFragment()
    }

    private fun initCalendarFragment() {
        val transaction = childFragmentManager.beginTransaction()
        // Reuse an already attached calendar (e.g. after recreation) instead of adding a new one
        calendarFragment = childFragmentManager.fragments.find { fragment ->
            fragment is CalendarFragment
        }
        // Only a newly created calendar is put into the container; a calendar found among the
        // children is just re-attached.
        if (calendarFragment == null) {
            calendarFragment = CalendarFragment.newInstance(
                isEditMode = true,
                isSingleSelectionMode = true,
                showDates = false,
            )
            transaction.replace(R.id.fl_calendar_container, calendarFragment!!)
        }
        transaction.attach(calendarFragment!!)
        // commitNow runs the transaction synchronously, so the calendar is in place before
        // onViewCreated returns.
        transaction.commitNow()
    }

    override fun onCalendarSingleItemSelected(list: List<CalendarDay>) {
        val selectedDay = list.firstOrNull() ?: return
        calendarStartPeriodDay = selectedDay
        binding.mbNext.isEnabled = list.isNotEmpty()
    }

    companion object {
        /**
         * Creates an instance with authData already set.
         */
        fun new(authData: WelcomeAuthData) = WelcomePeriodStartFragment().apply {
            this.authData = authData
        }
    }
}
