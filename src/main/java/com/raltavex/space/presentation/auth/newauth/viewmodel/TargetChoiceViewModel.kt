/*
 * Loads the goal options for the profile and publishes them through a LiveData as a progress,
 * success or error state. getGoals runs on the IO dispatcher. It reads the repository's stored
 * goals first and falls back to the dictionary list only when those are empty. The Rx subscription
 * from that fallback is kept in a CompositeDisposable that onCleared disposes. Factory returns
 * instances from an injected Provider.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.rest.getGoalList
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TargetChoiceViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    @Named("NAMED_SUBJECT_AUTH_RESULT") var subject: PublishSubject<SessionState>
) : ViewModel() {
    /**
     * Held as read-only LiveData; writes go through toMutable, and getGoalsLiveData hands
     * observers this same instance.
     */
    private val goalsLiveData: LiveData<ViewState<List<GoalsForUserProfile>>> = MutableLiveData()

    private val disposables = CompositeDisposable()

    fun getGoalsLiveData(): LiveData<ViewState<List<GoalsForUserProfile>>> = goalsLiveData

    /**
     * Each call posts progress first, then success or error, and repeated calls start separate
     * loads whose results may arrive in any order.
     */
    fun getGoals() = viewModelScope.launch(Dispatchers.IO) {
        goalsLiveData.toMutable().postProgress()
        // Nothing cached locally: load goals from the dictionary
        if (userRepository.getGoals().isEmpty()) {
            addDisposable(userRepository.getDictionaryList()
                .subscribe(
                    { dictionaryList ->
                        val goalList =
                            dictionaryList.getGoalList().filterNot { goal -> goal.title.isBlank() }
                        // Goals with blank titles are dropped before the emptiness check, so a
                        // dictionary whose goals all have blank titles ends in error, not an empty
                        // success.
                        if (goalList.isNotEmpty()) {
                            goalsLiveData.toMutable().postSuccess(goalList)
                        } else goalsLiveData.toMutable().postError()
                    }, { throwable ->
                        goalsLiveData.toMutable().postError()
                    })
            )
        } else {
            // Stored goals get the same blank-title filter, and each copy has isChose set to false
            // so every goal is posted unselected.
            val fromDbGoals =
                userRepository.getGoals().filterNot { goal -> goal.title.isBlank() }
                    .map { goal -> goal.copy(isChose = false) }
            if (fromDbGoals.isNotEmpty())
                goalsLiveData.toMutable().postSuccess(fromDbGoals)
            else goalsLiveData.toMutable().postError()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Disposing cancels a pending dictionary subscription so its callbacks stop posting once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.apply {
            dispose()
            clear()
        }
        super.onCleared()
    }

    class Factory @Inject constructor(private val viewModelProvider: Provider<TargetChoiceViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and the cast is unchecked, so callers must request
            // TargetChoiceViewModel.
            return viewModelProvider.get() as T
        }
    }
}
