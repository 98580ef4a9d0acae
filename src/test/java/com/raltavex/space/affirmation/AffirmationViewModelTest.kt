/*
 * Checks AffirmationViewModel over a SignedIn user's calendar API and user repository, the local
 * repository, a real AffirmationRepositoryImpl and a breathe repository, with a fresh view model
 * built in setUp for every test. Results come back through LiveData. Most steps therefore call a
 * view-model method and then poll with awaitUntil until the relevant LiveData holds a new value or
 * a ViewState.Success. Likes and the chosen theme are kept in the local stores, so a later load in
 * the same test reads them back.
 */
package com.raltavex.space.affirmation

import com.raltavex.space.R
import com.raltavex.space.affirmation.breathe.data.BreatheRepositoryImpl
import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorageImpl
import com.raltavex.space.affirmation.data.AffirmationLocalStorageImpl
import com.raltavex.space.affirmation.data.AffirmationRepositoryImpl
import com.raltavex.space.affirmation.domain.AffirmationCalendarDisplayItem.DayDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationEditCalendarDisplayItem.EditCalendarGroupDisplayItem
import com.raltavex.space.affirmation.domain.AffirmationRepository
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.raltavex.space.features.localRepository
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.utils.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.text.SimpleDateFormat
import java.time.LocalDate

