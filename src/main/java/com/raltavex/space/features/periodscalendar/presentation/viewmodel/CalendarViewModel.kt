/*
 * Drives the periods calendar screens: it loads calendar days from the periods API, turns them
 * into month pages or flat day lists, and publishes them with other screen state through LiveData.
 * getCalendarNew maps server days to CalendarDay values, groups them by month, pads each month
 * with neighbouring-month days into rows of seven, and posts the pages. getCalendar instead posts
 * a flat list with month headers, filler cells and paging markers. Tracker data goes the other
 * way: postTracker sends measurements and then checks cached streaks for award milestones, while
 * updateTrackerItems rebuilds the tracker list from the state already held in trackerLiveData.
 * Click listeners passed in by callers are kept in fields so later reloads can reuse them, and
 * markedAt, set after a successful period update, decides which day is drawn in edit mode.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.domain.gamification.AwardRequestBody
import com.raltavex.domain.gamification.response.GamificationInfoDto
import com.raltavex.domain.gamification.response.UserStreakItemDto
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.gamification.AwardSuccess
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.month.CalendarViewPagerDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerCreator
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDayResponse
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.features.periodscalendar.presentation.view.TrackerState
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.ChancePregnant
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.postEmpty
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.dayOfWeek
import com.raltavex.space.presentation.common.extensions.sngDayOfWeek
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase
import com.raltavex.use_case.gamification.awards.PostAwardsUseCaseParams
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Work runs in viewModelScope, mostly on Dispatchers.IO, so state is published with postValue and
 * observers see it later on the main thread, not at the moment of the call.
 */
