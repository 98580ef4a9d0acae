/*
 * Checks how NotificationsLocalStorage keeps the notification settings on the device. A fresh
 * storage must already give a usable settings object with nothing disabled. A later save must
 * fully replace an earlier one, including the four calendar reminder slots with their text and
 * time. Both tests go only through the public save and read calls of one storage instance.
 */
package com.raltavex.space.domain.repositories.notifications.local

import com.raltavex.space.DataTestApp
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.NotificationSettingsDetail
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The notification settings kept on the device, which the settings and calendar-reminder screens show before the
 * server answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class NotificationsLocalStorageTest {

    /**
     * JUnit creates a new test class object for every test method, so each test builds its own
     * storage instance.
     */
    private val storage = NotificationsLocalStorage()

    @Test
    fun nothingStoredGivesEverythingEnabled() {
        // The non-null assertion is part of the check: a read with nothing saved must still return
        // a settings object, not null.
        val settings = storage.getNotificationsSettings()!!
        assertFalse(settings.completelyDisabled!!)
        assertTrue(settings.disabledTypes.isEmpty() && settings.disabledScopes.isEmpty())
        // Two reads must give the same createdAt. That means the defaults are kept, not rebuilt
        // with a new timestamp on every call.
        assertEquals(settings.createdAt, storage.getNotificationsSettings()!!.createdAt)
    }

    @Test
    fun theLastSavedSettingsAreReadBackWithTheirCalendarReminders() {
        // This first save disables NEW_POST. Its createdAt of 1 lets the read below tell it apart
        // from the second save.
        storage.saveNotificationsSettings(NotificationsSettings(createdAt = 1L, disabledTypes = arrayListOf(AppNotificationType.NEW_POST)))
        // The second save has createdAt 2 and a different list of disabled types. The read must
        // show only this one, so saving replaces the stored lists rather than merging them with
        // the earlier NEW_POST entry.
        storage.saveNotificationsSettings(
            NotificationsSettings(
                createdAt = 2L,
                completelyDisabled = false,
                disabledTypes = arrayListOf(AppNotificationType.NEW_POST_LIKE, AppNotificationType.NEW_MESSAGE),
                disabledScopes = arrayListOf(UserNotificationScope.values().first()),
                settings = NotificationSettingsDetail(
                    NotificationSettingsDetail.Detail("Period in two days", "09:00"),
                    NotificationSettingsDetail.Detail("Period starts", "10:00"),
                    NotificationSettingsDetail.Detail("Period is over", "20:00"),
                    NotificationSettingsDetail.Detail("Ovulation", "08:30")
                )
            )
        )

        val read = storage.getNotificationsSettings()!!
        assertEquals(2L, read.createdAt)
        assertEquals(listOf(AppNotificationType.NEW_POST_LIKE, AppNotificationType.NEW_MESSAGE), read.disabledTypes)
        // The scope is taken as the first enum constant, so the check does not depend on a
        // particular scope name.
        assertEquals(listOf(UserNotificationScope.values().first()), read.disabledScopes)
        // The expected times follow the constructor order of NotificationSettingsDetail. The first
        // argument maps to CALENDAR_2DAYS_BEFORE_MENSTRUATION, then begin menstruation, end
        // menstruation and begin ovulation. A swap of slots in storage would reorder this list.
        assertEquals(
            listOf("09:00", "10:00", "20:00", "08:30"),
            read.settings!!.run {
                listOf(CALENDAR_2DAYS_BEFORE_MENSTRUATION, CALENDAR_BEGIN_MENSTRUATION, CALENDAR_END_MENSTRUATION, CALENDAR_BEGIN_OVULATION)
            }.map { it!!.time }
        )
        // The label text is checked as well as the time, so both fields of a reminder survive the
        // round trip.
        assertEquals("Ovulation", read.settings!!.CALENDAR_BEGIN_OVULATION!!.text)
    }
}