/**
 * The mood and affirmations screen's view model over the backend stand-in and the app's local stores: affirmations
 * for the last mood with their likes, the mood calendar, backgrounds, and which mood counts as better.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AffirmationViewModelTest {

    private lateinit var affirmations: AffirmationRepository
    private lateinit var vm: AffirmationViewModel

    @Before
    fun setUp() {
        val user = SignedIn()
        affirmations = AffirmationRepositoryImpl(AffirmationLocalStorageImpl())
        vm = AffirmationViewModel(user.calendarApi(), user.userRepository(), localRepository(), affirmations,
            BreatheRepositoryImpl(BreatheLocalStorageImpl()))
    }

    /**
     * The wait compares by identity (!==), so a reload that gives a list equal to the old one
     * still ends it. Any newly posted value ends the wait.
     */
    private fun shown(isAddNew: Boolean = false): List<com.raltavex.space.affirmation.domain.Affirmation> {
        val before = vm.affirmationsLiveData.value
        vm.getAffirmations(isAddNew)
        awaitUntil("the affirmations") { vm.affirmationsLiveData.value !== before }
        return vm.affirmationsLiveData.value!!
    }

    @Test
    fun affirmationsFollowTheCountOfTheLastMoodAndKeepLikes() {
        vm.getAffirmations()
        shadowOf(Looper.getMainLooper()).idle()
        // Before any mood is set and before any affirmations are fetched, getAffirmations posts
        // nothing: the value is still null after the looper idles.
        assertNull(vm.affirmationsLiveData.value)

        vm.getAffirmation()
        // getAffirmation fills the repository, and the wait is for five affirmations stored under
        // mood 3.
        awaitUntil("the saved affirmations") { affirmations.getAffirmation(3).size == 5 }
        vm.setLastMoodTime(System.currentTimeMillis(), 3)
        vm.nextAffirmation()
        vm.nextAffirmation()
        val list = shown()
        // With mood 3 and two nextAffirmation calls, four ids are shown, starting at 3-4 and
        // wrapping round to 3-1 and 3-2.
        assertEquals(listOf("3-4", "3-5", "3-1", "3-2"), list.map { it.id })

        vm.onHeartClick(list[1])
        val more = shown(isAddNew = true)
        // isAddNew appends another four to the four already shown, giving 8.
        assertEquals(8, more.size)
        // Among the appended four, only 3-5 is liked, so the like made on list[1] is kept by id
        // and is not tied to one list entry.
        assertEquals(listOf("3-5"), more.drop(4).filter { it.isLiked }.map { it.id })
        // more[5] is the appended 3-5, so a second heart click takes the like away again.
        vm.onHeartClick(more[5])
        assertTrue(shown().none { it.isLiked })
    }

    @Test
    fun aMoodWithNoAffirmationsStoredShowsAnEmptyList() {
        vm.setLastMoodTime(System.currentTimeMillis(), 3)
        // getAffirmation was never called, so nothing is stored for mood 3 and the list is empty,
        // not null.
        assertTrue(shown().isEmpty())
    }

    @Test
    fun moodCalendarShowsTheMarkedMoodAndOpensOnToday() {
        val today = LocalDate.now()
        vm.postMoodTracker(listOf(TrackerBody("MOOD_V2", "${today}T09:00:00.000", listOf(2.0))))
        awaitUntil("the mood") { vm.trackerMoodLiveData.value is ViewState.Success }

        // A second day in the same month that is never today: day 1, or day 2 when today is the
        // 1st.
        val other = if (today.dayOfMonth == 1) today.plusDays(1) else today.withDayOfMonth(1)
        // Midnight of the day in the default time zone, in epoch milliseconds, the same form the
        // day cells' dates are compared in below.
        fun ms(d: LocalDate) = SimpleDateFormat("yyyy-MM-dd").parse(d.toString())!!.time
        vm.getAffirmationCalendar(ms(today.withDayOfMonth(1)), ms(today.withDayOfMonth(today.lengthOfMonth())), onDayClick = null,
            trackers = listOf(TrackerBody("MOOD_V2", "${other}T10:00:00.000Z", listOf(4.0))))
        awaitUntil("the mood calendar") { vm.calendarViewPagerLiveData.value is ViewState.Success }
        // single means the calendar must hold exactly one page for this month, and each of its
        // items is a week row.
        val rows = (vm.calendarViewPagerLiveData.value as ViewState.Success).data.single().items.map { it as EditCalendarGroupDisplayItem }
        val days = rows.flatMap { listOf(it.monday, it.tuesday, it.wednesday, it.thursday, it.friday, it.saturday, it.sunday) }
            .filterIsInstance<DayDisplayItem>()
        assertEquals(today.lengthOfMonth(), days.size)
        val todayCell = rows.firstNotNullOf { it.getTodayDay() }
        assertEquals(2, todayCell.day.value)
        assertEquals(R.drawable.bg_affirmation_mood_very_good_today, todayCell.day.bg)
        assertEquals(4, days.single { it.day.date == ms(other) }.day.value)
    }

    @Test
    fun theStoredBackgroundOrElseTheFirstIsSelected() {
        vm.getAffirmationBackgrounds()
        awaitUntil("the backgrounds") { vm.affirmationBackgroundsLiveData.value is ViewState.Success }
        vm.getAffirmationLocalTheme()
        awaitUntil("the themes") { vm.affirmationThemeLiveData.value != null }
        val themes = vm.affirmationThemeLiveData.value!!
        // With no stored choice, only the first theme is selected.
        assertEquals(listOf(true) + List(themes.size - 1) { false }, themes.map { it.selected })

        vm.saveAffirmationTheme(themes[2].theme.url)
        vm.getAffirmationLocalTheme()
        // Saving the third theme's url and loading again moves the selection to index 2, and the
        // next line checks that exactly one theme stays selected.
        awaitUntil("the chosen theme") { vm.affirmationThemeLiveData.value!!.indexOfFirst { it.selected } == 2 }
        assertEquals(1, vm.affirmationThemeLiveData.value!!.count { it.selected })
    }

    @Test
    fun aMoodIsBetterOnlyUpTheScale() {
        val (sad, ok, happy, angry, good) = listOf(AffirmationDayCreator.AFFIRMATION_MOOD_SAD, AffirmationDayCreator.AFFIRMATION_MOOD_OK,
            AffirmationDayCreator.AFFIRMATION_MOOD_HAPPY, AffirmationDayCreator.AFFIRMATION_MOOD_ANGRY, AffirmationDayCreator.AFFIRMATION_MOOD_GOOD)
        // The cases fit the order angry, sad, ok, good, happy, where isMoodBetter(a, b) is true
        // only when b comes later.
        assertTrue(AffirmationDayCreator.isMoodBetter(angry, sad))
        assertTrue(AffirmationDayCreator.isMoodBetter(sad, ok))
        assertFalse(AffirmationDayCreator.isMoodBetter(ok, sad))
        assertTrue(AffirmationDayCreator.isMoodBetter(good, happy))
        assertFalse(AffirmationDayCreator.isMoodBetter(good, ok))
        assertFalse(AffirmationDayCreator.isMoodBetter(happy, good))
        // A past day with a mood gets a background icon, while no mood gets none, even on today.
        assertNotNull(AffirmationDayCreator.generateBackgroundIcon(angry, isToday = false))
        assertNull(AffirmationDayCreator.generateBackgroundIcon(null, isToday = true))
    }
}
