/*
 * Seeds the demo user's record in the backend store with a 10-coin award operation, claims a
 * second award over REST as that user, then signs in and starts RootActivity. Clicking the
 * calendar's coins icon starts UserProfileRootActivity, which is rebuilt from the captured intent
 * once the root is paused and stopped. The gamification fragment's Compose text is then polled
 * until both operations show under one date heading, today. Restarting the backend before each
 * test keeps other tests' operations out of that history.
 */
package com.raltavex.gamification_flow

import android.os.SystemClock
import backend.Store
import com.google.gson.JsonParser
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.composeTexts
import com.raltavex.space.features.newcalendar.NewCalendarFragment
import com.raltavex.space.freshBackend
import com.raltavex.space.picture
import com.raltavex.space.restAs
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Gamification from the app's start, against the backend stand-in: the coins on the calendar tab open the coins
 * screen, which shows the coins and the coin operations the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class GamificationFromStartTest {

    @Before
    fun start() {
        // Stops and restarts the backend, so the store is freshly seeded and holds none of an
        // earlier test's claims or operations.
        freshBackend()
    }

    @Test
    fun theCoinsOnTheCalendarOpenTheCoinsAndTheirOperations() {
        // Moves Robolectric's clock from its 1970 start to the JVM's time, so that the framework's
        // own check for today agrees with the createdAt stamps made below.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val demo = stored { users.values.first { it.email == "demo@wellness.example" } }
        // The id is made unique with nanoTime, and createdAt is now, so this operation falls under
        // today's heading; its 10 coins and the name Newcomer are what the first wait looks for.
        demo.operations.add(JsonParser.parseString("""{"id":"op-${System.nanoTime()}","coins":10,"createdAt":"${Store.iso(System.currentTimeMillis())}",
            "source":"AWARD","type":"INCOME","award":{"type":"NEWCOMER","name":"Newcomer",
            "shortDescription":"Set up the calendar for the first time","level":0}}""").asJsonObject)
        // The backend records this claim as a second operation, dated now, which the second wait
        // expects as "Cycle organizer" with "+30".
        restAs("demo@wellness.example", "demo1234", "users/me/awards/v2", """{"awardType":"CYCLE_ORGANIZER"}""")
        signIn("demo@wellness.example", "demo1234")
        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        val calendar = awaitVisible(root, NewCalendarFragment::class.java)

        calendar.binding.coinsImageView.performClick()
        // Takes, from the intents the root has started, the one aimed at the profile activity.
        val next = started(root).first { it.component?.className == UserProfileRootActivity::class.java.name }
        // The root is paused before the next activity is built, as a device does, so that the new
        // activity's navigator takes the router.
        launcher.pause().stop()
        val profile = Robolectric.buildActivity(UserProfileRootActivity::class.java, next).setup().get()
        val coins = awaitVisible(profile, UserGamificationFragment::class.java).requireView()
        picture(profile, "25-coins")
        await { composeTexts(coins).containsAll(listOf(demo.coins.toString(), "Newcomer", "+10")) }
        // Both operations were made today, the stand-in's by the claim: the history has one day heading, today.
        val today = profile.getString(R.string.title_today)
        await { composeTexts(coins).containsAll(listOf("Cycle organizer", "+30", today)) }
        // Keeps only texts that look like day headings: today, yesterday, or a dd/mm/yyyy date.
        // With both operations made today this leaves [today]; had one been dated yesterday it
        // would leave two headings, and the assertion would fail.
        assertEquals(listOf(today), composeTexts(coins).filter {
            it == today || it == profile.getString(R.string.title_yesterday) || Regex("""\d\d/\d\d/\d{4}""").matches(it)
        })
    }

}
