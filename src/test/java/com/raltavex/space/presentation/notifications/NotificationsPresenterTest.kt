/*
 * Builds a NotificationsPresenter on PostsRig's router, repositories and rest client, and records
 * what it sends to a RecordingView. open attaches the view and then settles the rig, so the first
 * page is loaded before a test reads it. Notifications come from real likes and comments made
 * under one account and read under another. Pushed ones are parsed from JSON with
 * NotificationsDeserializer and handed to the presenter directly.
 */
package com.raltavex.space.presentation.notifications

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.raltavex.space.domain.managers.RoutingManager
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationHeaderUiItem
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationHeaderUiItem.TimeType
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiItem
import com.raltavex.space.domain.model.data.usernotifications.ui.IAppNotificationItem
import com.raltavex.space.domain.model.data.usernotifications.ui.IAppNotificationItem.AppNotificationUiType
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCardModeratedSuccess
import com.raltavex.space.domain.model.rest.notifications.IAppNotification
import com.raltavex.space.domain.repositories.notifications.NotificationsRepository
import com.raltavex.space.domain.repositories.notifications.local.NotificationsLocalStorage
import com.raltavex.space.domain.repositories.notifications.remote.NotificationsRestApi
import com.raltavex.space.features.catchingUncaught
import com.raltavex.space.presentation.notifications.deserialiser.NotificationsDeserializer
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The notifications screen over the app's repositories and the backend stand-in: what others did to one's post
 * arrives newest first under a day header, unread the first time and read after, the next page is appended rather
 * than shown anew, a click opens the post at the comment, and pushed notifications are grouped by day at the top.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()

    @After
    fun finish() = rig.finish()

    /**
     * The two subjects are new and never emitted to here. Routing goes through a RoutingManager on
     * the rig's router, and the screens it opens are checked through rig.screens.
     */
    private fun open() = rig.inject(NotificationsPresenter(PublishSubject.create(), PublishSubject.create(), rig.router,
        UserNotificationsMapper(), RoutingManager(rig.router, rig.userRepository, rig.postRepository, rig.pagesRepository),
        NotificationsRepository(NotificationsLocalStorage(), NotificationsRestApi(rig.restClient)))).apply {
        attachView(recorder.view())
        rig.settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown(command: String) = recorder.last(command)[0] as List<IAppNotificationItem>

    /**
     * Reads each item's notification through its getNotification getter by reflection and maps it
     * to wasRead. Header items are skipped.
     */
    private fun List<IAppNotificationItem>.read() = filterIsInstance<AppNotificationUiItem>().map {
        it.javaClass.getMethod("getNotification").invoke(it) as IAppNotification
    }.map { it.wasRead }

    /**
     * Wraps a string as a one-item text content list for posts and comments.
     */
    private fun text(value: String) = mutableListOf(Content(ContentTypes.Text, ContentData(text = value)))

    @Test
    fun othersLikesAndCommentsReachTheAuthorUnderToday() {
        val author = rig.signUp("Author")
        val post = rig.await(rig.postRepository.addNewPost(Post(contents = text("Sleep after night shifts"))))
        // A second account likes and comments, so both notifications come from actions by someone
        // other than the author.
        rig.signUp("Reader")
        rig.await(rig.postRepository.changeLikeStatusPost(post))
        rig.await(rig.postRepository.addNewComment(Comment(parentId = post.id, contents = text("Same here"))))

        // rig.use switches back to the author before opening, so the list shown is hers.
        rig.use(author)
        val screen = open()
        val first = shown("showUserNotifications")
        // The list is newest first: the comment came after the like, so it sits above it, and both
        // share one TODAY header.
        assertEquals(listOf(AppNotificationUiType.HEADER, AppNotificationUiType.NEW_COMMENT_ON_YOUR_POST,
            AppNotificationUiType.NEW_POST_LIKE), first.map { it.type })
        assertEquals(TimeType.TODAY, (first[0] as AppNotificationHeaderUiItem).timeType)
        // The second argument of showUserNotifications must be null on this first load.
        assertNull(recorder.last("showUserNotifications")[1])
        assertEquals(listOf(false, false), first.read())

        // loadMore with null fetches again. The result goes to updateUserNotifications rather than
        // to a second showUserNotifications, and the same two items now come back read.
        screen.loadMore(null)
        rig.settle()
        assertEquals(1, recorder.count("showUserNotifications"))
        assertEquals(listOf(true, true), shown("updateUserNotifications").read())

        // first[1] is the comment notification, and clicking it forwards to PostDetailScreen for
        // her post.
        screen.onNotificationsClick(first[1] as AppNotificationUiItem)
        rig.settle()
        val opened = rig.screens.last() as Screens.PostDetailScreen
        assertEquals(post.id, opened.postId)
    }

    @Test
    fun pushedNotificationsAreGroupedByDayAtTheTop() {
        rig.signUp()
        val screen = open()
        // The four times are now, one day back, three days back and four days back. So n0 falls
        // under TODAY and n1 under YESTERDAY, while n2 and n3 share a single EARLIER header.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        val json = listOf(now, now - day, now - 3 * day, now - 4 * day).mapIndexed { i, at ->
            """{"id":"n$i","type":"NEW_POST_LIKE","scope":"POSTS","createdAt":$at,"data":{"post":{"id":"p$i"},"authorOfLike":{"name":"A"}}}"""
        }.joinToString(",", "[", "]")
        // The TypeToken's type is registered for the whole list, so the deserializer handles the
        // array itself.
        val type = object : TypeToken<List<IAppNotification>>() {}.type
        val pushed: List<IAppNotification> = GsonBuilder().registerTypeAdapter(type, NotificationsDeserializer()).create()
            .fromJson(json, type)

        screen.receivedNotifications(pushed)
        val top = shown("updateUserNotificationsToHead")
        assertEquals(listOf("TODAY", "n0", "YESTERDAY", "n1", "EARLIER", "n2", "n3"), top.map {
            if (it is AppNotificationHeaderUiItem) it.timeType.name
            else ((it as AppNotificationUiItem).javaClass.getMethod("getNotification").invoke(it) as IAppNotification).id
        })
        // Every pushed item is unread.
        assertTrue(top.read().none { it })
    }

    @Test
    fun aRefusedRequestHidesTheLoadingWithoutACrash() {
        // What the device's default handler would take down the app for: an error no subscriber took.
        catchingUncaught { crashes ->
            rig.signUp()
            // Replacing the token makes the first load fail. The presenter must hide loading once,
            // show no list, and leave no uncaught error for catchingUncaught to collect.
            rig.token = "ended-session"
            open()
            assertEquals(listOf<Throwable>(), crashes)
            assertEquals(1, recorder.count("hideLoading"))
            assertEquals(0, recorder.count("showUserNotifications"))
        }
    }

    @Test
    fun aMatchWithoutItsCardKeepsTheListAndAModeratedCardReadsPlainText() {
        // The match carries an empty data object. Parsing must still keep it, in order, beside the
        // moderated card whose message and photo are read.
        val json = """[{"id":"m","type":"FINDS_NEW_MATCH","scope":"FINDS","createdAt":1,"data":{}},""" +
            """{"id":"c","type":"CARD_MODERATED_SUCCESS","scope":"FINDS","createdAt":2,"data":""" +
            """{"moderatedSuccessMessage":"Your card is live","photo":"https://media.example/card.jpg"}}]"""
        val type = object : TypeToken<List<IAppNotification>>() {}.type
        val parsed: List<IAppNotification> = GsonBuilder().registerTypeAdapter(type, NotificationsDeserializer()).create()
            .fromJson(json, type)

        assertEquals(listOf("m", "c"), parsed.map { it.id })
        val moderated = parsed[1] as AppNotificationCardModeratedSuccess
        assertEquals("Your card is live", moderated.moderatedSuccessMessage)
        assertEquals("https://media.example/card.jpg", moderated.photo)
    }
}
