/*
 * A ViewModel for the affirmation and mood calendar screens that relays UI flags through LiveData
 * and loads backgrounds, affirmations and calendar months from the REST API into repositories and
 * observable state. getAffirmationCalendar turns the server's day list into month pages of
 * seven-cell rows, padding month edges with empty cells and remembering the loaded date range in
 * firstDate and lastDate. Affirmations are shown in a rotation whose start comes from a per-mood
 * counter: nextAffirmation advances it and getAffirmations reads it. Both depend on a last mood
 * having been saved through setLastMoodTime; without one they do nothing.
 */
package com.raltavex.space.affirmation

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.raltavex.space.affirmation.breathe.domain.BreathRepository
import com.raltavex.space.affirmation.breathe.domain.BreatheStatistic
import com.raltavex.space.affirmation.domain.Affirmation
import com.raltavex.space.affirmation.domain.AffirmationCalendarDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationCalendarViewPagerDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationDay
import com.raltavex.space.affirmation.domain.AffirmationEditCalendarDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationLike
import com.raltavex.space.affirmation.domain.AffirmationMoodArg
import com.raltavex.space.affirmation.domain.AffirmationRepository
import com.raltavex.space.affirmation.domain.MoodTrackerViewState
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerImage
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.mapToAffirmationDaysList
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postEmpty
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.dayOfWeek
import com.raltavex.space.presentation.common.extensions.sngDayOfWeek
import java.io.InputStream
import java.net.URL
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dependencies arrive by injection, and instances are handed out by the nested Factory through a
 * Provider.
 */
