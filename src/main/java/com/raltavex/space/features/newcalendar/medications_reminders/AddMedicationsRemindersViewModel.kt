/*
 * Loads the medication reminder icon choices from the periods-calendar REST API and publishes them
 * as a ViewState through LiveData. getReminderImages launches a coroutine in viewModelScope that
 * posts progress, then either success with mapped icons or an error; an exception thrown by the
 * call also posts an error. The view model also keeps savedHash and reminderPosition, which
 * onCleared resets to zero. Factory returns instances taken from an injected Provider.
 */
package com.raltavex.space.features.newcalendar.medications_reminders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.raltavex.space.features.newcalendar.medications_reminders.icon.MedicationIconDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddMedicationsRemindersViewModel @Inject constructor(
        private val api: IPeriodsCalendarRestApi
) : ViewModel() {

    private val _reminderIconsLiveData = MutableLiveData<ViewState<List<MedicationIconDisplayItem>>>()
    val reminderIconsLiveData: LiveData<ViewState<List<MedicationIconDisplayItem>>>
        get() = _reminderIconsLiveData
    var savedHash = 0
    var reminderPosition: Long = 0L

    /**
     * Returns zero exactly when newHash equals savedHash; Int subtraction may wrap around, but a
     * wrapped result is zero only for equal values.
     */
    fun compareSavedHash(newHash: Int) = newHash - savedHash

    override fun onCleared() {
        reminderPosition = 0L
        savedHash = 0
        super.onCleared()
    }

    // Marks the icon matching iconId as selected, or the first icon when no id is given.
    fun getReminderImages(
            clickImageListener: (MedicationIconDisplayItem) -> Unit,
            iconId: String?
    ): Job = viewModelScope.launch {
        postProgress(_reminderIconsLiveData, true)
        try {
            val response = api.getReminderImages()
            when {
                // Data wins over errors, and when both are null nothing follows the progress
                // state. Each icon URL falls back from original to small to an empty string. With
                // iconId null, three icons get selected flags true, false, false; with an id, only
                // the matching icon is selected, and none is if no id matches.
                response.data != null -> postSuccess(
                        _reminderIconsLiveData,
                        response.data?.mapIndexed { index, medicationsRemindersIcon ->
                            MedicationIconDisplayItem(
                                    medicationsRemindersIcon.id,
                                    medicationsRemindersIcon.data?.original?.url
                                            ?: medicationsRemindersIcon.data?.small?.url.orEmpty(),
                                    if (iconId != null) iconId == medicationsRemindersIcon.id else index == 0,
                                    clickImageListener
                            )
                        } ?: emptyList()
                )
                response.errors != null -> postError(_reminderIconsLiveData)
            }
        } catch (exception: Exception) {
            postError(_reminderIconsLiveData)
        }
    }

    class Factory @Inject constructor(
            private val viewModelProvider: Provider<AddMedicationsRemindersViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and returns whatever the Provider supplies, cast to T.
            return viewModelProvider.get() as T
        }

    }

}
