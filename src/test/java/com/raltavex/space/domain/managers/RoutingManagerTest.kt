/*
 * Runs the whole tap path without an activity. PushNotificationManager posts a notification,
 * tapPayload pulls the data extra from its saved intent, and route passes that string to
 * RoutingManager.handleNotification. Both managers share one Cicerone router, whose commands reach
 * the navigator set in init and are recorded in opened. Tab switches and medication requests come
 * back through the two callbacks route passes in and land in tabs and medication. Posts and users
 * are written to local storage first, so the routing can find them without the network.
 */
package com.raltavex.space.domain.managers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.raltavex.space.BuildConfig
import com.raltavex.space.DataTestApp
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRepository
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRestApi
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.pages.PagesRepository
import com.raltavex.space.domain.repositories.pages.local.PageLocalStorage
import com.raltavex.space.domain.repositories.pages.remote.PageRestApi
import com.raltavex.space.domain.repositories.post.PostRepository
import com.raltavex.space.domain.repositories.post.local.PostLocalStorage
import com.raltavex.space.domain.repositories.post.remote.PostRestApi
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.support.SupportChatLocalStorage
import com.raltavex.space.domain.repositories.support.SupportChatRepository
import com.raltavex.space.domain.repositories.user.UserRepository
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatType
import com.raltavex.space.presentation.routing.Screens
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Forward

/**
 * Where a tapped push takes the user: the payload PushNotificationManager puts on the tap, as RootActivity hands it
 * to RoutingManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class RoutingManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val rest = RestClient(OkHttpClient(), Gson(), BuildConfig.SERVER.baseApiUrl)
    private val users = UserLocalStorage()
    private val userRepository =
        UserRepository(users, AuthDataLocalStorage(), SettingsLocalStorage(), UserRestApi(rest), PublishSubject.create(), Gson())
    private val cicerone = Cicerone.create()
    private val opened = mutableListOf<SupportAppScreen>()
    private val tabs = mutableListOf<Pair<SupportAppScreen, Int>>()
    private val medication = mutableListOf<Pair<String, Boolean>>()
    private val routing = RoutingManager(
        cicerone.router, userRepository, PostRepository(PostLocalStorage(), users, PostRestApi(rest), Gson()),
        PagesRepository(PageRestApi(rest), PageLocalStorage(), Gson())
    )
    private val pushes = PushNotificationManager(
        userRepository, AdvencedChatRepository(AdvencedChatRestApi(rest)), SupportChatRepository(SupportChatLocalStorage()),
        cicerone.router, app
    )

    init {
        // Each command is cast to Forward, so any other command the router sends makes the test
        // fail with a ClassCastException.
        cicerone.navigatorHolder.setNavigator { commands -> commands.forEach { opened += (it as Forward).screen } }
    }

    /** Shows the push and returns what its tap carries for RootActivity. */
    private fun tapPayload(notification: String, id: Int): String {
        // The notification is wrapped in a one-element array, the shape that userNotifications
        // carries.
        pushes.handle(mapOf("userNotifications" to "[$notification]", "notId" to "$id"), app)
        val shown: Notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(id)
        // The non-null assertion makes a push that shows but puts no data on its tap fail here
        // rather than in the routing.
        return shadowOf(shown.contentIntent).savedIntent.getStringExtra(PushMessage.APP_NOTIFICATION_DATA_KEY)!!
    }

    /**
     * isNewIntent defaults to false. The first callback records the payload and a flag, and the
     * second records the tab screen and index.
     */
    private fun route(payload: String, isNewIntent: Boolean = false) =
        routing.handleNotification(payload, isNewIntent, { text, hidden -> medication += text to hidden }, { screen, tab -> tabs += screen to tab })

    @Test
    fun aPostReminderOpensTheCachedPostAboveTheCalendarTab() {
        // The post is cached before routing, so PostDetailScreen can be built with it.
        PostLocalStorage().savePost(Post("p9", title = "Iron"))
        val payload = tapPayload("""{"type":"REMINDER_NEW_POST","id":"n1","data":{"postId":"p9"}}""", 21)

        route(payload)
        // Tab 0 is selected once with the calendar screen, then the post is opened forward above
        // it.
        assertEquals(listOf(0), tabs.map { it.second })
        assertTrue(tabs.single().first is Screens.CalendarScreen)
        assertEquals("p9", (opened.single() as Screens.PostDetailScreen).post!!.id)

        // On a new intent the tab is not switched again, but the post is opened a second time:
        // tabs stays at one entry while opened grows to two.
        route(payload, isNewIntent = true)
        assertEquals(1, tabs.size)
        assertEquals(2, opened.size)
    }

    @Test
    fun theAssistantReminderOpensTheUsersSupportChat() {
        // The current user must be stored, because the support chat id is formed from the user's
        // id as sup:u1.
        users.saveUser(User("u1", isCurrent = true))
        route(tapPayload("""{"type":"REMINDER_PERSONAL_ASSISTANT","id":"n2","data":{}}""", 22))

        val (screen, tab) = tabs.single()
        // This reminder selects tab 1 with the support chat as its screen.
        assertEquals(1, tab)
        assertEquals("sup:u1" to ChatType.SUPPORT, (screen as Screens.ChatDetailScreen).let { it.chatId to it.chatType })
    }

    @Test
    fun consultationEventsOpenTheConsultationTheyName() {
        route(tapPayload("""{"type":"CONSULTATION_PAID","id":"n3","data":{"consultationId":"c5","user":{"name":"Dr Ann"}}}""", 23))
        // A paid consultation opens its detail screen using the consultationId from data.
        assertEquals("c5", (opened.single() as Screens.ConsultationDetailScreen).consultation!!.id)

        route(tapPayload("""{"type":"CONSULTATION_DECLINED","id":"n4","data":{"user":{"name":"Dr Ann"}}}""", 24))
        // A declined event has no consultationId, so nothing opens and opened still holds only the
        // first screen.
        assertEquals(1, opened.size)
    }

    @Test
    fun aCalendarMarkGoesToTheMedicationScreenAndOtherPayloadsGoNowhere() {
        val payload = tapPayload("""{"type":"PILL_TIME","scope":"CALENDAR_MARK","id":"n5","data":{"text":"Take the pill"}}""", 25)
        route(payload, isNewIntent = true)
        // The CALENDAR_MARK scope hands the whole payload to the medication callback. The flag
        // comes back true for this call, which is made with isNewIntent true.
        assertEquals(listOf(payload to true), medication)

        // An unknown type and a payload without any type are both ignored, and neither throws.
        route("""{"type":"NO_SUCH_TYPE","scope":"POSTS"}""")
        route("""{"scope":"POSTS"}""")
        assertTrue(opened.isEmpty() && tabs.isEmpty())
    }
}
