/*
 * Opens the thanks screen from a signed-in profile after setting the demo user's thanks in the
 * store. The test waits for the total to read "42" and for the coins badge to match the stored
 * coins. It then clicks the levels item and expects ThanksLevelListActivity to open.
 */
package com.raltavex.space.presentation.user_profile.thanks

import com.raltavex.space.freshBackend
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import android.widget.TextView
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.idle
import com.raltavex.space.openMyProfile
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity
import com.raltavex.space.signIn
import com.raltavex.space.stored
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Thanks from the app's start: from one's own profile (its thanks counter opens nothing, so the profile's router does)
 * the thanks screen shows the thanks and coins the stand-in holds, and its levels item opens the thanks levels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThanksFromStartTest {

    @Before
    fun start() {
        // Gives each test the demo user in its initial state before the thanks value is changed.
        freshBackend()
    }

    @Test
    fun thanksShowMyPointsAndOpenTheLevels() {
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        // Set on the stored user before sign-in, so the first load already carries it. The value
        // 42.0 is expected to show as "42", with no decimals.
        me.thanks = 42.0
        signIn("demo@wellness.example", "demo1234")
        val profile = openMyProfile()
        awaitVisible(profile.get(), UserProfileFragment::class.java)
        // Routed directly because the profile's thanks counter opens nothing.
        profile.get().getRouter().navigateTo(Screens.ProfileThanksScreen())

        val controller = opened(profile, ProfileThanksActivity::class.java)
        val thanks = controller.get()
        await { thanks.findViewById<TextView>(R.id.tvTotalGivenPoints).text.toString() == "42" }
        // The badge is checked against the stored coins, whatever they are, so the test does not
        // depend on their value.
        await { thanks.findViewById<TextView>(R.id.tvBadgeCoinsCount).text.toString() == me.coins.toString() }
        picture(thanks, "17-thanks")
        // The click goes to the item's `flRoot`, the view the test expects to handle it.
        thanks.findViewById<CustomItemView>(R.id.civLevels).flRoot.performClick()
        val levels = opened(controller, ThanksLevelListActivity::class.java).get()
        // Idles so the levels list has loaded before the screenshot.
        idle()
        picture(levels, "17-thanks-levels")
    }
}
