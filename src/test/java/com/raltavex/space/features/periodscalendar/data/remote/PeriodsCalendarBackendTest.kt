/*
 * Each test signs up a fresh user on the session and calls the suspend methods of
 * PeriodsCalendarRestApi inside runBlocking. It checks the raw HTTP result, such as code() or
 * isSuccessful, as well as what the app's mappers make of the response data. Dates are built from
 * a fixed epoch-millisecond anchor plus whole days, so the days the tests send and the days they
 * read back line up exactly.
 */
package com.raltavex.space.features.periodscalendar.data.remote

import backend.BackendSession
import com.raltavex.space.features.periodscalendar.data.remote.model.ContractionsDeleteRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.ContractionsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsSettingsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.ChancePregnant
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.mapToPeriodsCalendarDaysList
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.toPeriodsDaysRequest
import com.raltavex.space.presentation.common.extensions.DateHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The periods calendar through the app's PeriodsCalendarRestApi (its coroutines client) and its mappers, against the
 * backend stand-in: settings, marked period days and the predicted cycle, trackers, contractions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PeriodsCalendarBackendTest {

    /**
     * As a JUnit rule the session wraps every test, and the api below is built over its coroutines
     * client.
     */
    @get:Rule
    val session = BackendSession()
    private val api = PeriodsCalendarRestApi(session.coroutines)
    /**
     * 24 × 3,600,000 = 86,400,000 ms, one day.
     */
    private val dayMs = 24 * 3600_000L
    /**
     * Epoch day × day length gives midnight UTC of March 4 in epoch milliseconds.
     */
    private val march4 = LocalDate.of(2024, 3, 4).toEpochDay() * dayMs

    @Test
    fun settingsAndMarkedPeriodPredictTheCycle() = runBlocking {
        session.signUp()
        // A first value of 20 with a second of 25 is rejected with 400. The next call passes 5 and
        // 28 by position into the same two fields, which is why periodLength reads back as 28.
        assertEquals(400, api.updateSettings(PeriodsSettingsRequest(monthliesLength = 20, periodLength = 25)).code())
        assertTrue(api.updateSettings(PeriodsSettingsRequest(5, 28)).isSuccessful)
        assertEquals(28, api.getPeriodsSettings().data!!.periodLength)

        // Five consecutive days, from index 0 at March 4 to index 4 at March 8, all marked as
        // menstruation.
        val period = List(5) { CalendarDay(march4 + it * dayMs, DayType.MENSTRUATION, isSelected = true, symptoms = null) }
        assertTrue(api.setPeriodsDays(period.toPeriodsDaysRequest()).isSuccessful)
        // March 4 to 31 is 28 days and April adds 30, so the inclusive range holds the 58 days
        // checked next.
        val days = api.getCalendar("2024-03-04", "2024-04-30").data!!.mapToPeriodsCalendarDaysList()
        assertEquals(58, days.size)
        assertEquals(List(5) { DayType.MENSTRUATION }, days.take(5).map { it.type })
        assertEquals("USER", days[0].source)
        // With the 28 set above, the next period is 28 days away, so index 28 (April 1) is again
        // menstruation with dayNum 1.
        assertEquals(28, days[0].daysToNextPeriod)
        // single throws unless exactly one ovulation day falls within the first 28 days.
        val ovulation = days.take(28).single { it.type == DayType.OVULATION }
        assertEquals(ChancePregnant.HIGH, ovulation.chancePregnant)
        assertEquals(days[0].ovulationDate, ovulation.date)
        assertEquals(DayType.MENSTRUATION, days[28].type)
        assertEquals(1, days[28].dayNum)

        // The same day sent with isSelected = false unmarks it, so the last day, March 8, stops
        // reporting USER as its source.
        api.setPeriodsDays(listOf(period.last().copy(isSelected = false)).toPeriodsDaysRequest())
        assertNotEquals("USER", api.getCalendar("2024-03-08", "2024-03-08").data!!.single().source)
    }

    @Test
    fun aTrackerValueStaysOnItsDayAndShowsAsTheNextDaysPrevious() = runBlocking {
        session.signUp()
        val quiz = api.getTracker("2024-03-04").data!!.quiz
        // The group holding the bleeding tracker must be the only one with that tracker, and its
        // id is 0.
        assertEquals(0, quiz.single { group -> group.trackers.any { it.id == MeasureType.MENSTRUATION_BLEEDING.string } }.id)

        api.postTracker(listOf(TrackerBody(MeasureType.WATER.string, DateHelper.buildServerDateString(march4), listOf(1500.0))))
        // A plain lambda cannot call suspend functions, so each lookup opens its own nested
        // runBlocking.
        val water = { date: String ->
            runBlocking { api.getTracker(date).data!!.quiz.flatMap { it.trackers }.single { it.id == MeasureType.WATER.string } }
        }
        assertEquals(listOf(1500.0), water("2024-03-04").value)
        // The next day has no value of its own, but its prevValue carries the 1500.0 posted the
        // day before.
        assertNull(water("2024-03-05").value)
        assertEquals(listOf(1500.0), water("2024-03-05").prevValue)
        // A posted tracker also appears as that day's symptom id in the calendar.
        assertEquals(listOf(MeasureType.WATER.string), api.getCalendar("2024-03-04", "2024-03-04").data!!.single().symptoms)
    }

    @Test
    fun aDayAskedForByItsTimestampComesBackFromTheCalendar() = runBlocking {
        session.signUp()
        // As the calendar screen asks when paging: the stand-in reads only yyyy-MM-dd.
        val march5 = DateHelper.buildServerRequestDate(march4 + dayMs)
        // The day sent as a full timestamp comes back with markedAt set to that day's midnight
        // UTC.
        assertEquals("2024-03-05T00:00:00.000Z", api.getCalendar(march5, march5).data!!.single().markedAt)
    }

    @Test
    fun contractionsAreGroupedIntoBouts() = runBlocking {
        session.signUp()
        // Turns a minute offset from midnight of March 4 into a server date string; at(4) is
        // 240,000 ms later.
        val at = { minutes: Long -> DateHelper.buildServerDateString(march4 + minutes * 60_000) }
        // A duration of 0 is rejected with 400.
        assertEquals(400, api.saveContractions(listOf(ContractionsRequest(0, at(0)))).code())
        assertTrue(api.saveContractions(listOf(ContractionsRequest(40, at(0)), ContractionsRequest(50, at(4)),
            ContractionsRequest(45, at(180)))).isSuccessful)

        val bouts = api.getContractions().data!!
        // Minutes 0 and 4 form one bout, and the contraction at minute 180 stands alone.
        assertEquals(listOf(2, 1), bouts.map { it.count })
        // The two starts are 4 minutes apart, giving 240, and the durations average (40 + 50) / 2
        // = 45.
        assertEquals(240, bouts[0].avgInterval)
        assertEquals(45, bouts[0].avgDuration)

        // Deleting the only contraction of the second bout removes that bout entirely.
        api.deleteContractions(listOf(ContractionsDeleteRequest(bouts[1].contractions!!.single()!!.id!!)))
        assertEquals(listOf(2), api.getContractions().data!!.map { it.count })
    }
}
