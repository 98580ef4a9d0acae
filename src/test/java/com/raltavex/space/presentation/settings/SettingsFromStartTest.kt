/*
 * Drives the settings screens under Robolectric from a signed-in start, with the backend's stored
 * user record as both the source and the target of the notification settings. The test seeds that
 * record's settings JSON, signs in, and then reaches profile, settings menu and notification
 * settings by clicking. It finally toggles one switch and waits for the same record to change.
 * Seeding has to come before sign-in and navigation so that the notifications screen loads the
 * seeded value.
 */
package com.raltavex.space.presentation.settings

import android.view.View
import com.google.gson.JsonParser
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.openMyProfile
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.signIn
import com.raltavex.space.stored
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Settings from the app's start: the profile's settings card opens the settings menu, its notifications item the
 * notification settings, which show the likes of one's posts turned off as the stand-in holds; turning them on again
 * is saved to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsFromStartTest {

    @Before
    fun start() {
        // Runs before each test, so each test starts from what freshBackend sets up and not from
        // state an earlier test left.
        freshBackend()
    }

    @Test
    fun notificationSettingsAreShownAndSaved() {
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        // Only NEW_POST_LIKE is disabled and completelyDisabled is false, so the likes switch
        // should load as off and the answers switch as on.
        me.notificationSettings = JsonParser.parseString(
            """{"completelyDisabled":false,"disabledTypes":["NEW_POST_LIKE"],"disabledScopes":[],"settings":{}}""").asJsonObject
        signIn("demo@wellness.example", "demo1234")
        val profile = openMyProfile()
        awaitVisible(profile.get(), UserProfileFragment::class.java).requireView()
            .findViewById<View>(R.id.settingsMaterialCardView).performClick()

        val menu = opened(profile, SettingsActivity::class.java)
        idle()
        picture(menu.get(), "20-settings")
        menu.get().findViewById<CustomItemView>(R.id.civNotificationsSettings).flRoot.performClick()

        val notifications = opened(menu, NotificationsSettingsActivity::class.java).get()
        val likes = notifications.findViewById<CustomItemView>(R.id.civLikesMyPosts)
        val answers = notifications.findViewById<CustomItemView>(R.id.civAnswersMyComments)
        await { likes.listenCheckedChanged && !likes.isCheckedItem() }
        assertTrue(answers.isCheckedItem())
        picture(notifications, "20-notifications")
        likes.flRoot.performClick()
        // `me` is the object the backend store holds, so polling it sees the save: disabledTypes
        // goes from one entry to zero, and completelyDisabled must stay false.
        await { me.notificationSettings!!.getAsJsonArray("disabledTypes").size() == 0 }
        assertFalse(me.notificationSettings!!.get("completelyDisabled").asBoolean)
    }
}
