/*
 * Holds the root screen's shared UI state as LiveData: the bottom-bar position and visibility, an
 * affirmation flag, and the state of a short-link request. Screens change it through the setters
 * and observe the read-only getters, while award and cached-user reads go straight to the user
 * repository. The Factory builds instances through the injected Provider, so the constructor's
 * dependencies come from the injection graph.
 */
package com.raltavex.space.presentation.root

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.raltavex.domain.gamification.response.GamificationInfoDto
import com.raltavex.space.domain.model.data.dynamiclink.FirebaseLongDynamicLinkBody
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postEmpty
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RootViewModel @Inject constructor(
    private val api: IAuthRestApi,
    private val userRepository: IUserRepository
) : ViewModel() {

    private val _navigationPositionLiveData = MutableLiveData<Int>()
    val navigationPositionLiveData: LiveData<Int> get() = _navigationPositionLiveData
    private val _bottomNavigationState = MutableLiveData<Boolean>()
    val bottomNavigationState: LiveData<Boolean> get() = _bottomNavigationState
    private val _copyPostLinkState = MutableLiveData<ViewState<String>>()
    val copyPostLinkState: LiveData<ViewState<String>> get() = _copyPostLinkState
    /**
     * Not observable, unlike affirmationFlow; onCleared sets it back to false.
     */
    var openAffirmation = false
    /**
     * Starts at false, so an observer gets a value as soon as it attaches.
     */
    private val _affirmationFlow = MutableLiveData(false)
    val affirmationFlow: LiveData<Boolean> get() = _affirmationFlow

    val awards: GamificationInfoDto
        get() = userRepository.getAwards()

    fun saveAwards(award: GamificationInfoDto) {
        userRepository.saveAwards(award)
    }

    val currentUserFromCache: User?
        get() = userRepository.getCurrentUserFromCache()

    /**
     * postValue can be called from any thread and reaches observers later on the main thread; if
     * several posts come before then, only the last one is delivered.
     */
    fun setAffirmationFlow(affirmationFlow: Boolean) {
        _affirmationFlow.postValue(affirmationFlow)
    }

    fun setBottomNavigationState(state: Boolean) {
        _bottomNavigationState.postValue(state)
    }

    /**
     * Posting null drops the last visibility, so an observer that attaches later does not replay
     * it; observers must accept null.
     */
    fun emptyBottomNavigationState() {
        _bottomNavigationState.postValue(null)
    }

    fun setNavigationPosition(position: Int) {
        _navigationPositionLiveData.postValue(position)
    }

    fun emptyNavigationPosition() {
        _navigationPositionLiveData.postValue(null)
    }

    fun setEmptyPostLinkState() {
        _copyPostLinkState.postEmpty()
    }

    /**
     * Runs on the IO dispatcher, which is why every state change posts instead of setting.
     * viewModelScope cancels the returned Job when the ViewModel is cleared.
     */
    fun generateFirebaseShortLink(body: FirebaseLongDynamicLinkBody): Job =
        viewModelScope.launch(Dispatchers.IO) {
            _copyPostLinkState.postProgress()
            try {
                val response = api.generateShortLink(body, "YOUR_FIREBASE_API_KEY")
                if (response.isSuccessful) {
                    // A successful response with no body or no shortLink still posts success, with
                    // an empty string.
                    val data = response.body()?.shortLink ?: ""
                    _copyPostLinkState.toMutable().postSuccess(data)
                } else {
                    _copyPostLinkState.toMutable().postError()
                }
            } catch (e: Exception) {
                _copyPostLinkState.toMutable().postError()
            }
        }

    /**
     * Resets the navigation, bottom-bar and affirmation state. The resets are posted, so they
     * reach observers after this method returns.
     */
    override fun onCleared() {
        super.onCleared()
        emptyNavigationPosition()
        emptyBottomNavigationState()
        openAffirmation = false
        setAffirmationFlow(false)
    }

    class Factory @Inject constructor(private val viewModelProvider: Provider<RootViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelProvider.get() as T
        }
    }
}
