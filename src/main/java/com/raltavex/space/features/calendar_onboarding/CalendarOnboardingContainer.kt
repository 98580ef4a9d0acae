/*
 * Runs the calendar onboarding as a fragment: it builds five page descriptions, hands them to
 * onboardingLayout, and reacts to that layout's callbacks. On each page change it sets the button
 * label and logs a view event tagged with the cached user id. The button asks the layout for the
 * next page and passes it a finishing block. That block saves the done flag, updates the
 * activity-scoped CalendarViewModel, restarts the root activity flow and leaves the screen, so the
 * view model must be obtained in onCreate before any click.
 */
package com.raltavex.space.features.calendar_onboarding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.ContainerCalendarOnboardingBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import javax.inject.Inject
import org.koin.android.ext.android.inject

class CalendarOnboardingContainer : BaseFragment(R.layout.container_calendar_onboarding) {

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle; no parameters are passed in.
         */
        fun newInstance() = CalendarOnboardingContainer().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Builds CalendarViewModel; onCreate reads it, so it must already be injected by then.
     */
    @Inject
    lateinit var calendarViewModelFactory: CalendarViewModel.Factory
    private lateinit var calendarViewModel: CalendarViewModel

    /**
     * Used only to store the CALENDAR_ONBOARDING_DONE flag in the finishing block.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Binds to the view inflated from the layout given to BaseFragment, so it is read only after
     * that view exists, as initOnboardingScreens does from onViewCreated.
     */
    private val binding: ContainerCalendarOnboardingBinding by viewBinding(CreateMethod.BIND)

    private val loggerAnalytics: LoggerAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than this fragment, so other users of the same activity
        // and factory get the same view model instance.
        calendarViewModel =
            ViewModelProvider(requireActivity(), calendarViewModelFactory).get(CalendarViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnboardingScreens()
    }

    private fun initOnboardingScreens() = with(binding) {

        // Each tap moves the layout on; the block handed to setNextPage holds the finishing steps.
        nextButton.setOnClickListener {
            onboardingLayout.setNextPage {
                // The done flag and the view model state are set before initStart is called, and
                // before the router exit removes this screen.
                localRepository.save("CALENDAR_ONBOARDING_DONE", true)
                calendarViewModel.setProcessNewOnboarding(false)
                calendarViewModel.postAwards("NEWCOMER")
                (requireActivity() as? RootActivity)?.initStart(null)
                // globalRouter is nullable; when it is null, only the earlier steps take effect.
                globalRouter?.exit()
            }
        }

        // The callback receives the button title and a page number, which is matched against the
        // OnboardingItem ids.
        onboardingLayout.setOnboardingItems(initOnboardingItems()) { lastPressedTitle, lastPageNumber ->
            nextButton.setText(lastPressedTitle)
            // With no cached user, the event is still logged, with an empty string as the id.
            val userId = calendarViewModel.getCurrentUserFromCache()?.id ?: ""
            // Only the numbers 0 to 4 have a branch; any other value logs nothing.
            when (lastPageNumber) {

                OnboardingItem.ONBOARDING_1 -> {
                    loggerAnalytics.logEvent("onboarding_track_sympthoms_view", mapOf("user_id" to userId), false, false)
                }

                OnboardingItem.ONBOARDING_2 -> {
                    loggerAnalytics.logEvent("onboarding_past_days_view", mapOf("user_id" to userId), false, false)
                }

                OnboardingItem.ONBOARDING_3 -> {
                    loggerAnalytics.logEvent("onboarding_past_mentsruation_view", mapOf("user_id" to userId), false, false)
                }

                OnboardingItem.ONBOARDING_4 -> {
                    loggerAnalytics.logEvent("onboarding_edit_cycle_view", mapOf("user_id" to userId), false, false)
                }

                OnboardingItem.ONBOARDING_5 -> {
                    loggerAnalytics.logEvent("onboarding_mental_calendar_view", mapOf("user_id" to userId), false, false)
                }
            }
        }
    }

    /**
     * List order is page order, and each id equals its position, 0 to 4.
     */
    private fun initOnboardingItems(): List<OnboardingItem> = mutableListOf<OnboardingItem>().apply {

        add(
            OnboardingItem(
                id = OnboardingItem.ONBOARDING_1,
                image = R.drawable.ic_calendar_onboarding_1,
                title = R.string.title_calendar_onboarding_1_new,
                buttonText = R.string.action_great,
                marginTop = getDp(26),
                marginLeft = getDp(24),
                marginRight = getDp(24),
                marginBottom = getDp(28)
            )
        )

        // Page two has 64 on each side, wider than the 24 used by the other pages.
        add(
            OnboardingItem(
                id = OnboardingItem.ONBOARDING_2,
                image = R.drawable.ic_calendar_onboarding_2,
                title = R.string.title_calendar_onboarding_2_new,
                buttonText = R.string.action_got_it,
                marginTop = getDp(26),
                marginLeft = getDp(64),
                marginRight = getDp(64),
                marginBottom = getDp(28)
            )
        )

        add(
            OnboardingItem(
                id = OnboardingItem.ONBOARDING_3,
                image = R.drawable.ic_calendar_onboarding_3,
                title = R.string.title_calendar_onboarding_3_new,
                buttonText = R.string.action_ok,
                marginTop = getDp(26),
                marginLeft = getDp(24),
                marginRight = getDp(24),
                marginBottom = getDp(28)
            )
        )

        add(
            OnboardingItem(
                id = OnboardingItem.ONBOARDING_4,
                image = R.drawable.ic_calendar_onboarding_4,
                title = R.string.title_calendar_onboarding_4_new,
                buttonText = R.string.action_got_it,
                marginTop = getDp(26),
                marginLeft = getDp(24),
                marginRight = getDp(24),
                marginBottom = getDp(28)
            )
        )

        // The last page has a larger top margin of 46 and the start label on its button.
        add(
            OnboardingItem(
                id = OnboardingItem.ONBOARDING_5,
                image = R.drawable.ic_calendar_onboarding_5,
                title = R.string.title_calendar_onboarding_5_new,
                buttonText = R.string.action_lets_start,
                marginTop = getDp(46),
                marginLeft = getDp(24),
                marginRight = getDp(24),
                marginBottom = getDp(28)
            )
        )
    }

    /**
     * Returns true for every back press and does nothing else here.
     */
    override fun onBackPressed(): Boolean = true

}
