/*
 * Runs the app from RootActivity under Robolectric against a freshly reset backend, signed in as
 * the seeded demo user. The test opens the feed, taps the bell and checks the comments tab against
 * demo's comments read from Backend.store(). It then checks the notifications tab against demo's
 * first stored notification and taps its row to reach the post. Finally it feeds that same
 * notification to MyFirebaseMessagingService as a push and launches RootActivity from the
 * resulting system notification. Both routes must start PostDetailActivity for the notification's
 * post, which opened() finds among the intents the activity started.
 */
package com.raltavex.space.presentation.notifications

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.click
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.services.MyFirebaseMessagingService
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import com.raltavex.space.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Notifications from the app's start, signed in as the seeded user, against the backend stand-in: the bell of the
 * feed opens one's comments and the notifications of what others did; a notification, in the list or tapped as a
 * push, opens its post.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun theBellShowsMyCommentsAndNotificationsThatOpenTheirPost() {
        signIn("demo@wellness.example", "demo1234")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        root.selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        awaitVisible(root, MainFragment::class.java).requireView().findViewById<View>(R.id.ivNotifi).performClick()

        val store = Backend.store()
        val demo = stored { store.users.values.first { it.email == "demo@wellness.example" } }
        val comments = awaitVisible(root, MyCommentsFragment::class.java)
        val mine = stored {
            // Each of demo's comments is expected to show the value of its first content block
            // (data.value).
            store.comments.values.filter { it.authorId == demo.id }
                .map { it.contents[0].asJsonObject["data"].asJsonObject["value"].asString }
        }
        await { texts(comments.requireView()).containsAll(mine) }
        picture(root, "notifications-comments")

        awaitVisible(root, NotificationsRootFragment::class.java).requireView().findViewById<TabLayout>(R.id.tabLayout)
            .getTabAt(1)!!.select()
        val notifications = awaitVisible(root, NotificationFragment::class.java)
        val note = stored { store.notifications.first { it.userId == demo.id } }
        // The notification's row is recognised by text starting with the name of the comment's
        // author.
        val from = note.data["comment"].asJsonObject["author"].asJsonObject["name"].asString
        await { texts(notifications.requireView()).any { it.startsWith(from) } }
        picture(root, "notifications-list")

        val post = note.data["post"].asJsonObject["id"].asString
        click(notifications.requireView()) { it.startsWith(from) }
        // Tapping the row must start the post detail with the post id under POST_ID_KEY.
        assertEquals(post, opened(root).getStringExtra(Screens.PostDetailScreen.POST_ID_KEY))

        val push = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The push carries the stored notification as a one-element JSON array under
        // "userNotifications", with its id under "notId".
        push.onMessageReceived(RemoteMessage(mapOf("title" to "Space", "notId" to note.id,
            "userNotifications" to "[${Gson().toJson(note)}]")))
        // The last system notification is the one just posted. Its content intent's saved intent
        // starts a new RootActivity, as a tap on the notification would.
        val shown = shadowOf(root.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val tapped = Robolectric.buildActivity(RootActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        @Suppress("DEPRECATION")
        assertEquals(post, opened(tapped).getParcelableExtra<Post>(Screens.PostDetailScreen.POST_KEY)!!.id)
    }

    /** Waits for the app to start the post detail and gives its intent. */
    private fun opened(from: RootActivity): Intent {
        val seen = mutableListOf<Intent>()
        // Intents seen in earlier polls are kept in seen, so the first matching one is still found
        // on a later pass.
        await { seen += started(from); seen.any { it.component?.className == PostDetailActivity::class.java.name } }
        return seen.first { it.component?.className == PostDetailActivity::class.java.name }
    }

}
