/*
 * Feeds data maps to PushNotificationManager.handle, then inspects what Robolectric's shadow
 * NotificationManager holds under the id passed as notId. Two payload shapes are exercised: a
 * userNotifications JSON array for app events, and ejson with message and title for chat pushes.
 * Titles and texts are read from the notification extras. Each tap's saved intent is checked for
 * RootActivity, the push type and the data extra.
 */
package com.raltavex.space.domain.managers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.raltavex.space.BuildConfig
import com.raltavex.space.DataTestApp
import com.raltavex.space.R
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRepository
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRestApi
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.support.SupportChatLocalStorage
import com.raltavex.space.domain.repositories.support.SupportChatRepository
import com.raltavex.space.domain.repositories.user.UserRepository
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Router

/**
 * Push messages turned into system notifications: which title and text each kind gets, and what the tap hands to
 * RootActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class PushNotificationManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val rest = RestClient(OkHttpClient(), Gson(), BuildConfig.SERVER.baseApiUrl)
    private val manager = PushNotificationManager(
        UserRepository(UserLocalStorage(), AuthDataLocalStorage(), SettingsLocalStorage(), UserRestApi(rest), PublishSubject.create(), Gson()),
        AdvencedChatRepository(AdvencedChatRestApi(rest)),
        SupportChatRepository(SupportChatLocalStorage()),
        Router(),
        app
    )
    /**
     * The shadow keeps every posted notification by id, so shown can look one up after handle
     * returns.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * notId becomes the id of the notification that shown looks up.
     */
    private fun push(vararg data: Pair<String, String>) = manager.handle(mapOf(*data), app)
    /**
     * Throws instead of returning null, so a missing notification fails with its id in the
     * message.
     */
    private fun shown(id: Int): Notification = notifications.getNotification(id) ?: throw AssertionError("no notification $id")
    /**
     * Calling toString on a null extra yields the text null, so a missing title shows up as that
     * word in a failed comparison.
     */
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun aNewPostShowsItsKindAndTitleAndOpensWithTheNotification() {
        // The event kind becomes the title from a string resource, and the post's own title
        // becomes the text.
        push("userNotifications" to """[{"type":"NEW_POST","id":"n1","data":{"post":{"id":"p1","title":"Iron and fatigue"}}}]""", "notId" to "42")

        val notification = shown(42)
        assertEquals(app.getString(R.string.new_article), notification.title)
        assertEquals("Iron and fatigue", notification.text)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.raltavex.space.presentation.root.RootActivity", tap.component!!.className)
        assertEquals(PushType.APP_NOTIFICATION.toString(), tap.getStringExtra(PushMessage.APP_NOTIFICATION_TYPE_KEY))
        // The data extra carries the notification's JSON, and matching the quoted post id shows
        // the payload reached the tap.
        assertTrue(tap.getStringExtra(PushMessage.APP_NOTIFICATION_DATA_KEY)!!.contains("\"p1\""))

        // A second push with another notId must get its own tap. The later check on 42 shows the
        // first pending intent still carries p1, not p2.
        push("userNotifications" to """[{"type":"NEW_POST","id":"n2","data":{"post":{"id":"p2","title":"Sleep"}}}]""", "notId" to "43")
        val secondTap = shadowOf(shown(43).contentIntent).savedIntent
        assertTrue(secondTap.getStringExtra(PushMessage.APP_NOTIFICATION_DATA_KEY)!!.contains("\"p2\""))
        assertTrue(shadowOf(shown(42).contentIntent).savedIntent.getStringExtra(PushMessage.APP_NOTIFICATION_DATA_KEY)!!.contains("\"p1\""))
    }

    @Test
    fun likesNameTheirAuthorAndRemindersFallBackToTheirOwnText() {
        push(
            "userNotifications" to """[{"type":"NEW_POST_LIKE","id":"n2","data":{"post":{"id":"p1"},"authorOfLike":{"name":"Kate"}}}]""",
            "title" to "Your post", "notId" to "7"
        )
        // For a like, the push's own title key becomes the title. The text joins the liker's name
        // with a fixed phrase.
        assertEquals("Your post", shown(7).title)
        assertEquals("Kate ${app.getString(R.string.notification_your_post_liked)}", shown(7).text)

        push("userNotifications" to """[{"type":"CALENDAR_BEGIN_MENSTRUATION","id":"n3","data":{}}]""", "notId" to "8")
        // With no text in data, the reminder falls back to a resource text. Its title is the
        // calendar name followed by a colon and a space.
        assertEquals(app.getString(R.string.cycle_calendar) + ": ", shown(8).title)
        assertEquals(app.getString(R.string.calendar_begin_menstruation_text), shown(8).text)

        // When data.text is present, it replaces the resource text.
        push("userNotifications" to """[{"type":"CALENDAR_BEGIN_MENSTRUATION","id":"n4","data":{"text":"Take the pills"}}]""", "notId" to "9")
        assertEquals("Take the pills", shown(9).text)
    }

    @Test
    fun chatPushesShowTheirMessageWithoutAppNotificationData() {
        // For this messageType, the text joins message and title with a space.
        push("ejson" to """{"messageType":"au","rid":"r1"}""", "message" to "Ann joined", "title" to "Moms chat", "notId" to "11")

        val notification = shown(11)
        assertEquals("Moms chat", notification.title)
        assertEquals("Ann joined Moms chat", notification.text)
        // Chat taps carry no app-notification data extra.
        assertNull(shadowOf(notification.contentIntent).savedIntent.getStringExtra(PushMessage.APP_NOTIFICATION_DATA_KEY))

        // ejson that is not JSON still shows the push. The markdown-style link with blank text is
        // removed, leaving Hello, and unlike the case above the title is not appended.
        push("ejson" to "not json", "message" to "Hello [ ](https://chat.example/x)", "title" to "Ann", "notId" to "12")
        assertEquals("Hello", shown(12).text)
    }

    @Test
    fun unknownPushesShowNothing() {
        // Neither a map without a recognised key nor a NEW_REPLY_POST event with empty data posts
        // anything.
        push("something" to "else", "notId" to "13")
        push("userNotifications" to """[{"type":"NEW_REPLY_POST","id":"n5","data":{}}]""", "notId" to "14")
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
