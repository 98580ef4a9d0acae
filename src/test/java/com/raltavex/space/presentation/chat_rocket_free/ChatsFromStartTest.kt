/*
 * Signs in against a fresh Backend and starts RootActivity. It opens the running consultation
 * through the router helper, then moves by clicks to its chat, the other user's profile and the
 * files screen, waiting on each with awaitVisible and await. Expected values are read from the
 * store inside stored, and the chat object taken from the store is the same one checked later for
 * new messages. The second case opens the app's socket and waits for its subscription log before
 * the expert posts over REST, so the reply reaches the screen only through that socket.
 */
package com.raltavex.space.presentation.chat_rocket_free

import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.raltavex.space.R
import com.raltavex.space.awaitVisible
import com.raltavex.space.await
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.openSocket
import com.raltavex.space.openConsultation
import com.raltavex.space.picture
import com.raltavex.space.restAs
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.runningConsultation
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.withText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * A consultation's chat from the app's start against the backend stand-in: its messages, a message sent, the other
 * user's profile and the chat's files; the expert's reply, sent through the stand-in's REST, reaches the open chat over
 * the app's socket.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChatsFromStartTest {

    @Before
    fun start() {
        // Each test starts from a new backend, so counts of messages and files are not changed by
        // the other test.
        freshBackend()
    }

    @Test
    fun theChatShowsSendsAndLeadsToTheProfileAndFiles() {
        signIn("demo@wellness.example", "demo1234")
        val running = runningConsultation()
        // Inside stored the store is the receiver, so users and chats are read directly.
        val expert = stored { users[running.expertId]!!.name }
        val chat = stored { chats[running.chatId]!! }

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        // Nothing in the app's screens opens "my consultations" by a click: it is opened by the app's router.
        val detail = openConsultation(root, expert)
        await { expert in texts(detail.requireView()) }
        detail.requireView().findViewById<View>(R.id.okTV).performClick()

        val screen = awaitVisible(root, ChatDetailFragment::class.java).requireView()
        picture(root, "14-chat")
        // Only messages without attachments are matched by their text.
        await { chat.messages.filter { it.attachments.isEmpty }.all { it.text in texts(screen) } }
        // The count taken before sending lets the wait look for exactly one new message.
        val sent = stored { chat.messages.size }
        screen.findViewById<EditText>(R.id.input).setText("Thank you, I will send the next chart tomorrow.")
        screen.findViewById<View>(R.id.sendBtn).performClick()
        await { chat.messages.size == sent + 1 }
        assertEquals(listOf(running.userId, "Thank you, I will send the next chart tomorrow."), stored { chat.messages.last().let { listOf(it.senderId, it.text) } })

        screen.findViewById<View>(R.id.userName).performClick()
        val profile = awaitVisible(root, OtherProfileFragment::class.java).requireView()
        // The profile is expected to show the number of attachments summed over every message of
        // the chat.
        val files = stored { chat.messages.sumOf { it.attachments.size() } }
        await { expert in texts(profile) && files.toString() in texts(profile) }
        picture(root, "14-other-profile")

        profile.findViewById<View>(R.id.llSharedMedia).performClick()
        val media = awaitVisible(root, ChatFilesFragment::class.java).requireView()
        // The files screen is expected to show the id of the chat's first attachment; first throws
        // if the chat has none.
        val file = stored { chat.messages.flatMap { it.attachments }.first().asJsonObject["id"].asString }
        await { file in texts(media) }
        picture(root, "14-chat-files")
    }

    @Test
    fun theExpertsReplyAppearsInTheOpenChat() {
        signIn("demo@wellness.example", "demo1234")
        openSocket()
        val running = runningConsultation()
        val expert = stored { users[running.expertId]!! }
        val chat = stored { chats[running.chatId]!! }

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        val detail = openConsultation(root, expert.name)
        await { expert.name in texts(detail.requireView()) }
        detail.requireView().findViewById<View>(R.id.okTV).performClick()
        val screen = awaitVisible(root, ChatDetailFragment::class.java).requireView()
        await { chat.messages.filter { it.attachments.isEmpty }.all { it.text in texts(screen) } }
        // Waits for the log line reporting onSubscribeSuccess, so the reply is sent only after the
        // chat subscription is reported.
        await { ShadowLog.getLogsForTag("!!!!").any { it.msg == "onSubscribeSuccess" } }

        val reply = "Let us look at your chart together tomorrow."
        // Posts as the expert to the messenger endpoint with the chat id and text; the reply
        // reaches the app only through the socket opened above.
        restAs(expert.email, "expert1234", "messenger", Gson().toJson(mapOf("chatId" to chat.id, "message" to reply)))
        await { reply in texts(screen) }
        picture(root, "14-chat-reply")
    }
}
