/*
 * Loads pregnancy-calendar data from the periods calendar REST API and exposes each result to the
 * UI as a ViewState on its own LiveData stream. Each public method launches a coroutine on the IO
 * dispatcher and ends by posting success or error, and any exception is caught and turned into an
 * error state. getPregnancyWeeks also refreshes the settings stream before it maps the weeks into
 * presentation models with a past, current or future type, formatted sizes and an icon.
 * finishPregnancy goes through the user repository instead, rewriting profile fields and saving
 * the user.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsSettingsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.PregnancyWeeksResponse
import com.raltavex.space.features.periodscalendar.presentation.view.model.PregnancyWeek
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable
import com.raltavex.space.presentation.common.extensions.DateHelper

import java.text.DecimalFormat

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle

class PregnancyViewModel @Inject constructor(
    private val calendarApi: IPeriodsCalendarRestApi,
    private val userRepository: IUserRepository
) : ViewModel() {

    /**
     * Each stream is declared as read-only LiveData but created as MutableLiveData, so only this
     * class writes to it, through toMutable() and the post helpers.
     */
    val pregnancyLiveData: LiveData<ViewState<List<PregnancyWeek>>> = MutableLiveData()
    val settingsLiveData: LiveData<ViewState<PeriodsSettingsRequest>> = MutableLiveData()

    val storiesLiveData: LiveData<ViewState<List<Stream>>> = MutableLiveData()

    val adviceLiveData: LiveData<ViewState<Post>> = MutableLiveData()

    val weekInfoLD: LiveData<ViewState<Post>> = MutableLiveData()

    val finishPregnancyLiveData: LiveData<ViewState<Unit>> = MutableLiveData()


    /**
     * Settings are requested before weeks. Settings with null data are skipped without an error,
     * but if the settings call throws, the weeks are never requested and pregnancyLiveData
     * receives the error.
     */
    fun getPregnancyWeeks() = viewModelScope.launch(Dispatchers.IO) {
        pregnancyLiveData.toMutable().postProgress()
        try {
            val settings = calendarApi.getPeriodsSettings()
            settings.data?.let {
                settingsLiveData.toMutable().postSuccess(it)
            }
            // Null week data is reported as an error. An empty list is still passed to
            // toPresentation and posted as success with no weeks.
            val response = calendarApi.getPregnancyWeeks()
            response.data?.let {
                pregnancyLiveData.toMutable().postSuccess(it.toPresentation())
            } ?: run {
                pregnancyLiveData.toMutable().postError()
            }
        } catch (e: Exception) {
            pregnancyLiveData.toMutable().postError()
        }
    }

    /**
     * When the response has neither data nor errors, nothing is posted after progress, so
     * observers keep seeing the progress state.
     */
    fun getSettings() = viewModelScope.launch(Dispatchers.IO) {
        settingsLiveData.toMutable().postProgress()
        try {
            val response = calendarApi.getPeriodsSettings()
            response.data?.let {
                settingsLiveData.toMutable().postSuccess(it)
            } ?: run {
                if (response.errors != null) {
                    settingsLiveData.toMutable().postError()
                }
            }
        } catch (e: Exception) {
            settingsLiveData.toMutable().postError()
        }
    }

    /**
     * No progress state is posted here. A missing item list and an empty one both end as an error,
     * so observers never receive an empty success.
     */
    fun getPeriodsStories(storiesIds: List<String>) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = calendarApi.getPeriodsStories(storiesIds)
            response.data?.items?.let {
                if (it.isNotEmpty()) {
                    storiesLiveData.toMutable().postSuccess(it)
                } else {
                    storiesLiveData.toMutable().postError()
                }
            } ?: run {
                storiesLiveData.toMutable().postError()
            }
        } catch (e: Exception) {
            storiesLiveData.toMutable().postError()
        }
    }

    fun getPregnancyAdvice(postId: String? = null) = viewModelScope.launch(Dispatchers.IO) {
        try {
            // A non-null postId fetches that specific advice, and null asks the API for a random
            // one. Both results go to the same adviceLiveData.
            val response =
                if (postId != null) calendarApi.getPregnancyAdviceById(postId) else calendarApi.getPregnancyRandomAdvice()

            response.data?.let {
                adviceLiveData.toMutable().postSuccess(it)
            } ?: run {
                adviceLiveData.toMutable().postError()
            }
        } catch (e: Exception) {
            adviceLiveData.toMutable().postError()
        }
    }

    fun getWeekInfo(weekNumber: Int?) = viewModelScope.launch(Dispatchers.IO) {
        weekNumber ?: return@launch
    }

    fun finishPregnancy(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        finishPregnancyLiveData.toMutable().postProgress()
        try {
            // The cached user is preferred, and the remote fetch is awaited only when the cache
            // returns null.
            val user = userRepository.getCurrentUserFromCache()
                ?: userRepository.getCurrentUserFromRemote().awaitSingle()

            // The new goal list holds only this goal, so every goal the user had chosen before is
            // replaced.
            val goal = GoalsForUserProfile(
                id = 1,
                title = context.getString(R.string.monitor_the_health),
                isCustom = false,
                isChose = true
            )

            user.goals = mutableListOf(goal)
            user.age = null
            user.birthday = null
            user.gender = null

            // The edited user is sent to the repository. A null result posts an error, and a
            // non-null result leads to success.
            val updatedUser = userRepository.updateCurrentUser(user).awaitSingle()

            if (updatedUser != null) {
                userRepository.updateCurrentUser(updatedUser)
                finishPregnancyLiveData.toMutable().postSuccess(Unit)
            } else {
                finishPregnancyLiveData.toMutable().postError()
            }
        } catch (e: Exception) {
            Log.e("PregnancyViewModel", "PregnancyViewModel.finishPregnancy: ", e)
            finishPregnancyLiveData.toMutable().postError()
        }
    }

    /**
     * Maps API weeks to UI weeks relative to the first week flagged as current. For example, if
     * week 12 is current, week 10 becomes PAST, 12 CURRENT and 15 FUTURE. If no week is flagged,
     * every week is PAST.
     */
    private fun List<PregnancyWeeksResponse>.toPresentation(): List<PregnancyWeek> {
        if (this.isEmpty()) return emptyList()

        // Найдем текущую неделю
        val currentWeekNumber = this.find { it.isCurrentWeek }?.weekNumber

        return this.map { pregnancyWeekResponse ->
            // Определяем тип на основе номера текущей недели
            val type = when {
                currentWeekNumber == null -> PregnancyWeek.Type.PAST
                pregnancyWeekResponse.weekNumber < currentWeekNumber -> PregnancyWeek.Type.PAST
                pregnancyWeekResponse.weekNumber == currentWeekNumber -> PregnancyWeek.Type.CURRENT
                pregnancyWeekResponse.weekNumber > currentWeekNumber -> PregnancyWeek.Type.FUTURE
                else -> PregnancyWeek.Type.PAST
            }
            // isSelected copies isCurrentWeek, so the current week starts out selected.
            // DecimalFormat "0.#" keeps at most one decimal: 12.34 becomes "12.3" and 5.0 becomes
            // "5". Null dates and sizes stay null.
            PregnancyWeek(
                weekNumber = pregnancyWeekResponse.weekNumber,
                type = type,
                firstDay = pregnancyWeekResponse.firstDay?.let { DateHelper.getTimestampFromDate(it) },
                height = pregnancyWeekResponse.height?.let { DecimalFormat("0.#").format(it) },
                weight = pregnancyWeekResponse.weight?.let { DecimalFormat("0.#").format(it) },
                icon = getPregnancyIcon(pregnancyWeekResponse.weekNumber),
                postId = pregnancyWeekResponse.postId,
                adviceId = pregnancyWeekResponse.adviceId,
                isCurrentWeek = pregnancyWeekResponse.isCurrentWeek,
                isSelected = pregnancyWeekResponse.isCurrentWeek,
                storiesIds = pregnancyWeekResponse.storiesIds
            )
        }
    }

    // Метод для определения иконки на основе номера недели
    private fun getPregnancyIcon(weekNumber: Int): Int {
        // Weeks up to 7 have their own icon, and weeks 1 and below share the first one. Later
        // weeks share icons by range: 8–14, 15–20, 21–29, 30–33, then one icon for everything
        // above 33. For example, week 25 gets ic_pregnancy_week_29.
        return when {
            weekNumber <= 1 -> R.drawable.ic_pregnancy_week_1
            weekNumber == 2 -> R.drawable.ic_pregnancy_week_2
            weekNumber == 3 -> R.drawable.ic_pregnancy_week_3
            weekNumber == 4 -> R.drawable.ic_pregnancy_week_4
            weekNumber == 5 -> R.drawable.ic_pregnancy_week_5
            weekNumber == 6 -> R.drawable.ic_pregnancy_week_6
            weekNumber == 7 -> R.drawable.ic_pregnancy_week_7
            weekNumber <= 14 -> R.drawable.ic_pregnancy_week_8
            weekNumber <= 20 -> R.drawable.ic_pregnancy_week20
            weekNumber <= 29 -> R.drawable.ic_pregnancy_week_29
            weekNumber <= 33 -> R.drawable.ic_pregnancy_week_33
            else -> R.drawable.ic_pregnancy_week39
        }
    }

    /**
     * Factory that hands out injected PregnancyViewModel instances so the ViewModelProvider can
     * create this ViewModel with its dependencies.
     */
    class Factory @Inject constructor(
        private val viewModelProvider: Provider<PregnancyViewModel>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is ignored and the provider's PregnancyViewModel is cast to
            // T. This is only correct when the caller asks for PregnancyViewModel.
            return viewModelProvider.get() as T
        }
    }
}
