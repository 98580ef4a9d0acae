/*
 * Screen for editing menstruation length, cycle length and medication reminders, backed by an
 * EditViewModel and a CalendarViewModel that are shared across the hosting activity. Once the view
 * exists it registers observers, then asks EditViewModel to load settings and reminders; results
 * arrive as ViewState values through LiveData. Saving validates both numbers and calls
 * updatePeriodSettings. On success it either refreshes the calendar and leaves, when the
 * CYCLE_ORGANIZER award is already completed, or posts that award and waits for the gamification
 * state flow to show a dialog whose dismissal does the same refresh and exit. In onboarding mode,
 * save, cancel and back do nothing.
 */
package com.raltavex.space.features.newcalendar.settings

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarSettingsSetupBinding
import com.raltavex.space.features.gamification.GamificationDialogFragment
import com.raltavex.space.features.newcalendar.CalendarErrorSettingsDialogFragment
import com.raltavex.space.features.newcalendar.medications_reminders.reminder.MedicationReminderItemDecorator
import com.raltavex.space.features.newcalendar.medications_reminders.settings.MedicationSettingsAdapter
import com.raltavex.space.features.newcalendar.medications_reminders.settings.MedicationSettingsDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsSettingsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminder
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminders
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CalendarSettingsSetupFragment :
    BaseFragment(R.layout.fragment_calendar_settings_setup) {

    companion object {

        /**
         * Bundle key for the onboarding flag; newInstance writes it and isOnboarding reads it.
         */
        private const val IS_ONBOARDING_ARG = "IS_ONBOARDING_ARG"

        fun newInstance(isOnboarding: Boolean) =
            CalendarSettingsSetupFragment().apply {
                arguments = bundleOf(
                    IS_ONBOARDING_ARG to isOnboarding,
                )
            }

    }

    /**
     * Must be injected before onCreate, which casts it to ViewModelProvider.Factory to build the
     * activity-scoped CalendarViewModel.
     */
    @Inject
    lateinit var calendarViewModelFactory: CalendarViewModel.Factory
    private lateinit var calendarViewModel: CalendarViewModel

    @Inject
    lateinit var editViewModelFactory: EditViewModel.Factory
    private lateinit var editViewModel: EditViewModel

    private val binding: FragmentCalendarSettingsSetupBinding by viewBinding(CreateMethod.BIND)

    /**
     * Read lazily from the arguments; a fragment created without arguments counts as not
     * onboarding.
     */
    private val isOnboarding: Boolean by lazy {
        arguments?.getBoolean(IS_ONBOARDING_ARG) ?: false
    }

    /**
     * Lives on the fragment, not the view, so the same adapter and its current list are reattached
     * when the view is recreated.
     */
    private val medicationSettingsAdapter: MedicationSettingsAdapter by lazy {
        MedicationSettingsAdapter()
    }

    /**
     * Activity-scoped, so award state posted here is shared with other fragments of the same
     * activity.
     */
    private val userGamificationViewModel: UserGamificationViewModel by activityViewModel()
    private val loggerAnalytics by inject<LoggerAnalytics>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so the LiveData outlives this fragment and replays its last
        // value to new observers; this is why consumed states are cleared with the empty... calls
        // below.
        editViewModel = ViewModelProvider(
            requireActivity(),
            editViewModelFactory as ViewModelProvider.Factory,
        )[EditViewModel::class.java]

        calendarViewModel = ViewModelProvider(
            requireActivity(),
            calendarViewModelFactory as ViewModelProvider.Factory
        )[CalendarViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObservables()
        // Requests are issued only after initObservables, so their results have observers ready.
        editViewModel.getSettings()
        editViewModel.getReminders()
    }

    private fun initView() {
        // The save button is enabled only while an edit text has focus; losing focus disables it
        // again.
        binding.menstruationDaysEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.menstruationView.isActivated = hasFocus
            enableSaveButton(hasFocus)
        }

        binding.circleDaysEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.circleView.isActivated = hasFocus
            enableSaveButton(hasFocus)
        }

        // In onboarding mode the tap is ignored, so settings are never sent from this screen.
        binding.saveButton.clickWithDebounce {
            if (!isOnboarding) {
                setSettings()
            }
        }

        binding.cancelButton.clickWithDebounce {
            if (!isOnboarding) {
                onBackPressed()
            }
        }

        initMedicationsReminder()
    }

    private fun initMedicationsReminder() {
        binding.apply {
            medicationsRecyclerView.adapter = medicationSettingsAdapter
            // A fresh RecyclerView comes with each view, so adding the decoration here does not
            // stack it.
            medicationsRecyclerView.addItemDecoration(
                MedicationReminderItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.size_20dp),
                ),
            )

            // Opens the add-medication screen with no reminder id or icon.
            addButton.setOnClickListener {
                globalRouter?.navigateTo(Screens.AddMedicationScreen())
            }
        }
    }

    /**
     * The yes/no labels mirror the switch through their selected state, and the medication list is
     * visible only when reminders are on.
     */
    private fun initSwitchView(isChecked: Boolean) {
        binding.apply {
            switchTextNo.isSelected = !isChecked
            switchTextYes.isSelected = isChecked

            medicationsGroup.isVisible = isChecked
        }
    }

    private fun observeViewState(
        viewState: LiveData<ViewState<PeriodsSettingsRequest>>,
    ) {
        // Handles the initial settings load: progress toggles the spinner and hides errors,
        // success fills the fields, and an error shows the error view.
        viewState.observeViewState(viewLifecycleOwner) { it ->
            if (it is ViewState.Progress) {
                val showProgress = it.isShowProgress
                showErrorView(false, null)

                binding.progressBar.isVisible = showProgress
            }

            if (it is ViewState.Success) {
                val data = it.data

                binding.progressBar.isVisible = false

                initEditTexts(data)
                // Clears the shared LiveData so the same result is not replayed into the fields
                // when the screen is opened again.
                editViewModel.emptySettingsLiveData()
            }

            if (it is ViewState.Error) {
                val showFullError = it.isShowError
                val errorData = it.error

                binding.progressBar.isVisible = false

                editViewModel.emptySettingsLiveData()
                showErrorView(showFullError, errorData)
            }
        }
    }

    /**
     * Opens the add-medication screen for an existing reminder, passing its id and icon.
     */
    private fun onNotificationEnableListener(
        item: MedicationSettingsDisplayItem,
    ) {
        globalRouter?.navigateTo(
            Screens.AddMedicationScreen(
                reminderId = item.id,
                iconId = item.image,
            ),
        )
    }

    private fun initObservables() {
        observeViewState(editViewModel.settingsLiveData)
        // Handles the result of updatePeriodSettings that setSettings triggers.
        editViewModel.updatePeriodSettingsLiveData.observeViewState(viewLifecycleOwner) {
            if (it is ViewState.Progress) {
                val showProgress = it.isShowProgress
                showErrorView(false, null)

                binding.progressBar.isVisible = showProgress
            }

            if (it is ViewState.Success) {
                it.data
                val gamificationSpecialRewards =
                    calendarViewModel.getAwards()?.awardsInfo?.specialRewards

                // If the awards or special rewards are null, or no completed CYCLE_ORGANIZER entry
                // exists, this is null and the award is posted instead.
                val hasSpecialRewards = gamificationSpecialRewards?.find {
                    it.type == "CYCLE_ORGANIZER"
                        && it.completed
                }

                // The award is already earned: refresh the calendar and leave, otherwise claim it
                if (hasSpecialRewards != null) {

                    // Reloads tracker data for the current time so the calendar reflects the new
                    // lengths.
                    calendarViewModel.getTracker(System.currentTimeMillis(), null, null, null, null, null)

                    // The calendar range runs from getPreviousFirstDate with offset -3 to
                    // getNextLastDate with offset 3, both around now, loaded without a progress
                    // indicator.
                    val start = DateHelper.getPreviousFirstDate(System.currentTimeMillis(), -3)
                    val end = DateHelper.getNextLastDate(System.currentTimeMillis(), 3)
                    calendarViewModel.getCalendarNew(
                        startDate = start,
                        endDate = end,
                        isShowProgress = false
                    )

                    // Leaves the screen first, then clears the update result so a later observer
                    // does not replay this success.
                    onBackPressed()
                    editViewModel.emptyUpdatePeriodSettingsLiveData()
                } else {
                    // The outcome is not handled here; it arrives through
                    // userGamificationViewModel.state collected below.
                    userGamificationViewModel.postAwards("CYCLE_ORGANIZER")
                }
            }

            if (it is ViewState.Error) {
                val showFullError = it.isShowError
                val errorData = it.error

                binding.progressBar.isVisible = false

                editViewModel.emptyUpdatePeriodSettingsLiveData()
                showErrorView(showFullError, errorData)
            }
        }
        // Collects only while the view is resumed, so the dialog is never shown on a stopped
        // fragment; collectLatest drops work for a superseded state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                userGamificationViewModel.state.collectLatest {
                    binding.progressBar.gone()
                    // A non-blank awardSuccess means the award was granted; the dialog's dismiss
                    // listener repeats the refresh-and-exit steps of the already-completed branch.
                    if (it.awardSuccess.isNotBlank()) {
                        GamificationDialogFragment
                            .newInstance(
                                specialRewardType = it.awardSuccess,
                                dismissListener = {
                                    calendarViewModel.getTracker(System.currentTimeMillis(), null, null, null, null, null)
                                    val start =
                                        DateHelper.getPreviousFirstDate(
                                            System.currentTimeMillis(),
                                            -3
                                        )
                                    val end = DateHelper.getNextLastDate(System.currentTimeMillis(), 3)
                                    calendarViewModel.getCalendarNew(
                                        startDate = start,
                                        endDate = end,
                                        isShowProgress = false
                                    )
                                    onBackPressed()
                                    editViewModel.emptyUpdatePeriodSettingsLiveData()
                                },
                                buttonOnListener = {
                                    (activity as? RootActivity)?.openProfile(
                                        isGamification = true
                                    )
                                }
                            )
                            .show(childFragmentManager, GamificationDialogFragment::class.simpleName)
                        // Resets the award state so the dialog is not shown again when collection
                        // restarts on the next resume.
                        userGamificationViewModel.emptyAwardState()
                    }
                }
            }
        }

        editViewModel.medicationReminderLiveData.observeViewState(viewLifecycleOwner) { it ->
            if (it is ViewState.Progress) {
            }

            if (it is ViewState.Success) {
                val data = it.data

                // The listener is removed before isChecked is set, so the programmatic change
                // neither logs analytics nor posts reminders.
                binding.switchView.setOnCheckedChangeListener(null)
                // The switch shows the inverse of completelyDisabled: reminders not completely
                // disabled means switched on.
                binding.switchView.isChecked = !data.completelyDisabled
                initSwitchView(!data.completelyDisabled)
                binding.switchView.setOnCheckedChangeListener { button, isEnable ->
                    val userId = calendarViewModel.getCurrentUserFromCache()?.id.orEmpty()
                    loggerAnalytics.logEvent(
                        "medication_intake_set",
                        mapOf("user_id" to userId, "medication_intake" to if (isEnable) "yes" else "no")
                    )
                    initSwitchView(!data.completelyDisabled)
                    // The switch state is inverted back, so turning it on posts completelyDisabled
                    // = false.
                    postReminders(!isEnable)
                }

                // Each item gets the click handler that opens its edit screen.
                medicationSettingsAdapter.submitList(data.items.map {
                    it.copy(
                        onNotificationClickListener = this@CalendarSettingsSetupFragment::onNotificationEnableListener
                    )
                })
            }

            if (it is ViewState.Error) {
                val showFullError = it.isShowError
                val errorData = it.error

                showErrorView(showFullError, errorData)
            }
        }
    }

    /**
     * Rebuilds the full reminder payload from the adapter's current list, turning each item's
     * notificationEnable into disabled; an item with notificationEnable true is sent with disabled
     * false.
     */
    private fun postReminders(completelyDisabled: Boolean) =
        MedicationReminders(
            completelyDisabled = completelyDisabled,
            items = medicationSettingsAdapter.currentList.map {
                MedicationReminder(
                    id = it.id,
                    name = it.name,
                    items = it.items,
                    image = it.image,
                    disabled = !it.notificationEnable,
                )
            },
        ).let {
            editViewModel.postReminders(it)
        }


    private fun setSettings() {
        binding.apply {
            // Blank or non-numeric input yields 0, which then fails the range check below.
            val menstruationDays = menstruationDaysEditText.text?.trim().toString().run {
                this.toIntOrNull()
            } ?: 0
            val circleDays = circleDaysEditText.text?.trim().toString().run {
                this.toIntOrNull()
            } ?: 0

            // Menstruation length must be 1 to 10 inclusive; 0 or 11 shows the error dialog and
            // nothing is saved.
            if (menstruationDays < 1 || menstruationDays > 10) {
                CalendarErrorSettingsDialogFragment.newInstance(
                    R.string.description_menstruation_input_error,
                ).show(
                    childFragmentManager,
                    CalendarErrorSettingsDialogFragment::class.simpleName,
                )
                return
            }

            // Cycle length must be 10 to 40 inclusive; 28 passes, 9 or 41 shows the error dialog
            // and nothing is saved.
            if (circleDays < 10 || circleDays > 40) {
                CalendarErrorSettingsDialogFragment.newInstance(
                    R.string.description_period_input_error,
                ).show(
                    childFragmentManager,
                    CalendarErrorSettingsDialogFragment::class.simpleName,
                )
                return
            }

            // Menstruation days are sent as monthliesLength and cycle days as periodLength.
            editViewModel.updatePeriodSettings(
                monthliesLength = menstruationDays,
                periodLength = circleDays,
            )
        }
    }

    /**
     * Reverse of the mapping in setSettings: monthliesLength fills the menstruation field and
     * periodLength the cycle field.
     */
    private fun initEditTexts(data: PeriodsSettingsRequest) {
        binding.apply {
            menstruationDaysEditText.setText("${data.monthliesLength}")
            circleDaysEditText.setText("${data.periodLength}")
        }
    }

    /**
     * Enabled shows orange_intence text and disabled shows white, so the color tracks whether a
     * save is possible.
     */
    private fun enableSaveButton(enable: Boolean) {
        binding.apply {
            saveButton.isEnabled = enable
            saveButton.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    if (enable) {
                        R.color.orange_intence
                    } else {
                        R.color.white
                    },
                ),
            )
        }
    }

    /**
     * Always returns true, so the back press is consumed. In onboarding nothing else happens and
     * the screen stays.
     */
    override fun onBackPressed(): Boolean {
        if (isOnboarding) return true

        // Reloads the tracker only if a tracker time was stored; the router exit happens either
        // way.
        calendarViewModel.trackerTime?.let {
            calendarViewModel.getTracker(it, null, null, null, null, null)
        }
        globalRouter?.exit()

        return true
    }

}
