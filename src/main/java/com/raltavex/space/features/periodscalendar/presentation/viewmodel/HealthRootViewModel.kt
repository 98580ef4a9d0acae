/*
 * Loads the current user once, when the view model is created, and publishes progress, success or
 * error states through a single LiveData. The nested factory hands out instances from the injected
 * provider. The load runs on the IO dispatcher, so each state is posted rather than set. A cached
 * user ends the job before any remote call is made.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.toMutable
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.postError

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle

class HealthRootViewModel @Inject constructor(
    private val userRepository: IUserRepository
) : ViewModel() {

    class Factory @Inject constructor(
        private val viewModelProvider: Provider<HealthRootViewModel>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns whatever the provider builds and casts it to T, without checking modelClass.
            return viewModelProvider.get() as T
        }
    }

    /**
     * Declared as read-only LiveData but created as MutableLiveData, so the view model can post to
     * it through toMutable.
     */
    val userInfoLiveData : LiveData<ViewState<User>> = MutableLiveData()

    init {
        // Loading starts as soon as the instance is built, and the returned Job is not kept.
        getCurrentUser()
    }

    // Cached user first, otherwise fetched from the remote source
    private fun getCurrentUser(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Progress is posted before any repository call, so observers see it first.
        userInfoLiveData.toMutable().postProgress()
        try {
            val user = userRepository.getCurrentUserFromCache()
            user?.let {
                userInfoLiveData.toMutable().postSuccess(it)
                // Ends the coroutine here, so the remote fetch runs only on a cache miss.
                return@launch
            }
            // awaitSingle suspends until the Rx Single emits, and an error from the Single is
            // thrown into the catch below.
            val userResponseRemote = userRepository.getCurrentUserFromRemote().awaitSingle()
            // A null remote result is reported as an error rather than as success.
            userResponseRemote?.let {
                userInfoLiveData.toMutable().postSuccess(it)
            } ?: userInfoLiveData.toMutable().postError()
        } catch (e: Exception) {
            // Any exception, from the cache or from the remote call, ends in the error state, and
            // the exception itself is dropped.
            userInfoLiveData.toMutable().postError()
        }
    }
}
