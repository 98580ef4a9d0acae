/*
 * Each test runs a CalendarViewModel over a freshly signed-up user: the user's calendar API and
 * user repository, the "APP" preferences, and a PostAwardsUseCase. View-model calls that return a
 * Job are finished with settle(). Calls that return nothing are polled with awaitUntil until the
 * LiveData under test changes. Dates are written as strings and turned into local-midnight
 * milliseconds by day(), so expected values and cell dates compare exactly. Because the
 * preferences persist on the device, a second model from newViewModel shows what was stored there.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.google.gson.Gson
import com.raltavex.domain.gamification.response.GamificationInfoDto
import com.raltavex.repository.Client
import com.raltavex.repository.GamificationRepository
import com.raltavex.space.R
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.raltavex.space.features.gamification.AwardSuccess
import com.raltavex.space.features.localRepository
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem.DayDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem.EditCalendarGroupDisplayItem
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.settle
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat

/**
 * The periods calendar's view model over the app's calendar API and the backend stand-in: the month grid with its
 * predicted days, paging, the older calendar list, the day's trackers, awards and streak milestones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarViewModelTest {

    /**
     * Both fields are replaced in setUp, so every test starts with a new user and a new model.
     */
    private lateinit var user: SignedIn
    private lateinit var vm: CalendarViewModel

    @Before
    fun setUp() {
        user = SignedIn()
        vm = newViewModel()
    }

    /**
     * Builds another model over the same user and preferences; it reads back whatever an earlier
     * model stored.
     */
    private fun newViewModel() = CalendarViewModel(
        user.calendarApi(), user.userRepository(), localRepository(), PostAwardsUseCase(GamificationRepository(Client()))
    )

    /**
     * SimpleDateFormat parses in the default time zone, so this is local midnight of that date.
     */
    private fun day(date: String) = SimpleDateFormat("yyyy-MM-dd").parse(date)!!.time

    private fun markPeriod(vararg dates: String) {
        // settle waits for the update job and delivers its post, so the Success check sees the
        // final state.
        vm.updatePeriodDays(dates.map { CalendarDay(day(it), DayType.MENSTRUATION, isSelected = true, symptoms = null) }).settle()
        assertTrue(vm.updatePeriodDaysLiveData.value is ViewState.Success)
    }

    /**
     * Each row is a week from Monday to Sunday, so the result lists cells in calendar order; any
     * row of another type makes the cast throw.
     */
    private fun days(rows: List<Any>) = rows.flatMap {
        (it as EditCalendarGroupDisplayItem).run { listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday) }
    }

    /**
     * Neighbour months' borrowed days can carry the same date, so only current-month cells count;
     * single throws if none or several match.
     */
    private fun List<CalendarDisplayItem>.on(date: String) =
        filterIsInstance<DayDisplayItem>().single { it.isCurrentMonthDay && it.day.date == day(date) }

    @Test
    fun monthGridBorrowsNeighbourDaysAndShapesPredictedRuns() {
        markPeriod("2024-03-04", "2024-03-05", "2024-03-06", "2024-03-07", "2024-03-08")

        vm.getCalendarNew(day("2024-02-26"), day("2024-04-30")).settle()
        val months = (vm.calendarViewPagerLiveData.value as ViewState.Success).data
        assertEquals(listOf("February 2024", "March 2024", "April 2024"), months.map { it.month })
        // February 26 is a Monday. February gets one week (26 to March 3), March gets the five
        // weeks from February 26 to March 31, and April gets five weeks from April 1 to May 5.
        assertEquals(listOf(1, 5, 5), months.map { it.items.size })

        // February's row ends with March's first days, March's starts with February's last ones, April ends padded.
        val february = days(months[0].items)
        // In February's only week, 26 to 29 come before March and the last three cells are March 1
        // to 3.
        assertEquals(listOf(false, false, false, false, true, true, true),
            february.map { (it as DayDisplayItem).day.date >= day("2024-03-01") })
        val march = days(months[1].items)
        assertFalse((march[0] as DayDisplayItem).isCurrentMonthDay)
        // March 1 is a Friday, so it sits at index 4 after four borrowed February days.
        assertEquals(day("2024-03-01"), (march[4] as DayDisplayItem).day.date)
        // April's last week holds the 29th and 30th, then five empty cells.
        assertEquals(List(5) { CalendarDisplayItem.EmptyDisplayItem }, days(months[2].items).takeLast(5))

        // The next period is predicted a cycle (28 days) on; ovulation 14 days before the cycle ends, fertile around it.
        val april = days(months[2].items)
        // March 4 + 28 days = April 1. The five marked days therefore predict April 1 to 5, drawn
        // with a start cap, a middle and an end cap, and April 6 is plain.
        assertEquals(R.drawable.bg_calendar_menstruation_predicted_radius_4dp_start_selector, april.on("2024-04-01").background)
        assertEquals(R.drawable.bg_calendar_menstruation_predicted_selector, april.on("2024-04-03").background)
        assertEquals(R.drawable.bg_calendar_menstruation_predicted_radius_4dp_end_selector, april.on("2024-04-05").background)
        assertEquals(R.drawable.bg_calendar_selector, april.on("2024-04-06").background)
        // The cycle's last day is March 31, and 14 days earlier is March 17. The fertile run is
        // drawn from March 12, five days before it, to March 18, one day after it.
        assertEquals(DayType.OVULATION, march.on("2024-03-17").dayType)
        assertEquals(R.drawable.bg_calendar_fertility_predicted_radius_4dp_start_selector, march.on("2024-03-12").background)
        assertEquals(R.drawable.bg_calendar_fertility_predicted_selector, march.on("2024-03-17").background)
        assertEquals(R.drawable.bg_calendar_fertility_predicted_radius_4dp_end_selector, march.on("2024-03-18").background)
    }

    @Test
    fun pagingKeepsTheLoadedRangeAndFailuresGoToThePagerState() {
        vm.getCalendarNew(day("2024-05-01"), day("2024-05-31")).settle()
        val loaded = vm.calendarViewPagerLiveData.value
        // Asking again for the same range with START leaves the very same object in the LiveData.
        vm.getCalendarNew(day("2024-05-01"), day("2024-05-31"), ViewState.Paging.START).settle()
        assertSame(loaded, vm.calendarViewPagerLiveData.value)

        // An END page from May 1 to June 30 moves lastDate out to June 30, while firstDate stays
        // at May 1.
        vm.getCalendarNew(day("2024-05-01"), day("2024-06-30"), ViewState.Paging.END).settle()
        assertEquals(ViewState.Paging.END, (vm.calendarViewPagerLiveData.value as ViewState.Success).paging)
        assertEquals(day("2024-05-01") to day("2024-06-30"), vm.firstDate to vm.lastDate)

        // The stand-in refuses more than two years at once.
        vm.getCalendarNew(day("2020-01-01"), day("2024-06-30"), ViewState.Paging.START).settle()
        assertTrue(vm.calendarViewPagerLiveData.value is ViewState.Error)
        // After the refused page, firstDate still holds May 1 instead of moving back.
        assertEquals(day("2024-05-01"), vm.firstDate)
    }

    @Test
    fun calendarListStartsOnMondayAndHeadsEachMonth() {
        // Progress and month markers show their type name, dates on an exact UTC day boundary show
        // as MM-dd, and any other cell shows "-".
        fun cells() = (vm.calendarLiveData.value as ViewState.Success).data.map {
            when {
                it.type == DayType.PROGRESS_ITEM || it.type == DayType.MONTH_ITEM -> it.type.name
                it.date % 86_400_000L == 0L -> SimpleDateFormat("MM-dd").format(it.date)
                else -> "-"
            }
        }
        // Apr 27-28 come before the first Monday; May 1 is a Wednesday: its row is closed, headed and indented.
        vm.getCalendar("2024-04-27", "2024-05-02").settle()
        // April 29 and 30 are Monday and Tuesday, so five "-" cells fill Wednesday to Sunday.
        // After the month header, two "-" cells for Monday and Tuesday push May 1 into its
        // Wednesday column.
        assertEquals(listOf("PROGRESS_ITEM", "04-29", "04-30", "-", "-", "-", "-", "-", "MONTH_ITEM", "-", "-", "05-01",
            "05-02", "PROGRESS_ITEM"), cells())
        vm.getCalendar("2024-05-02", "2024-05-03", ViewState.Paging.END).settle()
        // After an END page the LiveData holds only that page, with the progress marker after it.
        assertEquals(listOf("05-02", "05-03", "PROGRESS_ITEM"), cells())
        vm.getCalendar("2024-05-06", "2024-05-07", ViewState.Paging.START).settle()
        // A START page puts the progress marker before its own items.
        assertEquals(listOf("PROGRESS_ITEM", "05-06", "05-07"), cells())
    }

    @Test
    fun todaysTrackersAreEditableAndPastDaysShowFilledGroups() {
        // getTracker returns nothing to join, so its result is polled for instead.
        vm.getTracker(System.currentTimeMillis(), null, null, null, null, null)
        awaitUntil("today's trackers") { vm.trackerLiveData.value is ViewState.Success }
        val today = (vm.trackerLiveData.value as ViewState.Success).data.trackers
        assertTrue(today[0] is TrackerSectionDisplayItem.Banner)
        assertTrue(today[2] is TrackerSectionDisplayItem.Experts)
        assertTrue(today.any { it is TrackerSectionDisplayItem.MenstruationBleeding })
        assertTrue(today.any { it is TrackerSectionDisplayItem.Water })

        val past = "2024-03-10"
        runBlocking {
            user.calendarApi().postTracker(listOf(TrackerBody("WATER_V2", "${past}T10:00:00.000", listOf(1.0)),
                TrackerBody("MOOD_V2", "${past}T10:00:00.000", listOf(2.0))))
        }
        vm.getTracker(day(past), null, null, null, null, null)
        // Waiting just for a Success would pass at once on today's result, so the wait is for the
        // requested time instead.
        awaitUntil("the past day's trackers") {
            (vm.trackerLiveData.value as? ViewState.Success)?.data?.time == day(past)
        }
        // For the past day every item must be a GroupItems; a banner or experts item would fail
        // the cast.
        val groups = (vm.trackerLiveData.value as ViewState.Success).data.trackers.map { it as TrackerSectionDisplayItem.GroupItems }
        assertEquals(listOf("Period", "Body", "Mood"), groups.map { it.tracker.name })
        assertEquals(listOf(GroupPosition.TOP, GroupPosition.CENTER, GroupPosition.BOTTOM), groups.map { it.position })
        assertEquals(listOf(true, false, false), groups.map { it.isSelected })
        // trackerTime records the day last requested.
        assertEquals(day(past), vm.trackerTime)
    }

    @Test
    fun aDayWithNoTrackersStillOffersTheExperts() {
        val items = mutableListOf<TrackerSectionDisplayItem>()
        // Even on an empty list, exactly one Experts item is appended.
        vm.addExpertsItem(items) {}
        assertTrue(items.single() is TrackerSectionDisplayItem.Experts)
    }

    @Test
    fun specialAwardIsClaimedOnceAndStreakMilestonesFollowTheCache() {
        vm.postAwards("NEWCOMER")
        awaitUntil("the award") { vm.awardSuccess.value != null }
        assertEquals(AwardSuccess("NEWCOMER", null), vm.awardSuccess.value)
        // Reads the server's awards directly, with the same language, country and device values
        // SignedIn put into HeaderData.
        val awards = runBlocking { GamificationRepository(Client()).getAwards("en", "ru", user.token, "device").data }
        assertTrue(awards.awardsInfo.specialRewards.first { it.type == "NEWCOMER" }.completed)

        // Completed in the cached awards: nothing is sent.
        vm.saveAwards(Gson().fromJson("""{"awardsInfo":{"specialRewards":[{"type":"HEALTH_HERO","completed":true}]}}""",
            GamificationInfoDto::class.java))
        vm.postAwards("HEALTH_HERO")
        // awardSuccess was set by the previous award, so a change back to null shows this call has
        // finished.
        awaitUntil("the skipped award") { vm.awardSuccess.value == null }
        assertFalse(runBlocking { GamificationRepository(Client()).getAwards("en", "ru", user.token, "device").data }
            .awardsInfo.specialRewards.first { it.type == "HEALTH_HERO" }.completed)

        // Keeps the first 19 characters of the server date string and appends ".000" as
        // milliseconds.
        val now = DateHelper.buildServerDateString(System.currentTimeMillis()).substring(0, 19) + ".000"
        fun postWater() {
            // The "-" pair acts as a marker: any new value, even one equal to an earlier result,
            // differs from it and ends the wait.
            vm.setAwardSuccess(AwardSuccess("-", "-"))
            vm.postTracker(listOf(TrackerBody("WATER_V2", now, listOf(0.5))))
            awaitUntil("the water streak") { vm.awardSuccess.value != AwardSuccess("-", "-") }
        }
        postWater()
        // With no streaks cached, posting water reports neither an award nor a streak.
        assertEquals(AwardSuccess(null, null), vm.awardSuccess.value)
        // The cached streak stands at 6 days with milestones at 3, 7 and 14. Posting water again
        // now reports WATER_V2 in the streak slot.
        vm.saveAwards(Gson().fromJson("""{"streaksInfo":{"userStreaks":[{"type":"WATER_V2","currentStreakDays":6,
            "isTodayCompleted":true,"milestoneDays":[3,7,14]}]}}""", GamificationInfoDto::class.java))
        postWater()
        assertEquals(AwardSuccess(null, "WATER_V2"), vm.awardSuccess.value)
    }

    @Test
    fun onboardingPageResumesBeforeTheTrackerPages() {
        vm.setOnboardingPage(12)
        // A stored 12 is read back by a fresh model as ELEVEN_ONBOARDING_PAGE.
        assertEquals(CalendarViewModel.ELEVEN_ONBOARDING_PAGE, newViewModel().calendarOnboardingPage)
        vm.setOnboardingPage(14)
        assertEquals(14, newViewModel().calendarOnboardingPage)
        // Setting null leaves the stored 14 in place for new models but clears this model's own
        // value.
        vm.setOnboardingPage(null)
        assertEquals(14, newViewModel().calendarOnboardingPage)
        assertNull(vm.calendarOnboardingPage)
    }
}
