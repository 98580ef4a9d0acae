/*
 * Fetches the onboarding poll posts for an optional goal and publishes them through a LiveData as
 * a progress, success or error state. getPolls starts on the IO dispatcher and subscribes to the
 * repository's Rx source. That subscription is kept in a CompositeDisposable that onCleared
 * disposes. Factory returns instances from an injected Provider.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.extensions.isNullOrEmpty
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WelcomeQuizViewModel @Inject constructor(
    private val postRepository: IPostRepository
) : ViewModel() {
    private val onboardingQuizLD: LiveData<ViewState<List<Post>>> = MutableLiveData()
    private val disposables = CompositeDisposable()

    fun getOnboardingQuizLD(): LiveData<ViewState<List<Post>>> = onboardingQuizLD

    /**
     * goal is passed to the repository unchanged, null included, and progress is posted before
     * subscribing, so observers see loading until a callback runs.
     */
    fun getPolls(goal: Int?) = viewModelScope.launch(Dispatchers.IO) {
        onboardingQuizLD.toMutable().postProgress()
        // Posts error when isNullOrEmpty holds for the result and success with the non-null list
        // otherwise; a failing stream also ends in error rather than being rethrown.
        addDisposable(postRepository.getOnboardingPolls(goal).subscribe({ posts ->
            if (posts.isNullOrEmpty()) onboardingQuizLD.toMutable().postError() else onboardingQuizLD.toMutable().postSuccess(
                posts!!
            )
        }, { throwable ->
            onboardingQuizLD.toMutable().postError()
        }))
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Disposing stops an in-flight poll request from posting after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.apply {
            dispose()
            clear()
        }
        super.onCleared()
    }

    class Factory @Inject constructor(private val viewModelProvider: Provider<WelcomeQuizViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and the cast is unchecked, so callers must request
            // WelcomeQuizViewModel.
            return viewModelProvider.get() as T
        }
    }
}
