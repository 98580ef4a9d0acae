/*
 * Delivers push messages to MyFirebaseMessagingService, using a PushNotificationManager built on
 * the posts rig's user repository, REST client and router. The setup starts the Facebook SDK and
 * Koin for LoggerAnalytics, registers this test on the EventBus and swaps in the manager. Each
 * test builds a RemoteMessage from key-value pairs. It then reads the notifications from the
 * shadow NotificationManager, the posted NotificationEvents and the broadcasts sent by the
 * application. Teardown reverses the setup so that no test's registrations carry into the next.
 */
package com.raltavex.space.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.facebook.FacebookSdk
import com.google.firebase.messaging.RemoteMessage
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.domain.managers.PushNotificationManager
import com.raltavex.space.domain.model.event.NotificationEvent
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRepository
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRestApi
import com.raltavex.space.domain.repositories.support.SupportChatLocalStorage
import com.raltavex.space.domain.repositories.support.SupportChatRepository
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.root.RootActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push messages through the app's messaging service and its PushNotificationManager: a user notification is parsed,
 * told to open screens and shown with its serialized form for RootActivity, a chat message gets its title added for
 * "au" messages, an upload status is passed on as a broadcast, and anything else shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyFirebaseMessagingServiceTest {

    /**
     * The rig provides the repositories, REST client and router the manager is built on; `finish`
     * releases it after each test.
     */
    private val rig = PostsRig()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by `onEvent`, which the EventBus calls on the test thread for each posted
     * NotificationEvent.
     */
    private val events = mutableListOf<NotificationEvent>()
    private lateinit var service: MyFirebaseMessagingService

    @Subscribe
    fun onEvent(event: NotificationEvent) {
        events.add(event)
    }

    @Before
    fun start() {
        // As the manifest's FacebookInitProvider does at the app's start (its ids are placeholders).
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
        // Koin provides LoggerAnalytics as a single instance; `finish` stops Koin so the next test
        // can start it again.
        startKoin { modules(module { single { LoggerAnalytics(app) } }) }
        // Registration needs the @Subscribe method above, and it is undone in `finish` so
        // instances from earlier tests receive nothing.
        EventBus.getDefault().register(this)
        service = Robolectric.buildService(MyFirebaseMessagingService::class.java).get()
        // Replaces the service's manager so that messages go through this rig's repositories and
        // router.
        service.notificationManager = PushNotificationManager(rig.userRepository,
            AdvencedChatRepository(AdvencedChatRestApi(rig.restClient)), SupportChatRepository(SupportChatLocalStorage()),
            rig.router, app)
    }

    @After
    fun finish() {
        EventBus.getDefault().unregister(this)
        stopKoin()
        rig.finish()
    }

    /**
     * Every message is made only of data pairs, so each test chooses exactly which keys the
     * service sees.
     */
    private fun receive(vararg data: Pair<String, String>) = service.onMessageReceived(RemoteMessage(mapOf(*data)))

    /**
     * All notifications posted so far through the application's NotificationManager.
     */
    private fun shown(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun userNotificationIsShownAndOpensRootWithItsData() {
        // The data nests a post id and a comment author, with the creation time set to now.
        receive("title" to "Space", "notId" to "42", "userNotifications" to """[{"id":"n1","type":"NEW_COMMENT_ON_YOUR_POST",
            "scope":"COMMENTS","createdAt":${System.currentTimeMillis()},"data":{"post":{"id":"p1"},
            "comment":{"id":"c1","author":{"name":"Bea"}}}}]""")

        // One event is posted, carrying the parsed notification with id "n1".
        assertEquals(listOf("n1"), events.single().notifications.map { it.id })
        val notification = shown().single()
        assertEquals("Space", notification.extras.getString(Notification.EXTRA_TITLE))
        // The text is the comment author's name followed by the "your post commented" string.
        assertEquals("Bea ${app.getString(R.string.your_post_commented)}", notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(RootActivity::class.java.name, intent.component!!.className)
        assertEquals("APP_NOTIFICATION", intent.getStringExtra("APP_NOTIFICATION_TYPE_KEY"))
        // The intent opens RootActivity and carries the type "APP_NOTIFICATION" and the serialized
        // data, which includes the post id "p1".
        assertTrue(intent.getStringExtra("APP_NOTIFICATION_DATA_KEY")!!.contains("\"p1\""))
    }

    @Test
    fun chatMessageGetsItsTitleOnlyForJoins() {
        // With messageType "au" the title is appended to the message, giving "Olga joined Cycle
        // chat". An empty userNotifications list posts no event.
        receive("ejson" to """{"messageType":"au"}""", "message" to "Olga joined", "title" to "Cycle chat",
            "userNotifications" to "[]")
        // An ejson value that is not valid JSON still shows the message, but without the title.
        receive("ejson" to "not json", "message" to "Hello", "title" to "Cycle chat")
        assertEquals(setOf("Olga joined Cycle chat", "Hello"), shown().map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }.toSet())
        assertTrue(events.isEmpty())
        // Neither chat notification carries notification data for RootActivity.
        assertFalse(shown().any { shadowOf(it.contentIntent).savedIntent.hasExtra("APP_NOTIFICATION_DATA_KEY") })
    }

    @Test
    fun uploadStatusIsPassedOnAndUnknownPushesShowNothing() {
        // A payload with an uploadId sends exactly one broadcast with the upload status action and
        // task extra.
        receive("payload" to """{"uploadId":"u1"}""")
        val broadcast = shadowOf(app).broadcastIntents.single()
        assertEquals("com.raltavex.space.UploadingFile.status.notification.action", broadcast.action)
        assertTrue(broadcast.hasExtra("UPLOADING_STATUS_TASK_KEY"))

        // A message with none of the known keys shows no notification.
        receive("something" to "else")
        assertTrue(shown().isEmpty())
    }
}
