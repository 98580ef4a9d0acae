/*
 * Loads a periods calendar, period settings and stories from a REST API and publishes each result
 * to its own LiveData as a ViewState. Every public call launches a coroutine in viewModelScope on
 * the IO dispatcher, so results are posted rather than set. Each call catches exceptions and posts
 * an error. The UI observes only the read-only getters below. Instances come from an injected
 * Provider through the nested Factory.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsSettingsRequest
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PeriodsViewModel @Inject constructor(
        private val api: IPeriodsCalendarRestApi
) : ViewModel() {
    /**
     * Each private mutable holder is paired with a read-only getter, so only this class posts
     * states.
     */
    private val periods: MutableLiveData<ViewState<List<CalendarDay>>> =
            MutableLiveData<ViewState<List<CalendarDay>>>()
    private val settings: MutableLiveData<ViewState<PeriodsSettingsRequest>> = MutableLiveData<ViewState<PeriodsSettingsRequest>>()
    private val updatePeriodSettings: MutableLiveData<ViewState<PeriodsSettingsRequest>> = MutableLiveData<ViewState<PeriodsSettingsRequest>>()
    private val stories: MutableLiveData<ViewState<List<Stream>>> = MutableLiveData<ViewState<List<Stream>>>()

    val periodsLiveData: LiveData<ViewState<List<CalendarDay>>>
        get() = periods

    val settingsLiveData: LiveData<ViewState<PeriodsSettingsRequest>>
        get() = settings

    val updatePeriodSettingsLiveData: LiveData<ViewState<PeriodsSettingsRequest>>
        get() = updatePeriodSettings

    val storiesLiveData: LiveData<ViewState<List<Stream>>>
        get() = stories

    /**
     * isShowProgress is passed to postProgress so a silent refresh can skip the loading state. If
     * the response has neither data nor errors, nothing is posted after the progress state.
     */
    fun getPeriodsDays(startDay: String, endDay: String, isShowProgress: Boolean = true) =
            viewModelScope.launch(Dispatchers.IO) {
                periods.postProgress(isShowProgress)
                try {
                    val result = api.getCalendar(startDay, endDay)
                    result.data?.let {
                        // The raw response is mapped to CalendarDay items before being published.
                        periods.postSuccess(it.mapToPeriodsCalendarDaysList())
                    } ?: run {
                        result.errors?.let { periods.postError() }
                    }
                } catch (e: Exception) {
                    periods.postError()
                }
            }

    fun getSettings() =
            viewModelScope.launch(Dispatchers.IO) {
                // Same flow as getPeriodsDays, except the settings are published without mapping.
                settings.postProgress()
                try {
                    api.getPeriodsSettings().apply {
                        data?.let { settings.postSuccess(it) } ?: run {
                            errors?.let { settings.postError() }
                        }
                    }
                } catch (e: Exception) {
                    settings.postError()
                }
            }

    fun updatePeriodSettings(monthliesLength: Int? = null, periodLength: Int? = null, birthday: String? = null) =
            viewModelScope.launch(Dispatchers.IO) {
                updatePeriodSettings.postProgress()
                try {
                    // Values not passed in are taken from the current settings
                    val current = api.getPeriodsSettings()
                    // Aborts only when the settings fetch reported errors and a length is missing.
                    // A missing birthday alone does not abort, because it may stay null.
                    if (current.data == null && current.errors != null && (monthliesLength == null || periodLength == null)) {
                        updatePeriodSettings.postError()
                        return@launch
                    }
                    // Example: monthliesLength=28, periodLength=null and current data
                    // periodLength=5 give a request of 28 and 5 with the current birthday. If
                    // current data is null with no errors, a missing length falls back to 0.
                    val request = PeriodsSettingsRequest(
                            monthliesLength = monthliesLength ?: current.data?.monthliesLength
                            ?: 0,
                            periodLength = periodLength ?: current.data?.periodLength ?: 0,
                            birthday = birthday ?: current.data?.birthday
                    )
                    val result = api.updateSettings(request)
                    // On success the request that was sent is published, not a server response.
                    if (result.isSuccessful) updatePeriodSettings.postSuccess(request)
                    else updatePeriodSettings.postError()
                } catch (e: Exception) {
                    updatePeriodSettings.postError()
                }
            }

    /**
     * No progress state is posted here. A missing data or items value posts an error.
     */
    fun getPeriodsStories(storiesIds: List<String>) =
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    api.getPeriodsStories(storiesIds).apply {
                        data?.items?.let { stories.postSuccess(it) } ?: stories.postError()
                    }
                } catch (e: Exception) {
                    stories.postError()
                }
            }

    class Factory @Inject constructor(
            private val viewModelProvider: Provider<PeriodsViewModel>
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not consulted. Each call takes a new instance from the Provider and casts
         * it unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
    }
}
