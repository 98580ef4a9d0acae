/*
 * Runs a three-step setup of the periods calendar inside one fragment. The current step is tracked
 * in step, and showStep redraws the shared layout to match it. The first two steps read a number
 * from one input field into periodsDays and cycleDays. The third step hosts an edit-mode
 * CalendarFragment, which reports marked days back through onCalendarListChanged. Save on the last
 * step sends both lengths through PeriodsViewModel. Only after that succeeds are the marked days
 * sent through the activity-scoped CalendarViewModel and the first-launch flag cleared.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPeriodsOnboardingBinding
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.utils.Settings
import javax.inject.Inject

/**
 * First setup of the periods calendar in three steps: the length of a period, the length of the
 * cycle, then the days of the last period marked in the calendar. Saving marks the calendar as
 * set up.
 */
class PeriodsOnboardingFragment :
    BaseFragment(R.layout.fragment_periods_onboarding),
    CalendarFragment.OnCalendarListChanged {

    companion object {
        private const val STEP_PERIODS = 0
        private const val STEP_CYCLE = 1
        /**
         * STEP_CALENDAR + 1 is the number of steps, and it is used as the progress bar's maximum.
         */
        private const val STEP_CALENDAR = 2

        fun newInstance() = PeriodsOnboardingFragment()
    }

    @Inject
    lateinit var periodsViewModelFactory: PeriodsViewModel.Factory

    @Inject
    lateinit var calendarViewModelFactory: CalendarViewModel.Factory

    @Inject
    lateinit var settings: Settings

    private lateinit var periodsViewModel: PeriodsViewModel
    private lateinit var calendarViewModel: CalendarViewModel

    private val binding by viewBinding<FragmentPeriodsOnboardingBinding>(CreateMethod.BIND)

    private var step = STEP_PERIODS
    private var periodsDays = 0
    private var cycleDays = 0
    /**
     * The latest selection from the embedded calendar; it stays empty until the calendar reports a
     * change.
     */
    private var markedDays: List<CalendarDay> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        periodsViewModel = ViewModelProvider(this, periodsViewModelFactory).get(PeriodsViewModel::class.java)
        // The calendar view model is shared with the activity, while the periods one lives only as
        // long as this fragment.
        calendarViewModel = ViewModelProvider(requireActivity(), calendarViewModelFactory).get(CalendarViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lpiProgress.max = STEP_CALENDAR + 1
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Cancel acts like back: it steps back one step and leaves only from the first step.
        binding.mbCancel.setOnClickListener { onBackPressed() }
        binding.mbSave.setOnClickListener { onSaveClick() }
        // Draws the current step, which survives view recreation because it is held in a fragment
        // field.
        showStep()
        observeSettingsUpdate()
    }

    override fun onCalendarListChanged(list: List<CalendarDay>) {
        markedDays = list
    }

    /**
     * A period lasts 1 to 10 days and a cycle 1 to 40; a value outside shows the error hint.
     */
    private fun onSaveClick() {
        // Empty or non-numeric input becomes 0, which fails both range checks and shows the error
        // hint.
        val value = binding.tilInput.text?.toString()?.toIntOrNull() ?: 0
        // On the calendar step the typed value is ignored, and Save sends the two stored lengths.
        when (step) {
            // For example, 5 is stored as the period length and moves on to the cycle step, while
            // 0 or 11 shows the error.
            STEP_PERIODS -> if (value in 1..10) {
                periodsDays = value
                step = STEP_CYCLE
                showStep()
            } else {
                binding.tvPeriodsHint.setText(R.string.periods_error_duration)
            }

            // For example, 28 is stored and moves on to the calendar step, while 41 shows the
            // error.
            STEP_CYCLE -> if (value in 1..40) {
                cycleDays = value
                step = STEP_CALENDAR
                showStep()
            } else {
                binding.tvPeriodsHint.setText(R.string.cycle_error_duration)
            }

            else -> periodsViewModel.updatePeriodSettings(
                monthliesLength = periodsDays,
                periodLength = cycleDays
            )
        }
    }

    private fun showStep() = with(binding) {
        // Progress runs 1, 2, 3 for the three steps against a maximum of 3.
        lpiProgress.progress = step + 1
        // Only one of the input fields and the calendar container is visible at a time.
        llFieldsContainer.isVisible = step != STEP_CALENDAR
        flCalendarContainer.isVisible = step == STEP_CALENDAR
        when (step) {
            STEP_PERIODS -> {
                tvToolbarDescription.setText(R.string.set_periods)
                tvPeriodsHint.setText(R.string.periods_duration_hint)
                // Refills the field with the value stored for this step, or leaves it empty while
                // that value is still 0, so stepping back shows the earlier entry.
                tilInput.setText(periodsDays.takeIf { it > 0 }?.toString().orEmpty())
            }

            STEP_CYCLE -> {
                tvToolbarDescription.setText(R.string.the_time_from_the_start_of_one_period_to_the_start_of_the_next)
                tvPeriodsHint.setText(R.string.cycle_duration_hint)
                tilInput.setText(cycleDays.takeIf { it > 0 }?.toString().orEmpty())
            }

            else -> {
                tvToolbarDescription.setText(R.string.select_start_period)
                // The calendar fragment is added once. Returning to this step after going back
                // reuses it with its marks.
                if (childFragmentManager.findFragmentById(R.id.flCalendarContainer) == null) {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.flCalendarContainer,
                            CalendarFragment.newInstance(
                                isEditMode = true,
                                isSingleSelectionMode = false,
                                isToolbarVisible = false
                            )
                        )
                        .commit()
                }
            }
        }
    }

    private fun observeSettingsUpdate() {
        periodsViewModel.updatePeriodSettingsLiveData.observeViewState(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Progress -> {
                    // A new attempt hides any error view from an earlier failure.
                    showErrorView(false, null)
                    binding.progressBar.isVisible = state.isShowProgress
                }

                is ViewState.Success -> {
                    binding.progressBar.isVisible = false
                    // Marked days are sent only after the lengths are saved, and only if any were
                    // marked.
                    if (markedDays.isNotEmpty()) calendarViewModel.updatePeriodDays(markedDays)
                    // Cleared only on success, so a failed or abandoned setup leaves the flag set.
                    settings.isPeriodsCalendarFirstLaunch = false
                    getGlobalRouter()?.exit()
                }

                is ViewState.Error -> {
                    binding.progressBar.isVisible = false
                    // Retry repeats the settings save with the stored lengths.
                    showErrorView(state.isShowError, state.error) {
                        periodsViewModel.updatePeriodSettings(
                            monthliesLength = periodsDays,
                            periodLength = cycleDays
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Back returns to the previous step; from the first step it leaves the setup.
     */
    override fun onBackPressed(): Boolean {
        if (step > STEP_PERIODS) {
            // For example, going back from the calendar step shows the cycle field again with its
            // stored value.
            step--
            showStep()
        } else {
            getGlobalRouter()?.exit()
        }
        // Always reports back as handled.
        return true
    }
}
