/*
 * Drives EditViewModel against the signed-in calendar API and against one built on a plain
 * OkHttpClient with no session, whose calls end in ViewState.Error. Each action returns something
 * settle() waits on, and the test then reads the LiveData holding that action's result. The tests
 * cover partial settings updates merged with stored values, and edited period days sent and then
 * cleared. They also cover loaded month ranges widened by paging, and medication reminders shown
 * in local time.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import com.raltavex.space.BuildConfig
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.raltavex.space.features.periodscalendar.data.remote.PeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsSettingsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminder
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminderTime
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminders
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.settle
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The calendar settings screen's view model over the backend stand-in: cycle settings merged with the stored ones,
 * edited period days, the month range it pages through and the medication reminders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditViewModelTest {

    private lateinit var vm: EditViewModel
    /** The same screen without a session: every call is refused. */
    private lateinit var signedOut: EditViewModel

    @Before
    fun setUp() {
        vm = EditViewModel(SignedIn().calendarApi())
        signedOut = EditViewModel(PeriodsCalendarRestApi(CoroutinesRestClient(OkHttpClient(), BuildConfig.SERVER.baseApiUrl)))
    }

    /**
     * Midnight of the given date in the JVM's default time zone, in epoch milliseconds.
     */
    private fun day(date: String) = SimpleDateFormat("yyyy-MM-dd").parse(date)!!.time

    @Test
    fun settingsKeepStoredValuesAndRefusedOnesAreReported() {
        // Only periodLength is passed; the result keeps the stored monthlies length 5 and no
        // birthday, so arguments left out are not sent as resets.
        vm.updatePeriodSettings(periodLength = 30).settle()
        assertEquals(PeriodsSettingsRequest(5, 30, null), (vm.updatePeriodSettingsLiveData.value as ViewState.Success).data)
        vm.updatePeriodSettings(monthliesLength = 6, birthday = "1990-04-01").settle()
        assertEquals(PeriodsSettingsRequest(6, 30, "1990-04-01"), (vm.updatePeriodSettingsLiveData.value as ViewState.Success).data)

        // A monthlies length of 20 is refused. Reloading the settings shows the previous values
        // are still stored.
        vm.updatePeriodSettings(monthliesLength = 20).settle()
        assertTrue(vm.updatePeriodSettingsLiveData.value is ViewState.Error)
        vm.getSettings().settle()
        assertEquals(PeriodsSettingsRequest(6, 30, "1990-04-01"), (vm.settingsLiveData.value as ViewState.Success).data)
        signedOut.getSettings().settle()
        assertTrue(signedOut.settingsLiveData.value is ViewState.Error)
    }

    @Test
    fun editedDaysAreClearedOnlyOnceSaved() {
        val edited = listOf(CalendarDay(day("2024-05-06"), DayType.MENSTRUATION, isSelected = true, symptoms = null))
        // Without a session the request fails and the edited days stay in calendarDays for another
        // attempt.
        signedOut.calendarDays += edited
        signedOut.updatePeriodDays().settle()
        assertTrue(signedOut.updatePeriodDaysLiveData.value is ViewState.Error)
        assertEquals(edited, signedOut.calendarDays)

        vm.calendarDays += edited
        // Once the save succeeds the list is emptied.
        vm.updatePeriodDays().settle()
        assertTrue(vm.updatePeriodDaysLiveData.value is ViewState.Success)
        assertTrue(vm.calendarDays.isEmpty())

        vm.getCalendar(day("2024-05-01"), day("2024-05-31")).settle()
        val days = (vm.calendarLiveData.value as ViewState.Success).data
        // May has 31 days and there is one entry per day; 2024-05-06 now has the type saved above.
        assertEquals(31, days.size)
        assertEquals(DayType.MENSTRUATION, days.single { it.date == day("2024-05-06") }.type)
        // The range already loaded is not asked for again when paging.
        val loaded = vm.calendarLiveData.value
        vm.getCalendar(day("2024-05-01"), day("2024-05-31"), ViewState.Paging.END).settle()
        assertTrue(loaded === vm.calendarLiveData.value)
        // Paging to the start with an earlier first date widens the loaded range to April 1
        // through May 31.
        vm.getCalendar(day("2024-04-01"), day("2024-05-31"), ViewState.Paging.START).settle()
        assertEquals(day("2024-04-01") to day("2024-05-31"), vm.firstDate to vm.lastDate)
    }

    @Test
    fun remindersAreShownInLocalTime() {
        val zone = TimeZone.getDefault()
        // The default zone is restored in finally, so later tests keep the JVM's zone even if an
        // assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"))
        try {
            vm.postReminders(MedicationReminders(false, listOf(
                MedicationReminder(null, "Iron", listOf(MedicationReminderTime(1, "08:00"), MedicationReminderTime(2, "20:30")), "pill", false),
                MedicationReminder(null, "Folate", listOf(MedicationReminderTime(1, "07:15")), "drop", true))))
            awaitUntil("the saved reminders") { vm.medicationReminderLiveData.value is ViewState.Success }
            val saved = vm.medicationReminderLiveData.value
            vm.getReminders()
            awaitUntil("the loaded reminders") { vm.medicationReminderLiveData.value.let { it is ViewState.Success && it !== saved } }
            val items = vm.getMedicationReminders()
            assertEquals(listOf("Iron", "Folate"), items.map { it.name })
            // Times come back shifted by three hours: 08:00 to 11:00, 20:30 to 23:30, 07:15 to
            // 10:15. A reminder's times are joined with a comma and a space.
            assertEquals(listOf("11:00, 23:30", "10:15"), items.map { it.reminder })
            // The flag shown is the opposite of the fifth MedicationReminder argument: false gives
            // true and true gives false.
            assertEquals(listOf(true, false), items.map { it.notificationEnable })
            // Reminders sent with a null id each have one once saved and reloaded.
            assertTrue(items.all { it.id != null })
        } finally {
            TimeZone.setDefault(zone)
        }
        signedOut.getReminders()
        awaitUntil("the refused reminders") { signedOut.medicationReminderLiveData.value is ViewState.Error }
        // After an error the view model gives an empty reminder list.
        assertTrue(signedOut.getMedicationReminders().isEmpty())
    }
}