class AffirmationViewModel @Inject constructor(
        private val api: IPeriodsCalendarRestApi,
        private val userRepository: IUserRepository,
        private val localRepository: LocalRepository,
        private val affirmationRepository: AffirmationRepository,
        private val breatheRepository: BreathRepository
) : ViewModel() {

    /**
     * Each private Mutable/public read-only pair below is a one-way signal from the ViewModel to
     * observers; the setters post with postValue, so they may be called from any thread.
     */
    private val _updateLocalStatistic = MutableLiveData<Boolean>()
    val updateLocalStatistic: LiveData<Boolean> get() = _updateLocalStatistic

    private val _selectedDayLiveData = MutableLiveData<AffirmationCalendarDisplayItem.DayDisplayItem>()
    val selectedDayLiveData: LiveData<AffirmationCalendarDisplayItem.DayDisplayItem> get() = _selectedDayLiveData

    private val _bottomSheetDraggable = MutableLiveData<Boolean>()
    val bottomSheetDraggable: LiveData<Boolean> get() = _bottomSheetDraggable

    private val _changeThemeButton = MutableLiveData<Boolean>()
    val changeThemeButton: LiveData<Boolean> get() = _changeThemeButton

    private val _openUpdateMood = MutableLiveData<Boolean>()
    val openUpdateMood: LiveData<Boolean> get() = _openUpdateMood

    private val _updateBetterMood = MutableLiveData<Boolean>()
    val updateBetterMood: LiveData<Boolean> get() = _updateBetterMood

    private val _updateMood = MutableLiveData<Boolean>()
    val updateMood: LiveData<Boolean> get() = _updateMood

    private val _updateTheme = MutableLiveData<String>()
    val updateTheme: LiveData<String> get() = _updateTheme

    private val _updateAffirmation = MutableLiveData<List<TrackerBody>>()
    val updateAffirmation: LiveData<List<TrackerBody>> get() = _updateAffirmation

    private val _affirmationBackgroundsLiveData = MutableLiveData<ViewState<List<TrackerImage>>>()
    val affirmationBackgroundsLiveData: LiveData<ViewState<List<TrackerImage>>> get() = _affirmationBackgroundsLiveData

    private val _affirmationThemeLiveData = MutableLiveData<List<AffirmationThemeDisplayItem>>()
    val affirmationThemeLiveData: LiveData<List<AffirmationThemeDisplayItem>> get() = _affirmationThemeLiveData

    private val _calendarViewPagerLiveData = MutableLiveData<ViewState<List<AffirmationCalendarViewPagerDisplayItem>>>()
    val calendarViewPagerLiveData: LiveData<ViewState<List<AffirmationCalendarViewPagerDisplayItem>>> get() = _calendarViewPagerLiveData

    private val _trackerMoodLiveData = MutableLiveData<ViewState<MoodTrackerViewState>>()
    val trackerMoodLiveData: LiveData<ViewState<MoodTrackerViewState>> get() = _trackerMoodLiveData

    private val _affirmationsLiveData = MutableLiveData<List<Affirmation>>()
    val affirmationsLiveData: LiveData<List<Affirmation>> = _affirmationsLiveData

    /**
     * The server date string of the day to show as marked in the calendar; a blank value means no
     * day is marked, and it is compared with DateHelper.buildServerDateString(day.date) for each
     * built day.
     */
    var markedAt: String = ""

    fun getStatistic(): BreatheStatistic {
        return breatheRepository.breathStatistic
    }

    fun updateStatistic(isUpdate: Boolean) {
        _updateLocalStatistic.postValue(true)
    }

    fun setSelectedDay(day: AffirmationCalendarDisplayItem.DayDisplayItem?) {
        _selectedDayLiveData.postValue(day)
    }

    fun setBottomSheetDraggable(draggable: Boolean?) {
        _bottomSheetDraggable.postValue(draggable)
    }

    fun setChangeThemeButtonSelected(selected: Boolean?) {
        _changeThemeButton.postValue(selected)
    }

    fun setUpdateTheme(url: String) {
        _updateTheme.postValue(url)
    }

    fun setOpenUpdateMood(openUpdateMood: Boolean?) {
        _openUpdateMood.postValue(openUpdateMood)
    }

    fun setUpdateBetterMood(updateBetterMood: Boolean?) {
        _updateBetterMood.postValue(updateBetterMood)
    }

    fun setUpdateMood(updateMood: Boolean?) {
        _updateMood.postValue(updateMood)
    }

    private val affirmations: MutableList<Affirmation> = mutableListOf()
    private var affirmationLikes: MutableList<AffirmationLike> = mutableListOf()

    /**
     * Read once from the user cache when the ViewModel is created, so later changes to the cached
     * user are not reflected here.
     */
    val currentUser = userRepository.getCurrentUserFromCache()
    /**
     * Drawables keyed by their image URL, filled in the background by getAffirmationBackgrounds; a
     * URL whose download threw has no entry.
     */
    val cachesImagesRequests = mutableMapOf<String, Drawable?>()

    /**
     * Posts progress and fetches the background list. On data it saves the list to the repository
     * and posts success; on errors without data it posts an error; any thrown exception also posts
     * an error.
     */
    fun getAffirmationBackgrounds() = viewModelScope.launch {
        try {
            _affirmationBackgroundsLiveData.postProgress()
            val response = api.getAffirmationCalendarBackground()
            if (response.data != null) {
                // This child coroutine downloads each background on the IO dispatcher and is not
                // awaited, so saving and posting success below happen while images may still be
                // loading. Each failed download is logged and skipped without stopping the rest.
                viewModelScope.launch(Dispatchers.IO) {
                    response.data?.forEach {
                        val url = it.data?.original?.url
                        if (url != null) {
                            try {
                                val drawable = Drawable.createFromStream(URL(url).content as InputStream, url)
                                cachesImagesRequests[url] = drawable
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }
                affirmationRepository.saveAffirmationTheme(response.data ?: listOf())
                _affirmationBackgroundsLiveData.postSuccess(response.data ?: listOf())

            } else if (response.errors != null) {
                // When both data and errors are null, nothing is posted after progress, so the
                // state stays at progress.
                _affirmationBackgroundsLiveData.toMutable().postError(true)
            }
        } catch (e: Exception) {
            _affirmationBackgroundsLiveData.postError(true)
        }
    }

    /**
     * Marks which stored theme is selected. The saved theme wins; if it is null or blank, the
     * first stored theme's url is used, so with no saved theme and themes A and B, only A is
     * flagged true.
     */
    fun getAffirmationLocalTheme() {
        var selectedBackground = getAffirmationTheme()
        val list = affirmationRepository.getAffirmationTheme()
        if (selectedBackground.isNullOrBlank()) {
            selectedBackground = list.firstOrNull()?.url
        }
        _affirmationThemeLiveData.postValue(list.map { AffirmationThemeDisplayItem(it, it.url == selectedBackground) })
    }

    fun getAffirmation() = viewModelScope.launch {
        try {
            val response = api.getAffirmations()
            if (response.data != null) {
                affirmationRepository.saveAffirmations(response.data ?: mapOf())
            }
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * Bounds of the date range already loaded into the calendar, in the same Long form as
     * startDate and endDate; they are updated only after a successful build.
     */
    var firstDate: Long = 0
    var lastDate: Long = 0
    /**
     * The last non-null day-click callback, reused when a later call passes null.
     */
    private var onDayClick: ((AffirmationCalendarDisplayItem.DayDisplayItem) -> Unit)? = null


    /**
     * Builds the calendar pages for startDate..endDate: fetches days, applies tracker moods,
     * groups them by month title, pads each month with empty cells, removes duplicate days, cuts
     * each month into rows of seven and posts the result with the paging mode.
     */
    fun getAffirmationCalendar(startDate: Long, endDate: Long, paging: ViewState.Paging = ViewState.Paging.NONE, isShowProgress: Boolean = true, isShowError: Boolean = true, onDayClick: ((AffirmationCalendarDisplayItem.DayDisplayItem) -> Unit)?, trackers: List<TrackerBody> = listOf()) = viewModelScope.launch {
        // A paging request for exactly the range already loaded is ignored; a NONE request always
        // reloads.
        if (firstDate == startDate && lastDate == endDate && paging != ViewState.Paging.NONE) {
            return@launch
        }
        _calendarViewPagerLiveData.postProgress(isShowProgress)
        if (onDayClick != null) {
            this@AffirmationViewModel.onDayClick = onDayClick
        }
        // The callback actually used is the one passed in, else the stored one, else a no-op, so
        // day items always get a non-null handler.
        val dayClick: (AffirmationCalendarDisplayItem.DayDisplayItem) -> Unit = onDayClick ?: this@AffirmationViewModel.onDayClick ?: {
        }
        try {
            val firstServerDate = DateHelper.getMonthName(startDate, "yyyy-MM-dd")
            val lastServerDate = DateHelper.getMonthName(endDate, "yyyy-MM-dd")

            val response = api.getAffirmationCalendar(firstServerDate, lastServerDate)

            if (response.data == null) {
                if (response.errors != null) {
                    _calendarViewPagerLiveData.toMutable().postError(isShowError)
                }
                return@launch
            }

            val days = response.data?.mapToAffirmationDaysList() ?: listOf()

            val daysMap = mutableMapOf<String, List<AffirmationCalendarDisplayItem>>()
            days.forEachIndexed { index, day ->
                val calendarTitle = DateHelper.getMonthName(day.date, "LLLL yyyy")
                // Trackers are matched to a day by reformatting their ISO markedAt to the same
                // dd/MM/yyyy form as dayName.
                val dayName = com.raltavex.presentation.DateHelper.getDayName(day.date, "dd/MM/yyyy")
                // a tracker marked on the same day overrides the day's mood
                val tracker = trackers.firstOrNull { com.raltavex.presentation.DateHelper.formatTimeDate("yyyy-MM-dd'T'HH:mm:ss.sss'Z'", "dd/MM/yyyy", it.markedAt) == dayName }
                var tday = day
                if (tracker != null && tracker.value.isNotEmpty()) {
                    // The first tracker value is truncated to a whole number. For example, 3.0
                    // gives mood 3.
                    tday = tday.copy(value = tracker.value.first().toInt())
                }

                // Only the first day seen for a month finds no entry, so leading empty cells are
                // added once per month, before that day.
                daysMap[calendarTitle] = daysMap[calendarTitle]
                        ?: getDaysFromOtherMonthBefore(days, index, day, dayClick)
                // If the next day belongs to the same month, only this day is added; otherwise
                // this is the month's last day, so the trailing empty cells go after it.
                if ((index < days.size - 1) && calendarTitle == DateHelper.getMonthName(days[index + 1].date, "LLLL yyyy")) {
                    daysMap[calendarTitle] = daysMap[calendarTitle]!!.toMutableList().apply {
                        add(
                                AffirmationCalendarDisplayItem.DayDisplayItem(tday,
                                        true,
                                        DateHelper.isToday(tday.date),
                                        if (markedAt.isBlank()) false else markedAt == DateHelper.buildServerDateString(tday.date), dayClick)
                        )
                    }
                } else {
                    daysMap[calendarTitle] = daysMap[calendarTitle]!!.toMutableList().apply {
                        addAll(
                                listOf(
                                        AffirmationCalendarDisplayItem.DayDisplayItem(tday,
                                                true,
                                                DateHelper.isToday(tday.date),
                                                if (markedAt.isBlank()) false else markedAt == DateHelper.buildServerDateString(tday.date), dayClick)
                                ) + getDaysFromOtherMonthAfter(days, index, tday, dayClick)
                        )
                    }
                }
            }
            // The fold keeps the first position of each day but lets a later item with the same
            // day.markedAt replace it; empty items never match, so they are all kept.
            val calendarItems = daysMap.map { entry ->
                val days = entry.value.fold(mutableListOf<AffirmationCalendarDisplayItem>()) { acc, dayDisplayItem ->
                    val i = acc.indexOfFirst {
                        if (it is AffirmationCalendarDisplayItem.DayDisplayItem && dayDisplayItem is AffirmationCalendarDisplayItem.DayDisplayItem) {
                            it.day.markedAt == dayDisplayItem.day.markedAt
                        } else {
                            false
                        }
                    }
                    if (i >= 0) {
                        acc[i] = dayDisplayItem
                    } else {
                        acc.add(dayDisplayItem)
                    }
                    acc
                }
                Timber.i(entry.key + " " + entry.value.size + " " + days.size)
                // Rows start at every index divisible by seven and take that item plus the next
                // six, so a month list whose length is not a multiple of seven makes the index
                // lookups throw, and the catch below turns that into an error state.
                val sortedDays =
                        days.mapIndexed { index, _ ->
                            index
                        }.filter {
                            (it % 7) == 0
                        }.map { index ->
                            AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem(days[index],
                                    days[index + 1], days[index + 2], days[index + 3], days[index + 4], days[index + 5], days[index + 6])
                        }
                AffirmationCalendarViewPagerDisplayItem(sortedDays, entry.key, {})
            }
            _calendarViewPagerLiveData.postSuccess(calendarItems, paging)

            // NONE sets both bounds; START moves only the first bound and END only the last, so a
            // loaded range can grow from either side.
            when (paging) {
                ViewState.Paging.NONE -> {
                    firstDate = startDate
                    lastDate = endDate
                }
                ViewState.Paging.START -> {
                    firstDate = startDate
                }
                ViewState.Paging.END -> {
                    lastDate = endDate
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            Timber.i(e)
            _calendarViewPagerLiveData.postError(isShowError)
        }
    }


    fun setUpdateAffirmation(trackers: List<TrackerBody>) {
        _updateAffirmation.postValue(trackers)
    }

    /**
     * Returns the empty cells that follow a month's last day. For the very last day of the whole
     * list it adds 7 - sngDayOfWeek() cells, for example 4 when sngDayOfWeek() is 3.
     */
    private fun getDaysFromOtherMonthAfter(calendarDays: List<AffirmationDay>, index: Int, calendarDay: AffirmationDay, onDayClick: (AffirmationCalendarDisplayItem.DayDisplayItem) -> Unit): List<AffirmationCalendarDisplayItem> {
        val daysFromOtherMonthAfter = mutableListOf<AffirmationCalendarDisplayItem>()
        if (index == calendarDays.size - 1) {
            //merge last month week
            val fillNumber = 7 - calendarDay.date.sngDayOfWeek()
            repeat(fillNumber) {
                daysFromOtherMonthAfter.add(AffirmationCalendarDisplayItem.EmptyDisplayItem)
            }
        }
        // Also adds one empty cell for each following day until a day whose dayOfWeek() is 2; if
        // this day's dayOfWeek() is 1, the result is an empty list, which also drops the cells
        // added above.
        if (calendarDay.date.dayOfWeek() != 1)
            for (i in index + 1 until calendarDays.size) {
                if (calendarDays[i].date.dayOfWeek() == 2) {
                    break
                } else {
                    daysFromOtherMonthAfter.add(AffirmationCalendarDisplayItem.EmptyDisplayItem)
                }
            }
        else
            return listOf()
        return daysFromOtherMonthAfter
    }

    /**
     * Returns the empty cells that precede a month's first day. For index 0 it adds sngDayOfWeek()
     * - 1 cells, for example 2 when sngDayOfWeek() is 3.
     */
    private fun getDaysFromOtherMonthBefore(calendarDays: List<AffirmationDay>, index: Int, calendarDay: AffirmationDay, onDayClick: (AffirmationCalendarDisplayItem.DayDisplayItem) -> Unit): List<AffirmationCalendarDisplayItem> {
        val daysFromOtherMonthBefore = mutableListOf<AffirmationCalendarDisplayItem>()
        if (index == 0) {
            //merge first month week
            val fillNumber = calendarDay.date.sngDayOfWeek() - 1
            repeat(fillNumber) {
                daysFromOtherMonthBefore.add(0, AffirmationCalendarDisplayItem.EmptyDisplayItem)
            }
        }
        // Also adds one empty cell for each earlier day, walking back until a day whose
        // dayOfWeek() is 1; if this day's dayOfWeek() is 2, the result is an empty list,
        // discarding the index-0 cells as well.
        if (calendarDay.date.dayOfWeek() != 2)
            for (i in index - 1 downTo 0) {
                if (calendarDays[i].date.dayOfWeek() == 1) {
                    break
                } else {
                    daysFromOtherMonthBefore.add(0, AffirmationCalendarDisplayItem.EmptyDisplayItem)
                }
            }
        else
            return listOf()
        return daysFromOtherMonthBefore
    }

    /**
     * Sends the trackers on the IO dispatcher and posts a state holding both the server response
     * and the sent trackers, so observers can tell which values were saved; exceptions are logged
     * and posted as an error.
     */
    fun postMoodTracker(trackers: List<TrackerBody>) {
        viewModelScope.launch(Dispatchers.IO) {
            _trackerMoodLiveData.postProgress(true)
            try {
                val response = api.postTracker(trackers)
                _trackerMoodLiveData.postSuccess(MoodTrackerViewState(response, trackers))
            } catch (e: Exception) {
                Timber.e(e)
                _trackerMoodLiveData.postError()
            }
        }
    }

    fun setLastMoodTime(time: Long, mood: Int) {
        localRepository.saveLastMoodTime(time, mood)
    }

    fun getLastMoodTime(): AffirmationMoodArg? {
        return localRepository.getLastMoodTime()
    }

    fun getLocalSavedMood(): Int {
        return localRepository.getLocalSavedMood()
    }

    fun saveLocalMood(value: Int) {
        localRepository.saveLocalMood(value)
    }

    fun saveAffirmationTheme(theme: String) {
        localRepository.saveAffirmationTheme(theme)
    }

    fun getAffirmationTheme(): String? {
        return localRepository.get("AFFIRMATION_CALENDAR_THEME")
    }

    /**
     * Toggles a like. An already liked item has its like deleted, on the given scope, and any
     * other item is saved as liked; the affirmations LiveData is not updated here.
     */
    fun onHeartClick(item: Affirmation) {
        val like = AffirmationLike(item.localId, item.id, item.mood, item.id)
        if (item.isLiked) {
            affirmationRepository.deleteAffirmationLike(like, viewModelScope)
        } else {
            affirmationRepository.saveAffirmationLike(like)
        }
    }

    /**
     * Returns at once when no last mood is saved. Otherwise it lists that mood's affirmations in a
     * rotation that starts after the stored count, marking those whose localId appears among the
     * mood's likes.
     */
    fun getAffirmations(isAddNew: Boolean = false) {
        viewModelScope.launch {
            val mood = getLastMoodTime() ?: return@launch
            val allLikes = affirmationRepository.getAffirmationLikesByMood(mood.mood)
            val all = affirmationRepository.getAffirmation(mood.mood)
            val current = affirmationRepository.getCount(mood.mood) ?: 0
            // The count is wrapped to the list size and an empty list starts at 0. For example,
            // with five affirmations and a count of 7, from is 2, so the loops below take indexes
            // 3, 4, 0 and 1.
            val from = if (all.isEmpty()) 0 else current % all.size
            val newAffirmations = mutableListOf<Affirmation>()
            for (i in (from + 1) until all.size) {
                val affirmation = all[i]
                val like = allLikes.count {
                    it.localId == affirmation.localId
                } > 0
                if (like) {
                    newAffirmations.add(affirmation.copy(isLiked = true))
                } else {
                    newAffirmations.add(affirmation)
                }
            }
            for (i in 0 until from) {
                val affirmation = all[i]
                val like = allLikes.count {
                    it.localId == affirmation.localId
                } > 0
                if (like) {
                    newAffirmations.add(affirmation.copy(isLiked = true))
                } else {
                    newAffirmations.add(affirmation)
                }
            }
            // With isAddNew the new rotation is appended to the current value instead of replacing
            // it, so repeated calls make the list longer.
            if (isAddNew) {
                _affirmationsLiveData.postValue((_affirmationsLiveData.value ?: listOf()) + newAffirmations)
            } else {
                _affirmationsLiveData.postValue(newAffirmations)
            }
        }
    }

    fun emptyAffirmations() {
        _affirmationsLiveData.postValue(listOf())
    }

    /**
     * Increments the stored count for the last mood, with a missing count treated as 0, which
     * moves the start of the next getAffirmations rotation one step forward.
     */
    fun nextAffirmation() {
        getLastMoodTime()?.let {
            val newCurrent = (affirmationRepository.getCount(it.mood) ?: 0) + 1
            affirmationRepository.saveCount(it.mood, newCurrent)
        }
    }

    fun setTrackerMoodEmpty() {
        _trackerMoodLiveData.postEmpty()
    }

    fun clearAffirmation() {
        affirmations.clear()
        affirmationLikes.clear()
    }

    /**
     * Clears the local lists and posts null or empty values to the mood, theme and affirmation
     * signals, so observers of those LiveData are not left holding the last state.
     */
    override fun onCleared() {
        super.onCleared()

        affirmations.clear()
        affirmationLikes.clear()
        setUpdateMood(null)
        setChangeThemeButtonSelected(null)
        setUpdateBetterMood(null)
        setOpenUpdateMood(null)
        emptyAffirmations()
    }

    class Factory @Inject constructor(
            private val viewModelProvider: Provider<AffirmationViewModel>
    ) : ViewModelProvider.Factory {

        /**
         * Each call returns the instance the Provider gives, cast without a check to the requested
         * class, whatever modelClass is.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelProvider.get() as T
        }
    }


}
