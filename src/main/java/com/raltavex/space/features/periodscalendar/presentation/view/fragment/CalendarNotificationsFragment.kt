/*
 * Shows four calendar reminder rows (two days before a period, period start, period end,
 * ovulation). Each row shows either a short "disabled" label or the reminder time moved from UTC
 * to the device offset. Settings can come from the fragment argument, from a successful view model
 * state or from the detail screen callback; each source replaces notificationsSettings. Only the
 * view model state and the callback redraw the rows through setTimeOnViews, so the argument alone
 * fills no text. Tapping a row opens the detail screen for that type with the current settings.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCalendarNotificationsBinding
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarNotificationsViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

class CalendarNotificationsFragment : BaseFragment(R.layout.fragment_calendar_notifications),
    CalendarNotificationsDetailFragment.OnCalendarNotification {
    /**
     * Stored through the argument delegate so newInstance can set it before the fragment is
     * attached; the view model and the detail callback later overwrite it.
     */
    private var notificationsSettings: NotificationsSettings? by argument()
    private val binding by viewBinding(FragmentCalendarNotificationsBinding::class.java)

    private lateinit var notificationsViewModel: CalendarNotificationsViewModel

    @Inject
    lateinit var notificationsViewModelFactory: CalendarNotificationsViewModel.Factory

    companion object {
        fun newInstance(notificationsSettings: NotificationsSettings? = null) =
            CalendarNotificationsFragment().apply {
                this.notificationsSettings = notificationsSettings
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the lateinit factory, so injection must already have happened; reading it earlier
        // throws UninitializedPropertyAccessException.
        notificationsViewModel = ViewModelProvider(
            this, notificationsViewModelFactory
        ).get(CalendarNotificationsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        observeSettings()
    }

    private fun observeSettings() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        notificationsViewModel.notificationsSettingsLiveData.observeViewState(
            viewLifecycleOwner
        ) {
            // Other states are ignored and the rows keep their previous text; the cast throws
            // ClassCastException if a success carries anything other than NotificationsSettings.
            if (this is ViewState.Success<*>) {
                notificationsSettings = data as NotificationsSettings
                setTimeOnViews()
            }
        }
    }

    private fun setListeners() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // In every row listener, the elvis return leaves the click lambda before navigation while
        // settings are still null, so the tap does nothing; a null globalRouter also skips
        // navigation.
        binding.llPeriods2DaysButton.setOnClickListener {
            globalRouter?.navigateTo(
                Screens.CalendarNotificationsDetailScreen(
                    selectedType = AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION,
                    notificationsSettings = notificationsSettings ?: return@setOnClickListener
                )
            )
        }
        binding.llPeriodsStartsButton.setOnClickListener {
            globalRouter?.navigateTo(
                Screens.CalendarNotificationsDetailScreen(
                    selectedType = AppNotificationType.CALENDAR_BEGIN_MENSTRUATION,
                    notificationsSettings = notificationsSettings ?: return@setOnClickListener
                )
            )
        }
        binding.llPeriodsEndsButton.setOnClickListener {
            globalRouter?.navigateTo(
                Screens.CalendarNotificationsDetailScreen(
                    selectedType = AppNotificationType.CALENDAR_END_MENSTRUATION,
                    notificationsSettings = notificationsSettings ?: return@setOnClickListener
                )
            )
        }
        binding.llOvulationButton.setOnClickListener {
            globalRouter?.navigateTo(
                Screens.CalendarNotificationsDetailScreen(
                    selectedType = AppNotificationType.CALENDAR_BEGIN_OVULATION,
                    notificationsSettings = notificationsSettings ?: return@setOnClickListener
                )
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // Whatever child sits in flContainer gets the first chance to handle back, despite the
        // variable name.
        val chatFragment = childFragmentManager.findFragmentById(R.id.flContainer)

        // Back is always reported as handled: either the child consumed it, or the router exits
        // this screen; true is returned even when globalRouter is null and nothing happens.
        return if (chatFragment != null
            && chatFragment is BackButtonListener
            && chatFragment.onBackPressed()
        ) {
            true
        } else {
            globalRouter?.exit()
            true
        }
    }

    private fun setTimeOnViews() {
        // find returns the matching element or null, so a non-null result means this type is
        // disabled; null settings or a null disabledTypes fall through to the time branch.
        if (notificationsSettings?.disabledTypes?.find {
                it == AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION
            } != null) {
            binding.tvPeriods2DaysTime.text = getString(R.string.disabled_short)
        } else {
            // If the settings or the stored time are null, null is passed on and DateHelper
            // decides what text appears.
            binding.tvPeriods2DaysTime.text = getTimeFromUTC(
                notificationsSettings?.settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.time
            )
        }

        if (notificationsSettings?.disabledTypes?.find {
                it == AppNotificationType.CALENDAR_BEGIN_MENSTRUATION
            } != null) {
            binding.tvPeriodsStartsTime.text = getString(R.string.disabled_short)
        } else {
            binding.tvPeriodsStartsTime.text = getTimeFromUTC(
                notificationsSettings?.settings?.CALENDAR_BEGIN_MENSTRUATION?.time
            )
        }

        if (notificationsSettings?.disabledTypes?.find {
                it == AppNotificationType.CALENDAR_END_MENSTRUATION
            } != null) {
            binding.tvPeriodsEndsTime.text = getString(R.string.disabled_short)
        } else {
            binding.tvPeriodsEndsTime.text = getTimeFromUTC(
                notificationsSettings?.settings?.CALENDAR_END_MENSTRUATION?.time
            )
        }

        if (notificationsSettings?.disabledTypes?.find {
                it == AppNotificationType.CALENDAR_BEGIN_OVULATION
            } != null) {
            binding.tvPeriodsOvulationTime.text = getString(R.string.disabled_short)
        } else {
            binding.tvPeriodsOvulationTime.text = getTimeFromUTC(
                notificationsSettings?.settings?.CALENDAR_BEGIN_OVULATION?.time
            )
        }
    }

    // Shifts a time stored in UTC to the device's current time zone
    private fun getTimeFromUTC(time: String?): String {
        // The offset is read again for each row, so all four rows use the zone that is current
        // when they are drawn.
        val offsetHours = DateHelper.getOffsetHoursFromUTCtoCurrent()

        return DateHelper.getTimeHoursOffset(time, offsetHours)
    }

    /**
     * Called by the detail fragment. It updates the local copy and redraws at once without going
     * through the view model, so a later LiveData success can replace these values.
     */
    override fun onNotificationRefresh(notificationsSettings: NotificationsSettings) {
        this.notificationsSettings = notificationsSettings

        setTimeOnViews()
    }
}
