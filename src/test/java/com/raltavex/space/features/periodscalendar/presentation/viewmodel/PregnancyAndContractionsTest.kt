/*
 * Runs PregnancyViewModel and BirthingPainsViewModel against a signed-in user's calendar API,
 * settling each action before reading its LiveData. A pregnancy starts when a PREGNANCY period day
 * is posted some weeks back. From that day the view model derives the week list, the selected
 * current week and each week's advice post. The contraction test saves three contractions and
 * checks how they come back grouped, timed and rated, then deletes one.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.BuildConfig
import com.raltavex.space.R
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.raltavex.space.features.periodscalendar.data.remote.PeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.presentation.view.model.PregnancyWeek
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.settle
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.LocalDate

/**
 * Pregnancy and contractions over the backend stand-in: the weeks around the current one, the week's advice,
 * finishing a pregnancy, and contractions saved, grouped and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PregnancyAndContractionsTest {

    private lateinit var user: SignedIn
    private lateinit var pregnancy: PregnancyViewModel

    @Before
    fun setUp() {
        user = SignedIn()
        pregnancy = PregnancyViewModel(user.calendarApi(), user.userRepository())
    }

    /**
     * Loads the weeks into the given view model and returns the resulting state, Success or Error.
     */
    private fun weeks(vm: PregnancyViewModel = pregnancy): ViewState<List<PregnancyWeek>>? {
        vm.getPregnancyWeeks().settle()
        return vm.pregnancyLiveData.value
    }

    @Test
    fun weeksArePastCurrentAndFutureAroundTheCurrentOne() {
        // Before any pregnancy day exists the list is empty but still a Success.
        assertEquals(emptyList<PregnancyWeek>(), (weeks() as ViewState.Success).data)

        // Starting 9 weeks and 2 days ago makes week 10 current: 9 past weeks, the current one and
        // 32 future ones give 42.
        val start = LocalDate.now().minusWeeks(9).minusDays(2)
        runBlocking { user.calendarApi().setPeriodsDays(listOf(PeriodsDaysRequest("PREGNANCY", "${start}T00:00:00.000Z", true))) }
        val weeks = (weeks() as ViewState.Success).data
        assertEquals(42, weeks.size)
        assertEquals(List(9) { PregnancyWeek.Type.PAST } + PregnancyWeek.Type.CURRENT + List(32) { PregnancyWeek.Type.FUTURE },
            weeks.map { it.type })
        assertEquals(listOf(10), weeks.filter { it.isSelected }.map { it.weekNumber })
        // Icons change only at certain weeks: weeks 1, 7, 20 and 33 have their own, week 10 still
        // shows week 8's, and week 34 shows week 39's.
        assertEquals(listOf(R.drawable.ic_pregnancy_week_1, R.drawable.ic_pregnancy_week_7, R.drawable.ic_pregnancy_week_8,
            R.drawable.ic_pregnancy_week20, R.drawable.ic_pregnancy_week_33, R.drawable.ic_pregnancy_week39),
            listOf(1, 7, 10, 20, 33, 34).map { weeks[it - 1].icon })
        // Sizes come as strings: week 3 shows height 0.3 and weight 1, week 10 height 3 and weight
        // 40.
        assertEquals("0.3" to "1", weeks[2].height to weeks[2].weight)
        assertEquals("3" to "40", weeks[9].height to weeks[9].weight)
        // Loading the weeks also fills settingsLiveData.
        assertTrue(pregnancy.settingsLiveData.value is ViewState.Success)

        // Built on a client with no session, so the request is refused and the state is an Error.
        val signedOut = PregnancyViewModel(PeriodsCalendarRestApi(CoroutinesRestClient(OkHttpClient(), BuildConfig.SERVER.baseApiUrl)), user.userRepository())
        assertTrue(weeks(signedOut) is ViewState.Error)
    }

    @Test
    fun adviceIsTheWeeksOrARandomOne() {
        // Without a post id some advice post is returned; only the presence of its id is checked.
        pregnancy.getPregnancyAdvice().settle()
        val random = (pregnancy.adviceLiveData.value as ViewState.Success).data
        val start = LocalDate.now().minusWeeks(2)
        runBlocking { user.calendarApi().setPeriodsDays(listOf(PeriodsDaysRequest("PREGNANCY", "${start}T00:00:00.000Z", true))) }
        // Two weeks in, index 4 is week 5, whose postId names an advice post that is then
        // requested by id.
        val postId = (weeks() as ViewState.Success).data[4].postId!!
        pregnancy.getPregnancyAdvice(postId).settle()
        assertEquals(postId, (pregnancy.adviceLiveData.value as ViewState.Success).data.id)
        assertTrue(random.id != null)
        // An unknown post id ends in an Error.
        pregnancy.getPregnancyAdvice("no-such-post").settle()
        assertTrue(pregnancy.adviceLiveData.value is ViewState.Error)
    }

    @Test
    fun finishingPregnancyLeavesOnlyTheHealthGoal() {
        // finishPregnancy takes a Context. The result is read from the cached user: the goals
        // shrink to the single id 1 and the birthday is cleared.
        pregnancy.finishPregnancy(RuntimeEnvironment.getApplication())
        awaitUntil("the finished pregnancy") { pregnancy.finishPregnancyLiveData.value is ViewState.Success }
        val saved = user.userRepository().getCurrentUserFromCache()!!
        assertEquals(listOf(1), saved.goals!!.map { it.id })
        assertNull(saved.birthday)
    }

    @Test
    fun contractionsAreSavedInSecondsAndGroupedIntoBouts() {
        val vm = BirthingPainsViewModel(user.calendarApi())
        // Epoch milliseconds of a time on 2024-05-01 in the default time zone.
        fun at(time: String) = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-01 $time")!!.time
        // Pairs are (duration in ms, start time): 60 s at 10:00, 45.5 s at 10:04 and 30 s at
        // 12:30.
        vm.saveContractions(listOf(60_000L to at("10:00"), 45_500L to at("10:04"), 30_000L to at("12:30"))).settle()
        awaitUntil("the contractions") { vm.contractionsLD.value is ViewState.Success }
        val saved = (vm.contractionsLD.value as ViewState.Success).data
        // The first two, 4 minutes apart, form bout 1; the one at 12:30 starts bout 2.
        assertEquals(listOf(1, 1, 2), saved.map { it.groupNum })
        // Durations are kept in whole seconds, so 45 500 ms comes back as 45 000.
        assertEquals(listOf(60_000L, 45_000L, 30_000L), saved.map { it.duration })
        // 10:04 minus 10:00 is 240 000 ms; the first contraction of each bout has no interval.
        assertEquals(listOf(null, 240_000L, null), saved.map { it.interval })
        assertEquals(listOf(at("10:00"), at("10:04"), at("12:30")), saved.map { it.startedAt })
        // (60 000 + 45 000) / 2 is 52 500 ms, which comes back as 52 000, again in whole seconds.
        assertEquals(52_000L to 240_000L, saved[0].avgDuration to saved[0].avgInterval)
        // Both contractions of bout 1 are rated HOSPITAL; the lone one in bout 2 is NORMAL.
        assertEquals(listOf("HOSPITAL", "HOSPITAL", "NORMAL"), saved.map { it.status })

        // Deleting the first contraction and reloading leaves the other two, in order.
        vm.deleteContractions(saved.take(1)).settle()
        vm.getContractions().settle()
        assertEquals(listOf(45_000L, 30_000L), (vm.contractionsLD.value as ViewState.Success).data.map { it.duration })
    }
}
