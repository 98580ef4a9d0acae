/*
 * Lets the user set a pregnancy due date, stored as the settings' birthday, and then moves on to a
 * detail screen. A date comes either from a date dialog or from a calendar screen that calls back
 * through onPdrUpdated. Both paths feed PeriodsViewModel.updatePeriodSettings. Two LiveData
 * observers drive the UI from there. When loaded or updated settings carry a birthday, this screen
 * is replaced by PregnancySettingsDetailScreen. When loaded settings have no birthday, the input
 * rows are shown. The view model is created in onCreate and must exist before onViewCreated
 * registers the observers.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPregnancySettingsBinding
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.findAllAllChildrenFragments
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements CalendarFragment.OnPdrListener so a calendar screen can hand a chosen date back to
 * this fragment.
 */
class PregnancySettingsFragment :
    BaseFragment(R.layout.fragment_pregnancy_settings),
    CalendarFragment.OnPdrListener {

    /**
     * Must be populated before onCreate reads it, otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var periodsViewModelFactory: PeriodsViewModel.Factory

    /**
     * BIND binds to the view already inflated from the layout given to BaseFragment, so it is
     * usable only while that view exists.
     */
    private val binding by viewBinding<FragmentPregnancySettingsBinding>(CreateMethod.BIND)

    private lateinit var periodsViewModel: PeriodsViewModel

    companion object {
        fun newInstance() = PregnancySettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this scopes the view model to this fragment, so it outlives configuration
        // changes but not the fragment.
        periodsViewModel = ViewModelProvider(this, periodsViewModelFactory)
            .get(PeriodsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeSettings()
    }

    private fun setupViews() {
        binding.llChooseMyself.setOnClickListener {
            // The dialog reports a zero-based month, hence month.inc(): a picked index of 2 is
            // sent as month 3. The initial month is shifted the other way with minus(1).
            val datePickerDialog =
                DatePickerDialog(
                    requireContext(),
                    R.style.MamiTimePicker,
                    { datePicker, year, month, dayOfMonth ->
                        periodsViewModel.updatePeriodSettings(
                            birthday = DateHelper.buildServerDateString(
                                dayOfMonth,
                                month.inc(),
                                year
                            )
                        )
                    },
                    DateHelper.currentYear,
                    DateHelper.currentMonth.minus(1),
                    DateHelper.currentDay,
                )
            // The selectable range runs from the current moment up to 280 days later, as computed
            // by DateHelper.setDaysOffset.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.datePicker.maxDate = DateHelper.setDaysOffset(
                System.currentTimeMillis(),
                280
            )
            datePickerDialog.show()
        }

        // Opens the calendar for marking a range (multi-selection) in pregnancy mode.
        binding.llStartLastPeriod.setOnClickListener {
            globalRouter?.navigateTo(
                Screens.CalendarScreen(
                    isEditMode = true,
                    isSingleSelectionMode = false,
                    isPregnancyMode = true
                )
            )
        }

        // Opens the calendar for picking a single ovulation day in pregnancy mode.
        binding.llOvulationDay.setOnClickListener {
            globalRouter?.navigateTo(
                Screens.CalendarScreen(
                    isEditMode = true,
                    isSingleSelectionMode = true,
                    isPregnancyMode = true,
                    isOnlyOvulationMode = true
                )
            )
        }

        binding.ivBack.setOnClickListener {
            globalRouter?.exit()
        }
    }

    private fun observeSettings() {
        with(periodsViewModel) {
            // Inside these lambdas this is the ViewState, which is why fields such as data are
            // read unqualified.
            updatePeriodSettingsLiveData.observeViewState(viewLifecycleOwner) {
                // While saving, the progress bar replaces all input rows and any error view.
                if (this is ViewState.Progress) {
                    binding.progressBar.isVisible = true
                    showErrorView(false, null)

                    binding.llChooseMyself.isVisible = false
                    binding.tvInputHint.isVisible = false
                    binding.llStartLastPeriod.isVisible = false
                    binding.llOvulationDay.isVisible = false
                }

                if (this is ViewState.Success) {
                    val result = data
                    // Only a success that carries a birthday triggers the notify-and-navigate
                    // sequence below.
                    if (result.birthday != null) {
                        // Через секунду уведомить слушателя об обновлении ПДР и открыть экран деталей
                        lifecycleScope.launch {
                            delay(1000L)

                            // Collects every descendant of each activity-level fragment, so a
                            // listener nested at any depth can be found.
                            val childFragments =
                                requireActivity().supportFragmentManager.fragments
                            val allAllChildrenFragments =
                                mutableListOf<Fragment>().apply {
                                    childFragments.forEach { fragment ->
                                        addAll(fragment.findAllAllChildrenFragments())
                                    }
                                }

                            val onPdrUpdatedListener =
                                allAllChildrenFragments.findLast {
                                    // this@PregnancySettingsFragment is needed because a bare this
                                    // here would refer to the ViewState receiver. findLast picks
                                    // the last matching fragment in the collected order.
                                    it is OnPdrUpdatedListener && it != this@PregnancySettingsFragment
                                } as? OnPdrUpdatedListener
                            onPdrUpdatedListener?.let {
                                it.onPdrUpdated()
                            }

                            // If the view is gone by now, navigation is skipped. Any exception
                            // from parsing the date or routing is caught and ignored, leaving this
                            // screen in place.
                            view?.post {
                                try {
                                    val pdrTimestamp =
                                        DateHelper.getTimestampFromDate(result.birthday)
                                    globalRouter?.also {
                                        // replaceScreen swaps this screen out, so going back does
                                        // not return to the date input.
                                        it.replaceScreen(Screens.PregnancySettingsDetailScreen(pdrTimestamp))
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }

                if (this is ViewState.Error) {
                    binding.progressBar.isVisible = false
                    // The update error view gets no retry action, unlike the load error below.
                    showErrorView(true, null)

                    binding.llChooseMyself.isVisible = false
                    binding.tvInputHint.isVisible = false
                    binding.llStartLastPeriod.isVisible = false
                    binding.llOvulationDay.isVisible = false
                }
            }

            // Drives the initial state: an existing birthday skips straight to the detail screen.
            settingsLiveData.observeViewState(viewLifecycleOwner) {
                if (this is ViewState.Progress) {
                    binding.progressBar.isVisible = true
                    showErrorView(false, null)

                    binding.llChooseMyself.isVisible = false
                    binding.tvInputHint.isVisible = false
                    binding.llStartLastPeriod.isVisible = false
                    binding.llOvulationDay.isVisible = false
                }

                if (this is ViewState.Success) {
                    val result = data
                    if (result.birthday != null) {
                        val pdrTimestamp = DateHelper.getTimestampFromDate(result.birthday)
                        view?.post {
                            try {
                                globalRouter?.also {
                                    it.replaceScreen(Screens.PregnancySettingsDetailScreen(pdrTimestamp))
                                }
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        binding.progressBar.isVisible = false
                        showErrorView(false, null)

                        binding.llChooseMyself.isVisible = true
                        binding.tvInputHint.isVisible = true
                        binding.llStartLastPeriod.isVisible = true
                        binding.llOvulationDay.isVisible = true
                    }
                }

                if (this is ViewState.Error) {
                    binding.progressBar.isVisible = false
                    // Retrying reloads the settings, which re-enters this observer through
                    // Progress.
                    showErrorView(true, null) {
                        periodsViewModel.getSettings()
                    }

                    binding.llChooseMyself.isVisible = false
                    binding.tvInputHint.isVisible = false
                    binding.llStartLastPeriod.isVisible = false
                    binding.llOvulationDay.isVisible = false
                }
            }
        }
    }

    /**
     * Gives a child fragment in flContainer the first chance to handle back. If none consumes it,
     * the screen exits. The method always returns true.
     */
    override fun onBackPressed(): Boolean {
        val containerFragment = childFragmentManager.findFragmentById(R.id.flContainer)
        if (containerFragment != null) {
            if (containerFragment is BackButtonListener) {
                val isOnBackPressed =
                    containerFragment.onBackPressed()
                if (isOnBackPressed) {
                    return true
                }
            }
        }

        globalRouter?.exit()
        return true
    }

    /**
     * Same save path as the dialog, but the date arrives as a timestamp from the calendar and is
     * converted to the server date format.
     */
    override fun onPdrUpdated(timestamp: Long) {
        periodsViewModel.updatePeriodSettings(
            birthday = DateHelper.buildServerDateString(timestamp)
        )
    }

    /**
     * Implemented by fragments that must refresh after a new date is saved. The fragment found is
     * notified about one second after a successful update.
     */
    interface OnPdrUpdatedListener {
        fun onPdrUpdated()
    }
}
