/*
 * Shows and edits the reminder settings for one calendar notification type, which the caller
 * picks. The fragment gets a type and a NotificationsSettings object as arguments. It changes that
 * object in place: the switch row adds or removes the type in disabledTypes, the time picker
 * writes a time shifted by the UTC offset into the type's Detail, and the text field writes its
 * text into the same Detail. setFieldsEnabled restyles the controls whenever the switch state
 * changes. When the view is destroyed, the edited settings go to the view model's saveSettings and
 * to the last other OnCalendarNotification fragment found in the activity.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarNotificationsDetailBinding
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.NotificationSettingsDetail
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarNotificationsViewModel
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.findAllAllChildrenFragments
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.getDrawableCompat
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import javax.inject.Inject

class CalendarNotificationsDetailFragment : BaseFragment(R.layout.fragment_calendar_notifications_detail) {
    // region ---------- базовые поля ----------
    private val binding: FragmentCalendarNotificationsDetailBinding by viewBinding(CreateMethod.BIND)
    /**
     * Set only through newInstance; every read uses null-safe calls, so when it is absent the
     * controls show empty values instead of failing.
     */
    private var selectedType: AppNotificationType? by argument()
    private var notificationsSettings: NotificationsSettings? by argument()
    /**
     * Created in onCreate, so it is ready before onDestroyView calls saveSettings on it.
     */
    private lateinit var notificationsViewModel: CalendarNotificationsViewModel
    @Inject
    lateinit var notificationsViewModelFactory: CalendarNotificationsViewModel.Factory

    // endregion
    // region ---------- lifecycle ----------
    companion object {
        /**
         * Use this factory so that both arguments are set before the fragment is attached.
         */
        fun newInstance(selectedType: AppNotificationType, notificationsSettings: NotificationsSettings): CalendarNotificationsDetailFragment {
            return CalendarNotificationsDetailFragment().apply {
                this.selectedType = selectedType
                this.notificationsSettings = notificationsSettings
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lateinit factory here requires it to be injected before onCreate runs,
        // otherwise it throws.
        notificationsViewModel = ViewModelProvider(this, notificationsViewModelFactory)[CalendarNotificationsViewModel::class.java]
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

    }
    // endregion
    // region ---------- setup ----------
    private fun setupViews() = with(binding) {
        // switch notification
        switchNotification.text = when(selectedType) {
            AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION -> getString(R.string.periods_in_two_days)
            AppNotificationType.CALENDAR_BEGIN_MENSTRUATION -> getString(R.string.periods_start)
            AppNotificationType.CALENDAR_END_MENSTRUATION -> getString(R.string.periods_ends)
            AppNotificationType.CALENDAR_BEGIN_OVULATION -> getString(R.string.periods_ovulation_day)
            else -> ""
        }
        // The switch is on unless selectedType is in disabledTypes; if the settings or the list is
        // null, firstOrNull yields null and the switch is also on.
        switchNotification.isChecked =
            notificationsSettings?.disabledTypes?.firstOrNull { x -> x == selectedType } == null
        // Applies the enabled or disabled styling that matches the initial switch state before any
        // user interaction.
        setFieldsEnabled()
        // Tapping the row, not only the switch, flips the state. Turning it on removes the first
        // matching entry from disabledTypes, and turning it off adds the type back, so the list
        // tracks the switch.
        llPeriods2DaysButton.setOnClickListener {
            switchNotification.isChecked = !switchNotification.isChecked
            setFieldsEnabled()
            sendStatCheck(switchNotification.isChecked)
            if (switchNotification.isChecked) {
                val item = notificationsSettings?.disabledTypes?.firstOrNull { x -> x == selectedType }
                item?.let {
                    notificationsSettings?.disabledTypes?.remove(item)
                }
            }
            else selectedType?.let { notificationsSettings?.disabledTypes?.add(it) }
        }

        // time
        val offsetHours = DateHelper.getOffsetHoursFromUTCtoCurrent()
        // The stored time is converted with offsetHours for display, and picked times are stored
        // with the negated offset. For example, with offsetHours 3 the stored value is shifted by
        // +3 to show and by -3 to save.
        val time = DateHelper.getTimeHoursOffset(getDetailsSettings()?.time, offsetHours)
        tvPeriodsTime.text = time
        llPeriodsStartsButton.setOnClickListener {
            sendStatTimeClick()
            // The picker's initial hour and minute are parsed from the time string captured at
            // setup; unparsable parts fall back to 0.
            val timePickerDialog = TimePickerDialog(
                requireContext(),
                R.style.MamiTimePicker,
                { _, hourOfDay, minute ->
                    val timeResult = hourOfDay.toString().prefix0() + ":" + minute.toString().prefix0()
                    // prefix0 pads each part to two digits, so hour 9 and minute 5 become "09:05"
                    // before the offset is removed.
                    getDetailsSettings()?.time = DateHelper.getTimeHoursOffset(timeResult, offsetHours * -1)
                    tvPeriodsTime.text = timeResult
                    // Copies the edited Detail back into the settings slot for the selected type.
                    updateNotificationSettingsDetailModel()
                },
                DateHelper.getHourFromSimpleTime(time, false).toIntOrNull() ?: 0,
                DateHelper.getMinutesFromSimpleTime(time, false).toIntOrNull() ?: 0,
                /*is24HourView =*/ true
            )
            timePickerDialog.show()
        }


        // Only non-blank text is stored, so clearing the field keeps the previous value in the
        // settings.
        tilInputCycleDays.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!text.isNullOrBlank()) {
                    getDetailsSettings()?.text = text.toString()
                    updateNotificationSettingsDetailModel()
                }
            }
        })
        // Runs after the watcher is attached, so setting the initial text triggers onTextChanged
        // and writes the same text back.
        tilInputCycleDays.setText(getDetailsSettings()?.text)

        ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }


    private fun sendStatTimeClick() {
        when (selectedType) {
            AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION -> {}
            AppNotificationType.CALENDAR_BEGIN_MENSTRUATION -> {}
            AppNotificationType.CALENDAR_END_MENSTRUATION -> {}
            AppNotificationType.CALENDAR_BEGIN_OVULATION -> {}
            else -> {}
        }
    }

    private fun sendStatCheck(checked: Boolean) {
        when (selectedType) {
            AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION -> {}
            AppNotificationType.CALENDAR_BEGIN_MENSTRUATION -> {}
            AppNotificationType.CALENDAR_END_MENSTRUATION -> {}
            AppNotificationType.CALENDAR_BEGIN_OVULATION -> {}
            else -> {}
        }
    }

    /**
     * Pads one-character strings with a leading zero: "7" becomes "07", while "12" stays
     * unchanged.
     */
    private fun String.prefix0() = if (this.length == 1) "0${this}" else this

    /**
     * Two fixed visual states: when the switch is off, the time row and cycle input are disabled
     * and drawn in brown tones; when it is on, they are enabled with dark and green tones.
     */
    private fun setFieldsEnabled() = with(binding) {
        if (switchNotification.isChecked) {
            llPeriodsStartsButton.isEnabled = true
            llPeriodsStartsButton.setBackground(requireContext().getDrawableCompat(R.drawable.bg_ripple_menu))
            tvTimeRemind.setTextColor(requireContext().getColorCompat(R.color.dark))
            tvPeriodsTime.setTextColor(requireContext().getColorCompat(R.color.green_m1))
            ivArrowIcon.setTintColor(requireContext().getColorCompat(R.color.green_m1))
            tvInputHint.setTextColor(requireContext().getColorCompat(R.color.green_m1))

            tilCycle.isEnabled = true
            tilCycle.boxBackgroundColor = requireContext().getColorCompat(R.color.red6)
            tilInputCycleDays.setTextColor(requireContext().getColorCompat(R.color.dark))
        } else {
            llPeriodsStartsButton.isEnabled = false
            llPeriodsStartsButton.setBackground(requireContext().getDrawableCompat(R.drawable.bg_ripple_menu_disabled))
            tvTimeRemind.setTextColor(requireContext().getColorCompat(R.color.brown1))
            tvPeriodsTime.setTextColor(requireContext().getColorCompat(R.color.brown1))
            ivArrowIcon.setTintColor(requireContext().getColorCompat(R.color.brown1))
            tvInputHint.setTextColor(requireContext().getColorCompat(R.color.brown1))

            tilCycle.isEnabled = false
            tilCycle.boxBackgroundColor = requireContext().getColorCompat(R.color.brown4)
            tilInputCycleDays.setTextColor(requireContext().getColorCompat(R.color.brown1))
        }
    }

    // endregion

    // region ---------- разрушение ----------

    override fun onBackPressed(): Boolean {
        // Hides the keyboard first, so it does not stay open after leaving the screen.
        hideKeyboard(binding.tilInputCycleDays)
        // A child in flContainer that implements BackButtonListener gets the first chance to
        // handle back; otherwise the global router exits. Both paths return true, so the event is
        // always consumed.
        val fragment = childFragmentManager.findFragmentById(R.id.flContainer)
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return true
        } else {
            globalRouter?.exit()
            return true
        }
    }
    /**
     * Maps the selected type to its Detail inside the settings. Any other type gives null, so the
     * time and text edits have nowhere to go.
     */
    private fun getDetailsSettings(): NotificationSettingsDetail.Detail? {
        return when(selectedType) {
            AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION -> {notificationsSettings?.settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION}
            AppNotificationType.CALENDAR_BEGIN_MENSTRUATION -> {notificationsSettings?.settings?.CALENDAR_BEGIN_MENSTRUATION}
            AppNotificationType.CALENDAR_END_MENSTRUATION -> {notificationsSettings?.settings?.CALENDAR_END_MENSTRUATION}
            AppNotificationType.CALENDAR_BEGIN_OVULATION -> {notificationsSettings?.settings?.CALENDAR_BEGIN_OVULATION}
            else -> null
        }
    }

    /**
     * Skipped entirely when notificationsSettings is null. Runs before super.onDestroyView, while
     * the activity is still reachable through requireActivity.
     */
    override fun onDestroyView() {
        notificationsSettings?.let { settings ->
            notificationsViewModel.saveSettings(settings)
            // Flattens the results of findAllAllChildrenFragments for every top-level fragment,
            // then picks the last one that implements OnCalendarNotification and is not this
            // fragment.
            val fragments = requireActivity().supportFragmentManager.fragments
            val deepFragments: MutableList<Fragment> = mutableListOf()
            fragments.forEach { fragment ->
                deepFragments.addAll(fragment.findAllAllChildrenFragments())
            }
            deepFragments.lastOrNull { x -> x is OnCalendarNotification && x != this}?.let {
                (it as OnCalendarNotification).onNotificationRefresh(settings)
            }
        }
        super.onDestroyView()
    }

    /**
     * Assigns the Detail returned by getDetailsSettings into the slot for the same type; that
     * getter reads the same slot, so the settings keep the object that was edited in place.
     */
    private fun updateNotificationSettingsDetailModel() {
        when(selectedType) {
            AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION -> {notificationsSettings?.settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION = getDetailsSettings()}
            AppNotificationType.CALENDAR_BEGIN_MENSTRUATION -> {notificationsSettings?.settings?.CALENDAR_BEGIN_MENSTRUATION = getDetailsSettings()}
            AppNotificationType.CALENDAR_END_MENSTRUATION -> {notificationsSettings?.settings?.CALENDAR_END_MENSTRUATION = getDetailsSettings()}
            AppNotificationType.CALENDAR_BEGIN_OVULATION -> {notificationsSettings?.settings?.CALENDAR_BEGIN_OVULATION = getDetailsSettings()}
            else -> {}
        }

    }


    /**
     * Implemented by screens that need the edited settings once this detail screen's view is
     * destroyed.
     */
    public interface OnCalendarNotification {
        fun onNotificationRefresh(notificationsSettings: NotificationsSettings)
    }
}
// endregion
