/*
 * Signs a user in with a Google token or an emailed code, and later changes their name, reporting
 * each step to the screen as ViewState progress, success or error in LiveData. Both sign-in paths
 * end in signInSuccess, which stores the auth data and session locally, loads the user from the
 * server and publishes SIGN_IN_SUCCESS on the shared subject. When onboarding answers are present,
 * they are uploaded through nested callbacks, and each step calls the next even when it fails.
 * Success is posted only after that chain ends, so the screen waits for the uploads. All network
 * work runs in viewModelScope on Dispatchers.IO.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.AuthType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.toAuthSession
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi
import com.raltavex.space.domain.repositories.common.putBoolean
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsSettingsRequest
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.toPeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.common.extensions.DateHelper

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlin.collections.ArrayDeque

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle

class SignInViewModel @Inject constructor(
    private val api: IAuthRestApi,
    private val authDataLocalStorage: IAuthLocalStorage,
    private val userRepository: IUserRepository,
    private var postRepository: IPostRepository,
    private val calendarApi: IPeriodsCalendarRestApi,
    @Named("NAMED_SUBJECT_AUTH_RESULT") var subject: PublishSubject<SessionState>
) : ViewModel() {

    /**
     * Each field is created as MutableLiveData but exposed read-only; the methods below reach the
     * mutable side through toMutable from IO coroutines.
     */
    val googleLiveData: LiveData<ViewState<User>> = MutableLiveData()
    val sendEmailLiveData: LiveData<ViewState<Unit>> = MutableLiveData()
    /**
     * Both googleLiveData and sendCodeLiveData receive the final user result from signInSuccess,
     * whichever sign-in path started it.
     */
    val sendCodeLiveData: LiveData<ViewState<User>> = MutableLiveData()
    val changeNameLiveData: LiveData<ViewState<Unit>> = MutableLiveData()

    fun sengGoogleToken(googleToken: String, email: String, welcomeAuthData: WelcomeAuthData?, referralCode: String?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            googleLiveData.toMutable().postProgress()
            try {
                // A response whose data is null counts as a failure, the same as a thrown
                // exception.
                val result = api.googleLogin(googleToken = googleToken, email = email, referralCode = referralCode).data
                if (result != null) {
                    // The auth type is set here because signInSuccess later copies it onto the
                    // fetched User.
                    result.authType = AuthType.GOGGLE
                    signInSuccess(result, welcomeAuthData)
                } else {
                    googleLiveData.toMutable().postError()
                }
            } catch (e: Exception) {
                googleLiveData.toMutable().postError()
            }
        }
    }

    /**
     * Only asks the server to mail a code; only the HTTP success flag is checked and the body is
     * ignored, and sendCode finishes the sign-in.
     */
    fun sendEmail(email: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            sendEmailLiveData.toMutable().postProgress()
            try {
                val result = api.sendEmail(email)
                if (result.isSuccessful) {
                    sendEmailLiveData.toMutable().postSuccess(Unit)
                } else {
                    sendEmailLiveData.toMutable().postError()
                }
            } catch (e: Exception) {
                sendEmailLiveData.toMutable().postError()
            }
        }
    }

    fun sendCode(email: String, code: String, welcomeAuthData: WelcomeAuthData?, referralCode: String?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            sendCodeLiveData.toMutable().postProgress()
            try {
                // The emailed code and the same email go to the server; null data means the code
                // was rejected.
                val result = api.verifyCode(email = email, code = code, referralCode = referralCode).data
                if (result != null) {
                    result.authType = AuthType.MAIL
                    signInSuccess(result, welcomeAuthData)
                } else {
                    sendCodeLiveData.toMutable().postError()
                }
            } catch (e: Exception) {
                sendCodeLiveData.toMutable().postError()
            }
        }
    }

    private fun signInSuccess(authData: AuthData, welcomeAuthData: WelcomeAuthData?) {
        authData.isCurrentUser = true
        // These writes run on the caller's coroutine before the user is fetched, so the stored
        // auth data, session and IS_AUTHORIZED flag stay set even if loading the user fails and an
        // error is posted.
        authDataLocalStorage.saveCurrentAuthData(authData)
        putBoolean("IS_AUTHORIZED", true)
        authDataLocalStorage.saveAuthSession(authData.toAuthSession())
        // A new coroutine in viewModelScope, not a child of the caller's, so cancelling the Job
        // returned by sengGoogleToken or sendCode does not stop it.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null user from the server falls through the elvis operator to sendUserError.
                userRepository.getCurrentUserFromRemote(authData).awaitSingle()?.let { user ->
                    user.authType = authData.authType
                    user.isNewUser = authData.isNewUser
                    // The session event goes out before any onboarding upload starts, so
                    // subscribers hear of the sign-in before the LiveData success arrives.
                    subject.onNext(SessionState(SessionState.SIGN_IN_SUCCESS, user))
                    if (welcomeAuthData != null) {
                        // Onboarding data is pushed step by step: settings, period days, poll votes, then the profile
                        updatePeriodSettings(
                            monthliesLength = welcomeAuthData.periodDuration,
                            periodLength = welcomeAuthData.cycleDuration,
                            yearOfBirth = welcomeAuthData.yearOfBirth
                        ) {
                            updatePeriodDays(welcomeAuthData.periodStartDay) {
                                sendPollVotes(welcomeAuthData.polls) {
                                    viewModelScope.launch(Dispatchers.IO) {
                                        try {
                                            // Only goals marked chosen are kept, and null goals
                                            // leave user.goals null; age, birthday and gender are
                                            // sent as null, as in changeName.
                                            user.goals = welcomeAuthData.goals?.filter { it.isChose == true }?.toMutableList()
                                            user.age = null
                                            user.birthday = null
                                            user.gender = null
                                            userRepository.updateCurrentUser(user).awaitSingle()
                                        } catch (e: Exception) {
                                        }
                                        // This sits outside the try, so a failed profile update
                                        // still reports sign-in success.
                                        sendUserSuccess(user)
                                    }
                                }
                            }
                        }
                    } else {
                        sendUserSuccess(user)
                    }
                } ?: sendUserError()
            } catch (e: Exception) {
                sendUserError()
            }
        }
    }

    /**
     * Posts to both sign-in LiveData fields at once, so the screen must observe the one for the
     * path it started.
     */
    private suspend fun sendUserSuccess(user: User) {
        googleLiveData.toMutable().postSuccess(user)
        sendCodeLiveData.toMutable().postSuccess(user)
    }

    private suspend fun sendUserError() {
        googleLiveData.toMutable().postError()
        sendCodeLiveData.toMutable().postError()
    }

    private fun sendPollVotes(polls: HashMap<String, PollItemRequest>?, onFinish: () -> Unit) {
        if (polls.isNullOrEmpty()) {
            onFinish()
        } else {
            // The map is copied into a deque and drained with removeLast, so votes are sent one at
            // a time, in reverse of the map's iteration order, each awaited before the next.
            val queue = ArrayDeque<Pair<String, PollItemRequest>>()
            queue.addAll(polls.map { Pair(it.key, it.value) })
            viewModelScope.launch(Dispatchers.IO) {
                // A failed vote is skipped, the remaining ones are still sent
                while (queue.isNotEmpty()) {
                    try {
                        val currentPoll = queue.removeLast()
                        postRepository.sendPollVote(currentPoll.first, currentPoll.second).awaitSingle()
                    } catch (e: Exception) {
                    }
                }
                // Called only after every vote has been tried.
                onFinish()
            }
        }
    }

    private fun updatePeriodSettings(
        monthliesLength: Int?,
        periodLength: Int?,
        yearOfBirth: Int?,
        onFinish: () -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                // Turns the year into 1 January of that year, for example 1990 into DateHelper's
                // server string for day 1, month 1, 1990.
                val birth = yearOfBirth?.let {
                    DateHelper.buildServerDateString(day = 1, month = 1, year = it)
                }
                // The current settings are fetched even when all three arguments are given; if
                // this call throws, no update is sent but onFinish still runs.
                val settings = calendarApi.getPeriodsSettings()
                // Each length uses the passed value, else the server's, else 0: periodLength null
                // with a server value of 28 sends 28, and both null send 0. Birthday keeps the
                // server value when yearOfBirth is null.
                val settingsRequest = PeriodsSettingsRequest(
                    monthliesLength = monthliesLength ?: settings.data?.monthliesLength ?: 0,
                    periodLength = periodLength ?: settings.data?.periodLength ?: 0,
                    birthday = birth ?: settings.data?.birthday
                )
                calendarApi.updateSettings(settingsRequest)
                onFinish()
            } catch (e: Exception) {
                onFinish()
            }
        }
    }

    /**
     * Sends a single day as a one-element list; a null day skips the request, and onFinish runs in
     * every case.
     */
    private fun updatePeriodDays(day: CalendarDay?, onFinish: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (day == null) {
                onFinish()
            } else {
                try {
                    val request = listOf(day).toPeriodsDaysRequest()
                    calendarApi.setPeriodsDays(request)
                    onFinish()
                } catch (e: Exception) {
                    onFinish()
                }
            }
        }
    }

    fun changeName(name: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            changeNameLiveData.toMutable().postProgress()
            try {
                // The cache is tried first, and the server only when the cache returns null.
                val user = userRepository.getCurrentUserFromCache() ?: userRepository.getCurrentUserFromRemote().awaitSingle()
                // If neither source yields a user, the !! throws and the catch posts an error.
                user!!.firstName = name
                user.age = null
                user.birthday = null
                user.gender = null
                // A null from the update counts as failure even though no exception was thrown.
                val updated = userRepository.updateCurrentUser(user).awaitSingle()
                if (updated != null) {
                    changeNameLiveData.toMutable().postSuccess(Unit)
                } else {
                    changeNameLiveData.toMutable().postError()
                }
            } catch (e: Exception) {
                changeNameLiveData.toMutable().postError()
            }
        }
    }

    /**
     * Ignores modelClass and always returns a fresh instance from the injected Provider, so it is
     * meant for SignInViewModel only.
     */
    class Factory @Inject constructor(private val viewModelProvider: Provider<SignInViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelProvider.get() as T
        }
    }

}
