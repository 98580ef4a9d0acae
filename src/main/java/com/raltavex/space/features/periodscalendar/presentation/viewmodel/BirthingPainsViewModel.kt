/*
 * Loads, saves and deletes contractions through the calendar REST API on the IO dispatcher and
 * exposes the loaded list as a ViewState in LiveData. getContractions posts progress, then either
 * success with the server groups flattened into per-contraction BirthingPains or an error.
 * saveContractions turns (duration in ms, start timestamp) pairs into requests and, on success,
 * calls getContractions so observers receive the updated list. deleteContractions only sends the
 * request and does not reload. The nested Factory lets ViewModelProvider obtain instances from the
 * injected Provider.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.ContractionsDeleteRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.ContractionsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.ContractionsResponse
import com.raltavex.space.features.periodscalendar.presentation.view.model.BirthingPains
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable
import com.raltavex.space.presentation.common.extensions.DateHelper
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BirthingPainsViewModel @Inject constructor(
    private val calendarApi: IPeriodsCalendarRestApi
) : ViewModel() {

    /**
     * Declared as LiveData but backed by MutableLiveData, which the methods reach through
     * toMutable() to post progress, success or error states.
     */
    val contractionsLD: LiveData<ViewState<List<BirthingPains>>> = MutableLiveData()
    val addedContractionsLD: LiveData<List<BirthingPains>> = MutableLiveData()

    fun getContractions() = viewModelScope.launch(Dispatchers.IO) {
        contractionsLD.toMutable().postProgress()
        try {
            val contractionsResponse = calendarApi.getContractions()
            // A response whose data is null is reported as an error, just like a thrown exception.
            if (contractionsResponse.data != null) {
                val data = contractionsResponse.data!!.toPresentation()
                contractionsLD.toMutable().postSuccess(data)
            } else {
                contractionsLD.toMutable().postError()
            }
        } catch (err: Exception) {
            contractionsLD.toMutable().postError()
        }
    }

    fun saveContractions(list: List<Pair<Long, Long>>) = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Durations are sent to the server in seconds
            val serverRequest = list.map {
                // Each pair is (duration in ms, start timestamp). Integer division truncates, so a
                // duration of 45500 ms is sent as 45.
                ContractionsRequest(
                    duration = (it.first/1000).toInt(),
                    startedAt = DateHelper.buildServerDateString(it.second)
                )
            }
            val response = calendarApi.saveContractions(request = serverRequest)
            if (response.isSuccessful) {
                // The list is refetched only after a successful save, so contractionsLD reflects
                // the server state; failures are reported through contractionsLD instead.
                getContractions()
            } else {
                contractionsLD.toMutable().postError()
            }
        } catch (err: Exception) {
            contractionsLD.toMutable().postError()
        }
    }

    fun deleteContractions(list: List<BirthingPains>) = viewModelScope.launch(Dispatchers.IO) {
        try {
            // If any item has a null id, return@launch ends the coroutine before the request is
            // sent, so nothing from the list is deleted.
            val deleteRequest = list.map {
                ContractionsDeleteRequest(
                    id = it.id ?: return@launch
                )
            }
            // The response is not checked and the list is not reloaded, so callers must call
            // getContractions to see the change. Exceptions are caught without posting any state.
            calendarApi.deleteContractions(request = deleteRequest)
        } catch (err: Exception) { }
    }

    // Server values are in seconds; the presentation model uses milliseconds
    private fun List<ContractionsResponse>.toPresentation(): List<BirthingPains> {
        // Produces one row per non-null contraction and copies the group's number, averages, count
        // and status onto each row. A group with null contractions adds no rows. For example, an
        // avgInterval of 90 becomes 90000.
        return this.flatMap { response ->
            response.contractions?.filterNotNull()?.map { contraction ->
                BirthingPains(
                    groupNum = response.groupNum,
                    avgInterval = response.avgInterval?.let { it * 1000L },
                    avgDuration = response.avgDuration?.let { it * 1000L },
                    groupsCount = response.count,
                    status = response.status,
                    id = contraction.id,
                    duration = contraction.duration?.let { it * 1000L },
                    interval = contraction.interval?.let { it * 1000L },
                    startedAt = contraction.startedAt?.let { DateHelper.getTimestampFromDate(it) },
                    groupStatus = contraction.status
                )
            } ?: emptyList()
        }
    }

    class Factory @Inject constructor(
        private val viewModelProvider: Provider<BirthingPainsViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and returns whatever the Provider yields, so this factory works
            // only for requests for BirthingPainsViewModel.
            return (viewModelProvider.get() as T)
        }

    }
}
