/*
 * Loads the calendar's notification settings into one LiveData of ViewState, showing the locally
 * cached copy first and then the remote copy, and saves edited settings through the repository. A
 * progress state appears only when nothing usable is cached. An error state appears when the
 * remote data is null or any step throws. Loading starts as soon as the Factory's Provider creates
 * an instance.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.setProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import javax.inject.Inject
import javax.inject.Provider

class CalendarNotificationsViewModel @Inject constructor(
        private val notificationsRepository: INotificationsRepository,
        private val restApi: INotificationsRestApi,
        private val userRepository: IUserRepository
) : ViewModel() {

    /**
     * Only this class posts states; observers see the read-only view below.
     */
    private val _notificationsSettingsLiveData = MutableLiveData<ViewState<NotificationsSettings>>()
    val notificationsSettingsLiveData: LiveData<ViewState<NotificationsSettings>> = _notificationsSettingsLiveData

    init {
        getSettings()
    }

    fun getSettings() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val notificationsSettingsLocal = notificationsRepository.getNotificationsSettingsLocal()
            // A null cache or a cache without settings shows progress; otherwise cached data is
            // shown while the remote request runs.
            if (notificationsSettingsLocal?.settings == null) {
                _notificationsSettingsLiveData.setProgress()
            } else {
                _notificationsSettingsLiveData.postSuccess(notificationsSettingsLocal)
            }
            // Suspends on the Rx single on the IO dispatcher, so the screen is not blocked.
            val remoteResponse =
                    notificationsRepository.getNotificationsSettingsRemote().awaitSingle() as BaseResponse<NotificationsSettings>
            if (remoteResponse.data != null) {
                _notificationsSettingsLiveData.postSuccess(remoteResponse.data!!)
            } else {
                // Any error posted here replaces cached data that was already shown.
                _notificationsSettingsLiveData.postError()
            }
        } catch (e: Exception) {
            // Catches failures from both the local read and the remote call.
            Log.e("", "CalendarNotificationsViewModel.getSettings: ", e)
            _notificationsSettingsLiveData.postError()
        }
    }

    /**
     * Posts nothing to the LiveData; the save's subscription callbacks are empty.
     */
    fun saveSettings(notificationsSettings: NotificationsSettings) = viewModelScope.launch(Dispatchers.IO) {
        notificationsRepository.saveNotificationsSettings(notificationsSettings)
                .subscribe({ }, {})
    }

    class Factory @Inject constructor(
        private val viewModelProvider: Provider<CalendarNotificationsViewModel>
    ) : ViewModelProvider.Factory {

        /**
         * Returns the injected instance whatever modelClass is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = viewModelProvider.get() as T
    }

}