class CalendarViewModel @Inject constructor(
	internal val api: IPeriodsCalendarRestApi,
	private val userRepository: IUserRepository,
	private val localRepository: LocalRepository,
	private val postAwardsUseCase: PostAwardsUseCase
) : ViewModel() {

	private val _calendarOnboardingLiveData = MutableLiveData<Int?>(null)
	private val _calendarCheckBottomState = MutableLiveData(false)
	private val _calendarOpenTracker = MutableLiveData(false)
	val calendarCheckBottomState: LiveData<Boolean>
		get() = _calendarCheckBottomState
	val calendarOpenTracker: LiveData<Boolean>
		get() = _calendarOpenTracker

	/**
	 * postValue may be called from any thread; several quick calls before the main thread runs can
	 * collapse into only the last value.
	 */
	fun setCalendarOpenTracker(isOpenTracker: Boolean) {
		_calendarOpenTracker.postValue(isOpenTracker)
	}

	fun getCurrentUserFromCache(): User? {
		return userRepository.getCurrentUserFromCache()
	}

	fun setCalendarCheckBottomState(check: Boolean) {
		_calendarCheckBottomState.postValue(check)
	}

	fun saveAwards(award: GamificationInfoDto) {
		userRepository.saveAwards(award)
	}

	/**
	 * The cached awards read here are the source of streak and special-reward data for both
	 * postTracker and postAwards.
	 */
	fun getAwards(): GamificationInfoDto? {
		return userRepository.getAwards()
	}

	//new calendar
	private val _calendarViewPagerLiveData = MutableLiveData<ViewState<List<CalendarViewPagerDisplayItem>>>()
	val calendarViewPagerLiveData: LiveData<ViewState<List<CalendarViewPagerDisplayItem>>>
		get() = _calendarViewPagerLiveData
	/**
	 * Kept from earlier getCalendarNew calls so that later reloads passing null listeners reuse
	 * the last ones; cleared in onCleared.
	 */
	private var onDayClick: ((CalendarDisplayItem.DayDisplayItem) -> Unit)? = null
	private var todayClickListener: (() -> Unit)? = null
	/**
	 * Bounds of the range last loaded by getCalendarNew, 0 until the first success; paging loads
	 * move only the matching end.
	 */
	var firstDate = 0L
	var lastDate = 0L

	private val _calendarProcessOnboardingLiveData = MutableLiveData(false)
	val calendarProcessOnboardingLiveData: LiveData<Boolean>
		get() = _calendarProcessOnboardingLiveData

	private val _calendarProcessNewOnboardingLiveData = MutableLiveData(false)
	val calendarProcessNewOnboardingLiveData: LiveData<Boolean>
		get() = _calendarProcessNewOnboardingLiveData


	/**
	 * Returns the launched Job; results reach callers only through calendarViewPagerLiveData. Each
	 * built day item carries the click listener, so listeners passed once serve later calls too.
	 */
	fun getCalendarNew(
		startDate: Long,
		endDate: Long,
		paging: ViewState.Paging = ViewState.Paging.NONE,
		isShowProgress: Boolean = true,
		isShowError: Boolean = true,
		mergeWithPregnancyWeeks: Boolean = false,
		onDayClick: ((CalendarDisplayItem.DayDisplayItem) -> Unit)? = null,
		todayClickListener: (() -> Unit)? = null,
	) = viewModelScope.launch(
		Dispatchers.IO
	) {
		// A paging request for exactly the range already recorded is dropped without posting
		// anything, while a NONE request always reloads. For example, after a NONE load from March
		// to May, an END request with the same two dates returns here.
		if (this@CalendarViewModel.firstDate == startDate && this@CalendarViewModel.lastDate == endDate && paging != ViewState.Paging.NONE) {
			return@launch
		} else {
			_calendarViewPagerLiveData.postProgress(isShowProgress)
			// Non-null listeners replace the stored ones before use, so the fallback on the next
			// lines applies only when a caller passes null.
			onDayClick?.let { this@CalendarViewModel.onDayClick = onDayClick }
			todayClickListener?.let { this@CalendarViewModel.todayClickListener = todayClickListener }

			val onDayClick = onDayClick ?: this@CalendarViewModel.onDayClick
			val todayClickListener = todayClickListener ?: this@CalendarViewModel.todayClickListener
			try {

				// Both bounds are sent to the API as yyyy-MM-dd text.
				val firstDateString = DateHelper.getMonthName(startDate, "yyyy-MM-dd")
				val lastDateString = DateHelper.getMonthName(endDate, "yyyy-MM-dd")
				val response = api.getCalendar(firstDateString, lastDateString)
				val list = response.data
				// When data is null, an error is posted only if errors is non-null; with both null
				// nothing more is posted and the progress state stays.
				if (list != null) {
					val mappedList = mapToPeriodsCalendarDaysList(list)
					// mutableMapOf keeps insertion order, so month pages come out in the order the
					// server sent the days, keyed by the formatted month and year.
					val daysList = mutableMapOf<String, MutableList<CalendarDisplayItem>>()
					mappedList.forEachIndexed { index: Int, calendarDay: CalendarDay ->
						val monthName = DateHelper.getMonthName(
							calendarDay.date,
							"LLLL yyyy"
						)
						// The first day seen for a month starts its list with the days borrowed
						// from the previous month back to Monday, or with empty cells at the very
						// first entry.
						var items = daysList[monthName]
						if (items == null) {
							items = getDaysFromOtherMonthBefore(mappedList, index, calendarDay, onDayClick ?: {})
						}
						// The index check comes first so mappedList[index + 1] is never read past
						// the end. On a month's last day the day is added and the following days
						// up to the next Monday are appended, closing the last row.
						if (index >= mappedList.lastIndex || monthName != DateHelper.getMonthName(
								mappedList[index + 1].date,
								"LLLL yyyy"
							)
						) {
							// plus builds a new list; the cast lets it be stored back into the map
							// under the mutable list type.
							items = (items
									+ listOf(
								CalendarDisplayItem.DayDisplayItem(
									day = calendarDay,
									isToday = DateHelper.isToday(calendarDay.date),
									background = generateCalendarBackground(
										mappedList.getOrNull(index - 1), calendarDay, mappedList.getOrNull(index + 1)
									),
									isEditMode = if (markedAt.isBlank()) false else markedAt == DateHelper.buildServerDateString(calendarDay.date),
									onDayClickListener = onDayClick ?: {},
									dayType = calendarDay.type
								)
							)
									+ getDaysFromOtherMonthAfter(mappedList, index, calendarDay, onDayClick ?: {})) as MutableList<CalendarDisplayItem>
						} else {
							// A day in the middle of its month is appended to the list already
							// started for that month. isEditMode is true only when markedAt is
							// non-blank and equals this day's server date string.
							items.add(
								CalendarDisplayItem.DayDisplayItem(
									day = calendarDay,
									isToday = DateHelper.isToday(calendarDay.date),
									background = generateCalendarBackground(
										mappedList.getOrNull(index - 1), calendarDay, mappedList.getOrNull(index + 1)
									),
									isEditMode = if (markedAt.isBlank()) false else markedAt == DateHelper.buildServerDateString(calendarDay.date),
									onDayClickListener = onDayClick ?: {},
									dayType = calendarDay.type
								)
							)
						}
						daysList[monthName] = items
					}
					val viewPagerItems = mutableListOf<CalendarViewPagerDisplayItem>()
					daysList.entries.forEach {
						val groupItems = mutableListOf<EditCalendarDisplayItem>()
						var index = 0
						// Each month list is cut into rows of seven. Its length must be a multiple
						// of 7, or the read at index + 6 throws and the catch below posts an error
						// instead of pages. For example, 35 items give 5 rows, while 36 items fail
						// on the sixth row.
						while (index < it.value.size) {
							groupItems.add(
								EditCalendarDisplayItem.EditCalendarGroupDisplayItem(
									it.value[index],
									it.value[index + 1],
									it.value[index + 2],
									it.value[index + 3],
									it.value[index + 4],
									it.value[index + 5],
									it.value[index + 6],
								)
							)
							index += 7
						}
						viewPagerItems.add(
							CalendarViewPagerDisplayItem(
								items = groupItems,
								month = it.key,
								todayClickListener = todayClickListener ?: {}
							)
						)
					}

					// Success is posted before firstDate and lastDate move, so the range guard
					// above sees the new bounds only after this branch has run.
					_calendarViewPagerLiveData.postSuccess(viewPagerItems, paging)
					when (paging) {
						ViewState.Paging.NONE -> {
							this@CalendarViewModel.firstDate = startDate
							this@CalendarViewModel.lastDate = endDate
						}
						// START loads move only firstDate and END loads only lastDate, so the pair
						// tracks the outer bounds of the pages loaded so far.
						ViewState.Paging.START -> {
							this@CalendarViewModel.firstDate = startDate
						}
						ViewState.Paging.END -> {
							this@CalendarViewModel.lastDate = endDate
						}
						else -> Unit
					}
				} else if (response.errors != null) {
					// Errors are posted to `calendarViewPagerLiveData`, replacing the progress
					// value posted above.
					_calendarViewPagerLiveData.postError(isShowError)
				}
			} catch (ex: Exception) {
				// Any exception, including one from the row grouping, ends here; the listeners
				// stored above stay set.
				_calendarViewPagerLiveData.postError(isShowError)
			}
		}
	}

	/**
	 * Collects the entries before index that share its week, walking back until one whose
	 * dayOfWeek() is 1, the value of Calendar.SUNDAY, and prepending each so they end up in date
	 * order. For example, for a Wednesday (4) the loop adds Tuesday, then Monday at the front, and
	 * stops at Sunday, giving Monday, Tuesday. Borrowed days get isCurrentMonthDay = false and the
	 * given click listener.
	 */
	private fun getDaysFromOtherMonthBefore(
		calendarDays: List<CalendarDay>,
		index: Int,
		calendarDay: CalendarDay,
		emptyDayClick: (CalendarDisplayItem.DayDisplayItem) -> Unit,
	): MutableList<CalendarDisplayItem> {
		// LinkedList makes each addFirst constant time.
		val days = LinkedList<CalendarDisplayItem>()
		// At the very first entry there are no earlier days to borrow from, so `date.sngDayOfWeek()
		// - 1` empty cells are prepended instead. For example, a value of 3 gives 2 empty cells.
		if (index == 0) {
			for (i in 0 until calendarDay.date.sngDayOfWeek() - 1) days.addFirst(CalendarDisplayItem.EmptyDisplayItem)
		}
		// A day whose dayOfWeek() is 2, the value of Calendar.MONDAY, already opens a row, so a
		// fresh empty list is returned, which also drops any empty cells added just above.
		if (calendarDay.date.dayOfWeek() == 2) return mutableListOf()
		for (i in index - 1 downTo 0) {
			if (calendarDays[i].date.dayOfWeek() == 1) break
			days.addFirst(
				CalendarDisplayItem.DayDisplayItem(
					day = calendarDays[i],
					isCurrentMonthDay = false,
					isToday = DateHelper.isToday(calendarDays[i].date),
					background = generateCalendarBackground(
						calendarDays.getOrNull(i - 1), calendarDays[i], calendarDays.getOrNull(i + 1)
					),
					isEditMode = if (markedAt.isBlank()) false else markedAt == DateHelper.buildServerDateString(calendarDays[i].date),
					onDayClickListener = emptyDayClick,
					dayType = calendarDays[i].type
				)
			)
		}
		return days
	}

	/**
	 * Collects the entries after index up to, but not including, the next one whose dayOfWeek() is
	 * 2 (Calendar.MONDAY), in date order. For example, for a Friday (6) it adds Saturday and
	 * Sunday and stops at Monday. These days are also marked as outside the current month.
	 */
	private fun getDaysFromOtherMonthAfter(
		calendarDays: List<CalendarDay>,
		index: Int,
		calendarDay: CalendarDay,
		emptyDayClick: (CalendarDisplayItem.DayDisplayItem) -> Unit,
	): MutableList<CalendarDisplayItem> {
		val days = mutableListOf<CalendarDisplayItem>()
		// At the last entry there are no later days, so `7 - date.sngDayOfWeek()` empty cells pad
		// the row. For example, a value of 5 gives 2 empty cells.
		if (index == calendarDays.size - 1) {
			for (i in 0 until 7 - calendarDay.date.sngDayOfWeek()) days.add(CalendarDisplayItem.EmptyDisplayItem)
		}
		// A day whose dayOfWeek() is 1 (Calendar.SUNDAY) already closes its row, so a fresh empty
		// list is returned, dropping any padding added above.
		if (calendarDay.date.dayOfWeek() == 1) return mutableListOf()
		for (i in index + 1 until calendarDays.size) {
			if (calendarDays[i].date.dayOfWeek() == 2) break
			days.add(
				CalendarDisplayItem.DayDisplayItem(
					day = calendarDays[i],
					isCurrentMonthDay = false,
					isToday = DateHelper.isToday(calendarDays[i].date),
					background = generateCalendarBackground(
						calendarDays.getOrNull(i - 1), calendarDays[i], calendarDays.getOrNull(i + 1)
					),
					isEditMode = if (markedAt.isBlank()) false else markedAt == DateHelper.buildServerDateString(calendarDays[i].date),
					onDayClickListener = emptyDayClick,
					dayType = calendarDays[i].type
				)
			)
		}
		return days
	}

	/**
	 * Picks a drawable from the day and its neighbours; the when is checked top to bottom and the
	 * first match wins. USER menstruation cases come before PREDICTED ones, then predicted
	 * fertility or ovulation days, which count as one run. A missing neighbour has a null type and
	 * never matches. For example, a USER menstruation day after a USER menstruation day and before
	 * a non-menstruation day fails the first case and gets the radius_4dp_end drawable.
	 */
	private fun generateCalendarBackground(beforeDay: CalendarDay?, calendarDay: CalendarDay, nextDay: CalendarDay?): Int {
		val beforeDayType = beforeDay?.type
		val nextDayType = nextDay?.type
		val calendarDayType = calendarDay.type
		val beforeDaySource = beforeDay?.source
		val nextDaySource = nextDay?.source
		val calendarDaySource = calendarDay.source
		// The first case checks only the next day's type, not its source, so a USER day before a
		// PREDICTED menstruation day still gets the plain menstruation drawable.
		return when {
			(beforeDayType == DayType.MENSTRUATION && beforeDaySource == "USER") && (nextDayType == DayType.MENSTRUATION)
					&& (calendarDayType == DayType.MENSTRUATION && calendarDaySource == "USER") -> R.drawable.bg_calendar_menstruation_selector

			(beforeDayType == DayType.MENSTRUATION && beforeDaySource == "USER") && (calendarDayType == DayType.MENSTRUATION)
					&& (calendarDaySource == "USER") -> R.drawable.bg_calendar_menstruation_radius_4dp_end_selector

			// Reached only when the day before is not a USER menstruation day, since that pair
			// would have matched the case above.
			nextDayType == DayType.MENSTRUATION && (calendarDayType == DayType.MENSTRUATION && calendarDaySource == "USER") -> R.drawable.bg_calendar_menstruation_radius_4dp_start_selector

			calendarDayType == DayType.MENSTRUATION && (calendarDaySource == "USER") -> R.drawable.bg_calendar_menstruation_radius_4dp_selector

			(beforeDayType == DayType.MENSTRUATION) && (nextDayType == DayType.MENSTRUATION && nextDaySource == "PREDICTED")
					&& (calendarDayType == DayType.MENSTRUATION && calendarDaySource == "PREDICTED") -> R.drawable.bg_calendar_menstruation_predicted_selector

			(beforeDayType == DayType.MENSTRUATION && beforeDaySource == "PREDICTED") && (calendarDayType == DayType.MENSTRUATION)
					&& (calendarDaySource == "PREDICTED") -> R.drawable.bg_calendar_menstruation_predicted_radius_4dp_end_selector

			nextDayType == DayType.MENSTRUATION && (nextDaySource == "PREDICTED" && calendarDayType == DayType.MENSTRUATION)
					&& (calendarDaySource == "PREDICTED") -> R.drawable.bg_calendar_menstruation_predicted_radius_4dp_start_selector

			calendarDayType == DayType.MENSTRUATION && (calendarDaySource == "PREDICTED") -> R.drawable.bg_calendar_menstruation_predicted_radius_4dp_selector

			((beforeDayType == DayType.FERTILITY || beforeDayType == DayType.OVULATION) && (beforeDaySource == "PREDICTED"))
					&& ((nextDayType == DayType.FERTILITY || nextDayType == DayType.OVULATION) && (nextDaySource == "PREDICTED"))
					&& ((calendarDayType == DayType.FERTILITY || calendarDayType == DayType.OVULATION) && (calendarDaySource == "PREDICTED"))
			-> R.drawable.bg_calendar_fertility_predicted_selector

			((beforeDayType == DayType.FERTILITY || beforeDayType == DayType.OVULATION) && (beforeDaySource == "PREDICTED"))
					&& ((calendarDayType == DayType.FERTILITY || calendarDayType == DayType.OVULATION) && (calendarDaySource == "PREDICTED"))
			-> R.drawable.bg_calendar_fertility_predicted_radius_4dp_end_selector

			((nextDayType == DayType.FERTILITY || nextDayType == DayType.OVULATION) && (nextDaySource == "PREDICTED"))
					&& ((calendarDayType == DayType.FERTILITY || calendarDayType == DayType.OVULATION) && (calendarDaySource == "PREDICTED"))
			-> R.drawable.bg_calendar_fertility_predicted_radius_4dp_start_selector

			((calendarDayType == DayType.FERTILITY || calendarDayType == DayType.OVULATION) && (calendarDaySource == "PREDICTED"))
			-> R.drawable.bg_calendar_fertility_predicted_radius_4dp_selector

			else -> R.drawable.bg_calendar_selector
		}
	}


	/**
	 * Only non-null pages are written to localRepository, so passing null, as onCleared does,
	 * clears the LiveData and the field but keeps the stored page.
	 */
	fun setOnboardingPage(page: Int?) {
		page?.let { localRepository.saveOnboardingCalendarPage(it) }
		_calendarOnboardingLiveData.postValue(page)
		calendarOnboardingPage = page
	}

	fun setProcessOnboarding(isProcess: Boolean) {
		_calendarProcessOnboardingLiveData.postValue(isProcess)
	}

	fun setProcessNewOnboarding(isProcess: Boolean) {
		_calendarProcessNewOnboardingLiveData.postValue(isProcess)
	}

	/**
	 * Outcome of award checks: AwardSuccess(type, null) for a special reward, AwardSuccess(null,
	 * type) for a streak milestone, AwardSuccess(null, null) when no streak matched, and null when
	 * the reward was already completed or the request failed.
	 */
	private val _awardSuccess = MutableLiveData<AwardSuccess?>()
	val awardSuccess: LiveData<AwardSuccess?>
		get() = _awardSuccess
	internal var onExpertsClickListener: (() -> Unit)? = null
	internal var onBannerClickListener: (() -> Unit)? = null
	/**
	 * Stored fallback listeners; updateTrackerItems uses postTracker and onExpertsClickListener
	 * when its own arguments are null.
	 */
	internal var postTracker: ((items: List<TrackerBody>) -> Unit)? = null
	internal var onChangeValueListener: ((item: TrackerSectionDisplayItem.CustomManyOf) -> Unit)? = null
	internal var editClickListener: (() -> Unit)? = null
	/**
	 * Time of the tracker state last posted by updateTrackerItems; reset to null in onCleared.
	 */
	var trackerTime: Long? = null

	val editTrackers = mutableListOf<TrackerBody>()
	var isNewIntentMedication = true

	/**
	 * Sends the trackers, then checks at most one kind of today's tracker for an award: water
	 * first, then sleep, then physical activity, because the first two branches return. Each
	 * markedAt is parsed with the yyyy-MM-dd'T'HH:mm:ss.SSS pattern to test for today. Any
	 * exception, including one from the API call, is only logged, and then no award state is
	 * posted.
	 */
	fun postTracker(trackers: List<TrackerBody>) {
		viewModelScope.launch(Dispatchers.IO) {
			try {
				api.postTracker(trackers)

				val waterTrackers = trackers.firstOrNull { measure: TrackerBody ->
					measure.id == MeasureType.WATER.string && DateHelper.isToday(
						com.raltavex.presentation.DateHelper.getTimeStampFromDate(
							pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS", date = measure.markedAt
						)
					)
				}

				val sleepTrackers = trackers.firstOrNull { measure: TrackerBody ->
					measure.id == MeasureType.SLEEP.string && DateHelper.isToday(
						com.raltavex.presentation.DateHelper.getTimeStampFromDate(
							pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS", date = measure.markedAt
						)
					)
				}

				val physicActivityTrackers = trackers.firstOrNull { measure: TrackerBody ->
					measure.id == MeasureType.PHYSICAL_ACTIVITY.string && DateHelper.isToday(
						com.raltavex.presentation.DateHelper.getTimeStampFromDate(
							pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS", date = measure.markedAt
						)
					)
				}
				// Award data comes from the repository cache through getAwards, not from the
				// response of the call above.
				val awardInfo = getAwards()
				waterTrackers?.let {
					// A streak counts only if its type matches and isTodayCompleted is set. When
					// currentStreakDays + 1 is one of milestoneDays the streak type is posted; for
					// example 6 with milestones 7 and 14 posts. A matching streak that is off a
					// milestone posts nothing.
					val award = awardInfo?.streaksInfo?.userStreaks?.firstOrNull { measure: UserStreakItemDto ->
						measure.type == MeasureType.WATER.string && measure.isTodayCompleted
					}
					// The elvis branch runs only when award is null, because the let block returns
					// Unit even when no milestone matches.
					award?.let {
						val isCurrentMilestone =
							it.milestoneDays.count { day -> day == it.currentStreakDays + 1 } > 0
						if (isCurrentMilestone) {
							setAwardSuccess(AwardSuccess(null, it.type))
						}
					} ?: setAwardSuccess(AwardSuccess(null, null))
					return@launch
				}

				sleepTrackers?.let {
					val award = awardInfo?.streaksInfo?.userStreaks?.firstOrNull { measure: UserStreakItemDto ->
						measure.type == MeasureType.SLEEP.string && measure.isTodayCompleted
					}

					award?.let {
						val isCurrentMilestone =
							it.milestoneDays.count { day -> day == it.currentStreakDays + 1 } > 0
						if (isCurrentMilestone) {
							setAwardSuccess(AwardSuccess(null, it.type))
						}
					} ?: setAwardSuccess(AwardSuccess(null, null))
					return@launch
				}
				// Physical activity is checked only when its value contains 2.0 and neither
				// earlier branch returned; the streak handling matches the two above.
				if (physicActivityTrackers != null && physicActivityTrackers.value.contains(2.0)) {


					val award = awardInfo?.streaksInfo?.userStreaks?.firstOrNull { measure: UserStreakItemDto ->
						measure.type == MeasureType.PHYSICAL_ACTIVITY.string && measure.isTodayCompleted
					}

					award?.let {
						val isCurrentMilestone =
							it.milestoneDays.count { day -> day == it.currentStreakDays + 1 } > 0
						if (isCurrentMilestone) {
							setAwardSuccess(AwardSuccess(null, it.type))
						}
					} ?: setAwardSuccess(AwardSuccess(null, null))
				}

			} catch (e: java.lang.Exception) {
				Timber.e(e)
			}
		}
	}

	/**
	 * Rebuilds the tracker list from the state already in trackerLiveData and posts it back with
	 * the same data and time and the given isEdit flag. It does nothing unless the current value
	 * is a Success, so it must follow a tracker load that posted one. Only onExpertsClickListener
	 * is stored; the other listeners go straight into the built items.
	 */
	fun updateTrackerItems(
		isEdit: Boolean,
		onChangeValueListener: (item: TrackerSectionDisplayItem.CustomManyOf) -> Unit,
		editClickListener: () -> Unit,
		onExpertsClickListener: (() -> Unit)?,
		postTracker: ((items: List<TrackerBody>) -> Unit)?,
	) {
		onExpertsClickListener?.let { this.onExpertsClickListener = it }
		var items = ArrayList<TrackerSectionDisplayItem>()
		(trackerLiveData.value as? ViewState.Success<TrackerState>)?.let { success ->
			val trackerList = success.data.data?.filter { !TrackerCreator.isChipsGroupsEmpty(it.trackers) } ?: emptyList()
			// null when there is no tracker group with id 0
			val isBleedingDisabled = trackerList.firstOrNull { it.id == 0 }?.trackers?.any {
				it.id == MeasureType.MENSTRUATION_BLEEDING.string && it.disabled == true
			}
			// Edit mode builds items from every group, including those with empty chips, then
			// inserts the experts and banner items; view mode uses only the filtered groups.
			if (isEdit) {
				success.data.data?.forEach { tracker ->
					val trackers = TrackerCreator.getTrackerEditList(
						tracker,
						postTracker ?: this.postTracker ?: {},
						TrackerPeriodDaysUpdater(this),
						success.data.time,
						onChangeValueListener,
						editClickListener
					)
					items.addAll(trackers)
				}
				// The experts item goes in first, so the banner's position is looked up in a list
				// that already holds it.
				addExpertsItem(items, this.onExpertsClickListener ?: {})
				addBannerItem(items, onBannerClickListener ?: {})
			} else {
				// The first group is flagged as first and, when it holds a disabled bleeding
				// tracker, as disabled. Positions: one group gives TOP_BOTTOM; three give TOP,
				// CENTER, BOTTOM.
				trackerList.forEachIndexed { index, tracker ->
					val isDisabled = index == 0 && tracker.trackers.any {
						it.id == MeasureType.MENSTRUATION_BLEEDING.string && it.disabled == true
					}
					items.add(
						TrackerSectionDisplayItem.GroupItems(
							tracker,
							index == 0,
							isDisabled,
							when {
								index == 0 && index == trackerList.lastIndex -> GroupPosition.TOP_BOTTOM
								index == 0 -> GroupPosition.TOP
								index == trackerList.lastIndex -> GroupPosition.BOTTOM
								else -> GroupPosition.CENTER
							}
						)
					)
				}
			}
			// listTracker keeps the list as it is before the bleeding item is removed below.
			listTracker = items
			// Runs only when group 0 exists and has no disabled bleeding tracker; null (no group
			// 0) and true both keep the list. Only the first item with itemType 12 is looked up,
			// and filterTo then drops every item equal to it.
			if (isBleedingDisabled == false) {
				val bleedingItem = items.filter { it.itemType == 12 }.firstOrNull()
				items = items.filterTo(ArrayList()) { it != bleedingItem }
			}
			_trackerLiveData.postSuccess(TrackerState(success.data.data, items, success.data.time, isEdit))
			trackerTime = success.data.time
		}
	}

	var calendarOnboardingPage: Int?
init {
		val page = localRepository.getInt("CALENDAR_ONBOARDING_PAGE",0)
		calendarOnboardingPage = if (page >= TWELVE_ONBOARDING_PAGE && page < FIFTEEN_ONBOARDING_PAGE) {
			ELEVEN_ONBOARDING_PAGE
		} else {
			localRepository.getInt("CALENDAR_ONBOARDING_PAGE",0)
		}
	}


	/**
	 * Page indexes used only by the range check in the init block above.
	 */
	companion object {
		const val FIFTEEN_ONBOARDING_PAGE = 14
		const val ELEVEN_ONBOARDING_PAGE = 10
		const val TWELVE_ONBOARDING_PAGE = 11
	}
	var listTracker: List<TrackerSectionDisplayItem>? = null
	private val _updatePeriodDaysLiveData = MutableLiveData<ViewState<Unit>>()
	val updatePeriodDaysLiveData: LiveData<ViewState<Unit>>
		get() = _updatePeriodDaysLiveData
	private val _updateMenstruationDayLiveData = MutableLiveData<ViewState<PeriodsDaysRequest>>()
	val updateMenstruationDayLiveData: LiveData<ViewState<PeriodsDaysRequest>>
		get() = _updateMenstruationDayLiveData
	private val _trackerLiveData = MutableLiveData<ViewState<TrackerState>>()
	val trackerLiveData: LiveData<ViewState<TrackerState>>
		get() = _trackerLiveData

	var isFromEdit: Boolean = false
	/**
	 * Server date string of the day shown in edit mode, blank when there is none; set through
	 * setMarketAtDay and updatePeriodDaysRequest and reset in onCleared.
	 */
	var markedAt: String = ""
	/**
	 * Sends the whole list in one request; an unsuccessful response and any exception both post an
	 * error.
	 */
	fun updatePeriodDays(list: List<CalendarDay>) = viewModelScope.launch(Dispatchers.IO) {
		try {
			val response = api.setPeriodsDays(list.toPeriodsDaysRequest())
			if (response.isSuccessful) {
				_updatePeriodDaysLiveData.postSuccess(Unit)
			} else {
				_updatePeriodDaysLiveData.postError()
			}
		} catch (ex: Exception) {
			_updatePeriodDaysLiveData.postError()
		}
	}

	/**
	 * Posts the empty state, replacing the last success or error.
	 */
	fun setUpdatePeriodDaysEmpty() {
		_updatePeriodDaysLiveData.postEmpty()
	}

	fun setMarketAtDay(marketAt: String) {
		markedAt = marketAt
	}

	fun setNewFromEdit(isFromEdit: Boolean){
		this.isFromEdit = isFromEdit
	}
	/**
	 * On success posts the first request and takes its markedAt as the edit-mode day that
	 * getCalendarNew will mark; on failure clears markedAt. With an empty list, list.first()
	 * throws only after the call, so the catch posts an error and clears markedAt.
	 */
	internal fun updatePeriodDaysRequest(list: List<PeriodsDaysRequest>) = viewModelScope.launch(Dispatchers.IO) {
		try {
			val response = api.setPeriodsDays(list)
			if (response.isSuccessful) {
				_updateMenstruationDayLiveData.postSuccess(list.first())
				setMarketAtDay(list.firstOrNull()?.markedAt ?: "")

			} else {
				_updateMenstruationDayLiveData.postError()
				setMarketAtDay("")
			}
		} catch (ex: Exception) {
			_updateMenstruationDayLiveData.postError()
			setMarketAtDay("")
		}
	}

	class Factory @Inject constructor(
		private val viewModelProvider: Provider<CalendarViewModel>
	) : ViewModelProvider.Factory {

		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return viewModelProvider.get() as T
		}
	}


	internal fun addExpertsItem(items: MutableList<TrackerSectionDisplayItem>, onExpertsClickListener: () -> Unit) {
		// The experts item goes right after the first Discharge item. When there is none, or it is
		// the last item, it goes at position 1, because the fallback index 0 plus 1 gives 1. In an
		// empty list it goes at position 0.
		val index = items.indexOfFirst { it is TrackerSectionDisplayItem.Discharge }.takeIf { it >= 0 && it < items.lastIndex } ?: 0
		// minOf keeps the position within 0..size, which matters only for an empty list, where
		// index + 1 would be 1.
		items.add(minOf(index + 1, items.size), TrackerSectionDisplayItem.Experts(onExpertsClickListener))
	}

	/**
	 * The banner goes at the first SwitchChips index, ahead of it, when that item exists and is
	 * not last; otherwise at position 0. For example, SwitchChips at 3 of 6 items puts the banner
	 * at 3 and moves SwitchChips to 4.
	 */
	internal fun addBannerItem(items: MutableList<TrackerSectionDisplayItem>, onBannerClickListener: () -> Unit) {
		val index = items.indexOfFirst { it is TrackerSectionDisplayItem.SwitchChips }.takeIf { it >= 0 && it < items.lastIndex } ?: 0
		items.add(index, TrackerSectionDisplayItem.Banner(onBannerClickListener))
	}

	/**
	 * Runs on viewModelScope's default main dispatcher, unlike the other loaders. If the cached
	 * awards already hold a completed special reward of this type, null is posted and no request
	 * is made; otherwise the use case is called with the current HeaderData values, and if it
	 * returns without throwing, AwardSuccess(awardType, null) is posted.
	 */
	fun postAwards(awardType: String) {
		viewModelScope.launch {
			try {
				val award = getAwards()
				// With no cached awards the count falls back to 0, so the request is sent.
				val count = award?.awardsInfo?.specialRewards?.count {
					it.type == awardType
							&& it.completed
				} ?: 0
				if (count > 0) {
					setAwardSuccess(null)
					return@launch
				}
				postAwardsUseCase.execute(
					PostAwardsUseCaseParams(
						headerDataModel = HeaderDataModel(
							token = com.raltavex.presentation.HeaderData.token,
							language = com.raltavex.presentation.HeaderData.language,
							countryCode = com.raltavex.presentation.HeaderData.countryCode,
							deviceId = com.raltavex.presentation.HeaderData.deviceId
						), requestBody = AwardRequestBody(awardType = awardType)
					)
				)
				setAwardSuccess(AwardSuccess(awardType, null))

			} catch (ex: java.lang.Exception) {
				Timber.e(ex)
				setAwardSuccess(null)
			}
		}
	}

	fun setAwardSuccess(awardSuccess: AwardSuccess?) {
		_awardSuccess.postValue(awardSuccess)
	}

	/**
	 * Starts the load on Dispatchers.IO and hands the arguments to loadTracker, with timeStamp
	 * moved last.
	 */
	fun getTracker(
		timeStamp: Long,
		onChangeValueListener: ((item: TrackerSectionDisplayItem.CustomManyOf) -> Unit)?,
		editClickListener: (() -> Unit)?,
		onExpertsClickListener: (() -> Unit)?,
		onBannerClickListener: (() -> Unit)?,
		postTracker: ((items: List<TrackerBody>) -> Unit)?,
	) {
		viewModelScope.launch(Dispatchers.IO) {
			loadTracker(
				onChangeValueListener,
				editClickListener,
				onExpertsClickListener,
				onBannerClickListener,
				postTracker,
				timeStamp
			)
		}
	}


	/**
	 * Converts each server day in order. A null source becomes PREDICTED, null counters become 0
	 * and a null ovulationDate becomes 0; isSelected and isToday are both true only for today's
	 * date.
	 */
	private fun mapToPeriodsCalendarDaysList(list: List<PeriodsDayResponse>): List<CalendarDay> {
		val daysList = ArrayList<CalendarDay>(list.size)
		list.forEach {
			daysList.add(
				CalendarDay(
					date = DateHelper.getTimestampFromDate(it.markedAt),
					type = DayType.find(it.type),
					source = it.source ?: "PREDICTED",
					chancePregnant = ChancePregnant.find(it.chancePregnant),
					dayOfPeriod = it.dayNum ?: 0,
					daysToNextPeriod = it.beforeNextPeriod ?: 0,
					daysToOvulation = it.beforeOvulation ?: 0,
					daysToEndOfMenstruation = it.beforeEndOfMenstruation ?: 0,
					ovulationDate = it.ovulationDate?.let { date -> DateHelper.getTimestampFromDate(date) } ?: 0,
					isSelected = DateHelper.isToday(DateHelper.getTimestampFromDate(it.markedAt)),
					isToday = DateHelper.isToday(DateHelper.getTimestampFromDate(it.markedAt)),
					pregnancyWeekNumber = it.pregnancyWeekNumber,
					dayNum = it.dayNum,
					symptoms = it.symptoms
				)
			)
		}
		return daysList
	}

	/**
	 * Builds the flat list for getCalendar. With cutStartDays, entries before the first one whose
	 * dayOfWeek() is Calendar.MONDAY are skipped. Before each entry whose day is 1, it closes the
	 * previous row with EMPTY cells, adds a MONTH_ITEM, then adds EMPTY cells up to that day's
	 * weekday. For example, for a day 1 on a Wednesday getNumberDayOfWeek gives 2, so 5 EMPTY
	 * cells (i = 2..6) end the last row, then come the header, 2 EMPTY cells, and the day.
	 */
	private fun addMissingCalendarItems(daysList: List<CalendarDay>, cutStartDays: Boolean = true): List<CalendarDay> {
		val days = mutableListOf<CalendarDay>()
		daysList.forEach {
			if (cutStartDays && days.isEmpty() && it.date.dayOfWeek() != Calendar.MONDAY) return@forEach
			if (it.day == 1) {
				val missingItemsCnt = getNumberDayOfWeek(it.date.dayOfWeek())
				// Trailing cells are skipped while nothing has been added, so the list never
				// starts with them. Filler dates are the real date minus or plus small offsets, so
				// each one is distinct.
				if (days.isNotEmpty()) for (i in missingItemsCnt until 7) {
					days.add(
						CalendarDay(
							date = it.date - i - 1,
							type = DayType.EMPTY,
							symptoms = emptyList()
						)
					)
				}
				days.add(
					CalendarDay(
						date = it.date + 10,
						type = DayType.MONTH_ITEM,
						symptoms = emptyList()
					)
				)

				for (i in 0 until missingItemsCnt) days.add(
					CalendarDay(
						date = it.date + i + 1,
						type = DayType.EMPTY,
						symptoms = emptyList()
					)
				)
			}
			days.add(it)
		}
		return days
	}


	/**
	 * Counts the cells before a day in a Monday-first week: Tuesday gives 1 up to Sunday 6, while
	 * Monday and any other value give 0.
	 */
	private fun getNumberDayOfWeek(dayOfWeek: Int): Int = when (dayOfWeek) {
		Calendar.SUNDAY -> 6
		Calendar.TUESDAY -> 1
		Calendar.WEDNESDAY -> 2
		Calendar.THURSDAY -> 3
		Calendar.FRIDAY -> 4
		Calendar.SATURDAY -> 5
		else -> 0
	}

	/**
	 * Clears listeners and edit state; setOnboardingPage(null) empties the onboarding LiveData and
	 * field without touching the stored page.
	 */
	override fun onCleared() {
		super.onCleared()
		trackerTime = null
		setMarketAtDay("")
		setOnboardingPage(null)
		setProcessOnboarding(false)
		editClickListener = null
		onChangeValueListener = null
		onExpertsClickListener = null
		isNewIntentMedication = true
		onDayClick = null
		todayClickListener = null
		editTrackers.clear()
	}

	/**
	 * Loads a flat day list into calendarLiveData. In local mode it skips the API, builds
	 * UNKNOWN/PREDICTED days for each date in a range around now, and posts them without progress
	 * markers. Otherwise it fetches startDay to endDay and adds PROGRESS_ITEM markers by paging:
	 * at both ends for NONE, at the start only for START and at the end only for END.
	 */
	fun getCalendar(
		startDay: String,
		endDay: String,
		paging: ViewState.Paging = ViewState.Paging.NONE,
		isShowProgress: Boolean = true,
		isShowError: Boolean = true,
		mergeWithPregnancyWeeks: Boolean = false,
		isLocal: Boolean = false
	) = viewModelScope.launch(Dispatchers.IO) {
		val firstDate = DateHelper.getPreviousFirstDate(System.currentTimeMillis(), -6)
		val lastDate = DateHelper.getNextLastDate(System.currentTimeMillis(), 6)
		val firstDateString = com.raltavex.presentation.DateHelper.getDayName(firstDate, "yyyy-MM-dd'T'HH:mm:ss.sss'Z'")
		val lastDateString = com.raltavex.presentation.DateHelper.getDayName(lastDate, "yyyy-MM-dd'T'HH:mm:ss.sss'Z'")

		_calendarLiveData.postProgress(isShowProgress)
		try {
			if (isLocal) {
				val response = BaseResponse(
					null,
					200,
					DateHelper.getDatesBetween(firstDateString, lastDateString).map {
						PeriodsDayResponse(
							DayType.UNKNOWN.serverName,
							"PREDICTED",
							it,
							null,
							null,
							null,
							null,
							DayType.UNKNOWN.serverName,
							null,
							null,
							symptoms = listOf()
						)
					}
				)
				// response.data is set just above, so the !! cannot fail here.
				val list = addMissingCalendarItems(mapToPeriodsCalendarDaysList(response.data!!))
				_calendarLiveData.postSuccess(ArrayList(list), paging)
				return@launch
			}
			val response = api.getCalendar(startDay, endDay)
			val list = response.data

			// When data is null, an error is posted only if errors is non-null; with both null the
			// progress state stays.
			if (list != null) {
				when (paging) {
					ViewState.Paging.NONE -> {
						val contentList = addMissingCalendarItems(mapToPeriodsCalendarDaysList(list))
						val mergedList = mutableListOf<CalendarDay>().apply {
							// Progress markers are told apart by their dates, -1 at the start and
							// -2 at the end.
							add(
								CalendarDay(
									-1,
									DayType.PROGRESS_ITEM,
									symptoms = emptyList()
								)
							)
							addAll(contentList)
							add(
								CalendarDay(
									-2,
									DayType.PROGRESS_ITEM,
									symptoms = emptyList()
								)
							)
						}
						_calendarLiveData.postSuccess(
							mergedList,
							paging
						)
					}
					ViewState.Paging.START -> {
						val contentList = addMissingCalendarItems(mapToPeriodsCalendarDaysList(list))
						val mergedList = mutableListOf<CalendarDay>().apply {
							add(
								CalendarDay(
									-1,
									DayType.PROGRESS_ITEM,
									symptoms = emptyList()
								)
							)
							addAll(contentList)
						}
						_calendarLiveData.postSuccess(
							mergedList,
							paging
						)
					}
					ViewState.Paging.END -> {
						// END pages keep the days before their first Monday, because cutStartDays
						// is false; NONE and START pages drop them.
						val contentList = addMissingCalendarItems(mapToPeriodsCalendarDaysList(list), cutStartDays = false)
						val mergedList = mutableListOf<CalendarDay>().apply {
							addAll(contentList)
							add(
								CalendarDay(
									-2,
									DayType.PROGRESS_ITEM,
									symptoms = emptyList()
								)
							)
						}
						_calendarLiveData.postSuccess(
							mergedList,
							paging
						)
					}
					else -> Unit
				}
			} else if (response.errors != null) {
				_calendarLiveData.postError(isShowError)
			}
		} catch (ex: Exception) {
			_calendarLiveData.postError(isShowError)
		}
	}

	/**
	 * Declared after the methods but initialized at construction with the other properties, before
	 * any launched coroutine can post to it.
	 */
	private val _calendarLiveData =
		MutableLiveData<ViewState<List<CalendarDay>>>()
	val calendarLiveData: LiveData<ViewState<List<CalendarDay>>>
		get() = _calendarLiveData

}
