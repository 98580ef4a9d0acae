/*
 * Checks that Settings keeps values beyond the instance that wrote them: each read and write
 * builds a new Settings on the Robolectric application, so a passing assert shows the value was
 * stored, not held in the object.
 */
package com.raltavex.space.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The periods calendar's first-launch flag, the last contraction time and the list of seen stories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsTest {

    private fun settings() = Settings(RuntimeEnvironment.getApplication())

    @Test
    fun flagsAndTimesOutliveTheInstanceThatSetThem() {
        assertTrue(settings().isPeriodsCalendarFirstLaunch)
        assertEquals(0L, settings().lastBirthingPainsTime)
        settings().apply {
            isPeriodsCalendarFirstLaunch = false
            lastBirthingPainsTime = 1_700_000_000_000L
        }
        assertFalse(settings().isPeriodsCalendarFirstLaunch)
        assertEquals(1_700_000_000_000L, settings().lastBirthingPainsTime)

        settings().clearPreferences()
        // clearPreferences puts the flag back to its default, true.
        assertTrue(settings().isPeriodsCalendarFirstLaunch)
    }

    @Test
    fun seenStoriesAreKeptOnceEach() {
        // Starting empty relies on Robolectric giving each test a fresh application, so nothing
        // from the other test is left.
        assertTrue(settings().getStringList(Settings.STORIES_ID_KEY).isEmpty())
        settings().putStringInList(Settings.STORIES_ID_KEY, "s1")
        settings().putStringInList(Settings.STORIES_ID_KEY, "s2")
        // Adding s1 again leaves one copy, and the list keeps the order of first insertion.
        settings().putStringInList(Settings.STORIES_ID_KEY, "s1")
        assertEquals(listOf("s1", "s2"), settings().getStringList(Settings.STORIES_ID_KEY))
    }
}
