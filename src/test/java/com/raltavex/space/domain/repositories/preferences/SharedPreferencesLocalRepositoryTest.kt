/*
 * Checks the preference-backed repository as SharedPreferencesModule builds it for the Robolectric
 * application. It covers the first-launch time, the language code and its default, favourite and
 * suggested meditation ids, summed meditation totals, the last mood, and clearAll. Each test
 * writes through the repository and reads back through it.
 */
package com.raltavex.space.domain.repositories.preferences

import com.raltavex.space.di.modules.SharedPreferencesModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The small facts the app keeps in its preferences: first launch, language, meditation favourites and totals, the
 * last mood. Built as SharedPreferencesModule builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedPreferencesLocalRepositoryTest {

    /**
     * The repository is built by the same module method the app uses. Defaults and keys are
     * therefore the ones the app sees.
     */
    private val local = SharedPreferencesModule().localRepository(RuntimeEnvironment.getApplication())

    @Test
    fun firstLaunchIsRecordedOnceAndDefaultsHold() {
        // -1 means no first launch has been recorded yet.
        assertEquals(-1L, local.getTimeFirstRootScreenLaunch())
        local.saveTimeFirstRootScreenLaunch()
        val first = local.getTimeFirstRootScreenLaunch()
        // The 5 ms pause makes a second timestamp differ from the first. The equality below then
        // proves the later save did not overwrite the first value.
        Thread.sleep(5)
        local.saveTimeFirstRootScreenLaunch()
        assertEquals(first, local.getTimeFirstRootScreenLaunch())

        assertEquals("en", local.getLanguageCode())
        local.saveLanguageCode("lv")
        assertEquals("lv", local.getLanguageCode())
        // Saving null returns the code to the default "en".
        local.saveLanguageCode(null)
        assertEquals("en", local.getLanguageCode())
        assertTrue(local.isNeedActivate())
    }

    @Test
    fun favouriteMeditationsAreASetKeptInOrder() {
        assertFalse(local.isFavorite("m1"))
        local.addFavoriteMeditation("m1")
        local.addFavoriteMeditation("m2")
        // Adding "m1" again changes nothing. The list stays ["m1", "m2"], in first-added order.
        local.addFavoriteMeditation("m1")
        assertEquals(listOf("m1", "m2"), local.getFavoriteMeditations())
        assertTrue(local.isFavorite("m2"))

        local.removeFavoriteMeditation("m1")
        // Removing an id that was never added is accepted and leaves the list as it was.
        local.removeFavoriteMeditation("unknown")
        assertEquals(listOf("m2"), local.getFavoriteMeditations())
        assertFalse(local.isFavorite("m1"))

        local.saveSuggestedMeditationId("s1")
        // The second save of "s1" is ignored, so the suggested list has a single entry.
        local.saveSuggestedMeditationId("s1")
        assertEquals(listOf("s1"), local.getSuggestedMeditations())
        local.clearSuggestedMeditations()
        assertTrue(local.getSuggestedMeditations().isEmpty())
    }

    @Test
    fun meditationTotalsAddUpAndTheLastMoodIsKept() {
        local.saveUserMeditationSession(duration = 10, genresCount = 2)
        local.saveUserMeditationSession(duration = 15, genresCount = 1)
        // Two sessions give a session total of 2. The durations give 10 + 15 = 25, and the genre
        // counts give 2 + 1 = 3.
        assertEquals(listOf(2, 25, 3), listOf(local.getUserTotalMeditationSessions(), local.getUserTotalMeditationDurations(), local.getUserTotalMeditationGenres()))

        assertNull(local.getLastMoodTime())
        // The time and the mood are stored together and read back as one object. Before any save
        // that object is null.
        local.saveLastMoodTime(1_700_000_000_000L, 4)
        assertEquals(1_700_000_000_000L to 4, local.getLastMoodTime()!!.let { it.time to it.mood })

        // clearAll resets the totals to 0, the last mood to null and the favourites to empty.
        local.clearAll()
        assertEquals(0, local.getUserTotalMeditationSessions())
        assertNull(local.getLastMoodTime())
        assertTrue(local.getFavoriteMeditations().isEmpty())
    }
}
