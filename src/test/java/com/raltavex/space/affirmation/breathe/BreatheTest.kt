/*
 * Checks the breathing exercise catalogue and the saved statistic inside Robolectric's Android
 * environment. The first test compares BreatheItemCreator's list with BreatheIntroCreator's phase
 * timings, so the two must agree on every id. The second test wipes the default Realm, then saves
 * and rereads BreatheStatistic through BreatheRepositoryImpl on BreatheLocalStorageImpl, so each
 * read shows the last save.
 */
package com.raltavex.space.affirmation.breathe

import com.raltavex.space.affirmation.breathe.data.BreatheRepositoryImpl
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroCreator
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroType.EXHALE
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroType.HOLD
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroType.INHALE
import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorageImpl
import com.raltavex.space.affirmation.breathe.domain.BreatheStatistic
import com.raltavex.space.affirmation.calendar.BreatheItemCreator
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The breathing exercises: the list, each one's phases, and the statistic the result screen counts in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BreatheTest {

    @Test
    fun exercisesAreListedWithTheirPhasesAndUnknownOnesAreBoxBreathing() {
        // The lambda given to createBreatheItems does nothing here. The test reads only ids and
        // intro items, and the expected order is fixed rather than sorted by id.
        val items = BreatheItemCreator.createBreatheItems {}
        assertEquals(listOf(5, 0, 1, 4, 2, 3), items.map { it.id })
        items.forEach { assertEquals(BreatheIntroCreator.generateIntroItemById(it.id), it.breathIntroItems) }

        // 99 is not a known id, so this pins the fallback: four 4-second phases of inhale, hold,
        // exhale and hold.
        assertEquals(listOf(INHALE to 4_000L, HOLD to 4_000L, EXHALE to 4_000L, HOLD to 4_000L),
            BreatheIntroCreator.generateIntroItemById(99).map { it.type to it.milliSec })
        assertEquals(listOf(INHALE to 3_000L, HOLD to 6_000L, EXHALE to 5_000L),
            BreatheIntroCreator.generateIntroItemById(BreatheItemCreator.NUMBER_BREATHING_ID).map { it.type to it.milliSec })
        assertEquals(listOf(INHALE to 4_000L, EXHALE to 8_000L),
            BreatheIntroCreator.generateIntroItemById(BreatheItemCreator.EXTANDED_BREATHING_ID).map { it.type to it.milliSec })
        // An unknown id given to getBreatheItemById returns the box item, which matches the phase
        // fallback above.
        assertEquals(BreatheItemCreator.BOX_BREATHING_ID, BreatheItemCreator.getBreatheItemById(-1).id)
    }

    @Test
    fun statisticStartsEmptyAndKeepsSessionsGenresAndSwitches() {
        Realm.init(RuntimeEnvironment.getApplication())
        // Realm.init must run before getDefaultInstance. deleteAll clears anything already in the
        // default Realm, so the statistic starts out equal to empty().
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        val repository = BreatheRepositoryImpl(BreatheLocalStorageImpl())
        assertEquals(BreatheStatistic.empty(), repository.breathStatistic)

        // Each save is built from a fresh read, so the second save keeps genre 2 from the first.
        // Genres go from [2] to [2, 5] and sessions from 0 to 1.
        val first = repository.breathStatistic.let { it.copy(genres = it.genres + 2) }
        repository.saveStatistic(first)
        repository.saveStatistic(repository.breathStatistic.let { it.copy(sessions = it.sessions + 1, genres = it.genres + 5, musicDisable = true) })
        // Only sessions, genres and musicDisable were changed, so every other value must stay as
        // empty() gave it.
        assertEquals(BreatheStatistic(0, 1, 0, listOf(2, 5), vibrationDisable = false, musicDisable = true), repository.breathStatistic)
    }
}
