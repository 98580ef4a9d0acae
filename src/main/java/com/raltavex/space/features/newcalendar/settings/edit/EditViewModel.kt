/*
 * Loads and edits period-calendar data through the REST api and reports each request's outcome as
 * a ViewState in LiveData. Each request method launches a coroutine on viewModelScope, usually
 * posts progress first, and then posts success or error, so the screen only observes. The UI fills
 * calendarDays, and updatePeriodDays sends it. firstDate and lastDate record the loaded calendar
 * range, which lets paged requests be skipped or narrowed. Reminder state sits in one private
 * LiveData, which getMedicationReminders reads back synchronously.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.raltavex.space.features.newcalendar.medications_reminders.settings.MedicationSettingsDisplayItem
import com.raltavex.space.features.newcalendar.medications_reminders.settings.MedicationSettingsViewState
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsSettingsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminders
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.mapToPeriodsCalendarDaysList
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.toPeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postEmpty
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable
import com.raltavex.space.presentation.common.extensions.DateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

class EditViewModel @Inject constructor(
    private val api: IPeriodsCalendarRestApi
) : ViewModel() {
    /**
     * Bounds of the loaded calendar range, starting at 0 and changed only after getCalendar gets
     * data: NONE sets both, START sets only firstDate, END sets only lastDate.
     */
    var firstDate = 0L
    var lastDate = 0L
    /**
     * These are exposed as LiveData but created as MutableLiveData, and toMutable() is used to
     * post to them.
     */
    val calendarLiveData: LiveData<ViewState<List<CalendarDay>>> = MutableLiveData()
    val updatePeriodDaysLiveData: LiveData<ViewState<Unit>> = MutableLiveData()
    val settingsLiveData: LiveData<ViewState<PeriodsSettingsRequest>> = MutableLiveData()
    val updatePeriodSettingsLiveData: LiveData<ViewState<PeriodsSettingsRequest>> = MutableLiveData()
    /**
     * Edited days that updatePeriodDays sends; it is cleared after a successful send and in
     * onCleared.
     */
    val calendarDays: MutableList<CalendarDay> = ArrayList()
    private val _medicationReminderLiveData = MutableLiveData<ViewState<MedicationSettingsViewState>>()
    val medicationReminderLiveData: LiveData<ViewState<MedicationSettingsViewState>> get() = _medicationReminderLiveData

    /**
     * Items are returned only while the current value is Success; progress, error, empty or no
     * value at all gives an empty list.
     */
    fun getMedicationReminders(): List<MedicationSettingsDisplayItem> {
        return (_medicationReminderLiveData.value as? ViewState.Success)?.data?.items ?: emptyList()
    }

    /**
     * Every create call returns a fresh instance from the Provider, and modelClass is ignored.
     */
    class Factory @Inject constructor(
        private val viewModelProvider: Provider<EditViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T

    }

    /**
     * If the response carries neither data nor errors, nothing is posted after progress, so
     * observers stay in the progress state.
     */
    fun getSettings() = viewModelScope.launch(Dispatchers.IO) {
        settingsLiveData.toMutable().postProgress()
        try {
            val response = api.getPeriodsSettings()
            when {
                response.data != null -> {
                    response.data?.let {
                        settingsLiveData.toMutable().postSuccess(it)
                    }
                }
                response.errors != null -> settingsLiveData.toMutable().postError()
            }
        } catch (e: Exception) {
            settingsLiveData.toMutable().postError()
        }
    }

    /**
     * Each of these three methods posts the Empty state, which replaces the last result held by
     * its LiveData.
     */
    fun emptySettingsLiveData(){
        settingsLiveData.toMutable().postEmpty()
    }

    fun emptyUpdatePeriodSettingsLiveData(){
        updatePeriodSettingsLiveData.toMutable().postEmpty()
    }

    fun emptyUpdatePeriodDaysLiveData(){
        updatePeriodDaysLiveData.toMutable().postEmpty()
    }

    /**
     * Example: with firstDate=1000 and lastDate=2000, a START or END call for (1000, 2000) returns
     * before posting anything, while a NONE call with the same range always reloads.
     */
    fun getCalendar(
        startDate: Long,
        endDate: Long,
        paging: ViewState.Paging = ViewState.Paging.NONE,
        isShowProgress: Boolean = true,
        isShowError: Boolean = true,
        mergeWithPregnancyWeeks: Boolean = false,
    ) = viewModelScope.launch(Dispatchers.IO) {
        // A paged request for the range already loaded is skipped
        if (firstDate == startDate && lastDate == endDate
            && paging != ViewState.Paging.NONE
        ) return@launch
        // This is posted before the network call and carries isShowProgress, so background page
        // loads can stay silent.
        calendarLiveData.toMutable().postProgress(isShowProgress)

        try {
            val response = api.getCalendar(
                start = DateHelper.getMonthName(startDate, "yyyy-MM-dd"),
                end = DateHelper.getMonthName(endDate, "yyyy-MM-dd")
            )
            if (response.data != null) {
                // The range changes only once data has arrived, so a failed page never widens it;
                // any other paging value returns without posting, which leaves the progress state
                // in place.
                when (paging) {
                    ViewState.Paging.NONE -> {
                        firstDate = startDate
                        lastDate = endDate
                    }
                    ViewState.Paging.START -> firstDate = startDate
                    ViewState.Paging.END -> lastDate = endDate
                    else -> return@launch
                }
                val list = ArrayList<CalendarDay>()
                // The paging value is posted with the list so that observers can tell a full load
                // from an added page.
                list.addAll(response.data?.mapToPeriodsCalendarDaysList() ?: emptyList())

                calendarLiveData.toMutable().postSuccess(list, paging)
            } else if (response.errors != null) {
                calendarLiveData.toMutable().postError(isShowError)
            }
        } catch (e: Exception) {
            calendarLiveData.toMutable().postError(isShowError)
        }
    }

    /**
     * No progress is posted here, and the request body is built from calendarDays at the moment of
     * the call.
     */
    fun updatePeriodDays() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = api.setPeriodsDays(calendarDays.toPeriodsDaysRequest())
            if (response.isSuccessful) {
                updatePeriodDaysLiveData.toMutable().postSuccess(Unit)
                // The list is cleared only on success, so edits that fail to send remain available
                // for another attempt.
                calendarDays.clear()
            } else {
                updatePeriodDaysLiveData.toMutable().postError()
            }
        } catch (e: Exception) {
            updatePeriodDaysLiveData.toMutable().postError()
        }
    }

    /**
     * The current settings are fetched first and merged, and each null argument falls back to the
     * server value and then to 0. Example: with monthliesLength=28 and periodLength=null on a
     * server that has periodLength 5, the request is (28, 5, server birthday).
     */
    fun updatePeriodSettings(
        monthliesLength: Int? = null,
        periodLength: Int? = null,
        birthday: String? = null
    ) = viewModelScope.launch(Dispatchers.IO) {
        updatePeriodSettingsLiveData.toMutable().postProgress()
        try {
            val response = api.getPeriodsSettings()
            val settings = response.data
            // This fails only when the fetch returned errors and a length is missing. If both
            // lengths are given, the update goes ahead anyway and birthday stays as passed, or
            // null.
            if (settings == null && response.errors != null && (monthliesLength == null || periodLength == null)) {
                updatePeriodSettingsLiveData.toMutable().postError()
                return@launch
            }
            val request = PeriodsSettingsRequest(
                monthliesLength = monthliesLength ?: settings?.monthliesLength ?: 0,
                periodLength = periodLength ?: settings?.periodLength ?: 0,
                birthday = birthday ?: settings?.birthday,
            )
            val updateResponse = api.updateSettings(request)
            if (updateResponse.isSuccessful) {
                // The success value is the request that was sent, not a reply from the server.
                updatePeriodSettingsLiveData.toMutable().postSuccess(request)
            } else {
                updatePeriodSettingsLiveData.toMutable().postError()
            }
        } catch (e: Exception) {
            updatePeriodSettingsLiveData.toMutable().postError()
        }
    }

    /**
     * No dispatcher is given, so this runs on viewModelScope's main dispatcher. Progress is posted
     * with false, while postReminders passes true.
     */
    fun getReminders() = viewModelScope.launch {
        _medicationReminderLiveData.postProgress(false)

        try {
            val response = api.getReminders()
            when {
                // A response with neither data nor errors posts nothing more, so the progress
                // state stays.
                response.data != null -> response.data
                    ?.let { _medicationReminderLiveData.postSuccess(it.mapMedicationReminders()) }
                    ?: _medicationReminderLiveData.postError()
                else -> if (response.errors != null) {_medicationReminderLiveData.toMutable().postError() }
                }
        }  catch (e:Exception) {
            _medicationReminderLiveData.postError()
        }
    }

    /**
     * On success the server's returned reminders replace the whole reminder state, and the same
     * mapping as getReminders is used.
     */
    fun postReminders(medicationReminders: MedicationReminders) = viewModelScope.launch {
        _medicationReminderLiveData.postProgress(true)
        try {
            val response = api.postReminders(medicationReminders)
            when {
                response.data != null -> response.data
                    ?.let { _medicationReminderLiveData.postSuccess(it.mapMedicationReminders()) }
                    ?: _medicationReminderLiveData.postError()
                else -> if (response.errors != null) { _medicationReminderLiveData.postError() }
            }
        }catch (e: Exception){
            _medicationReminderLiveData.postError()
        }
    }

    /**
     * Each time is converted from GMT once for the reminder string, joined with the default ", "
     * separator, and again for the copied items. notificationEnable is the inverse of disabled,
     * and the click listener does nothing.
     */
    private fun MedicationReminders.mapMedicationReminders(): MedicationSettingsViewState {
        return MedicationSettingsViewState(
            completelyDisabled = this.completelyDisabled,
            items = this.items.map { notification ->
                MedicationSettingsDisplayItem(
                    id = notification.id,
                    name = notification.name,
                    reminder = notification.items.joinToString(
                        transform = { time -> DateHelper.convertTimeFromGMT(time.name) }
                    ),
                    notificationEnable = !notification.disabled,
                    items = notification.items.map { time ->
                        time.copy(name = DateHelper.convertTimeFromGMT(time.name))
                    },
                    image = notification.image,
                    disabled = notification.disabled,
                    onNotificationClickListener = {}
                )
            }
        )
    }

    /**
     * This drops the pending edited days when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        calendarDays.clear()
    }
}
