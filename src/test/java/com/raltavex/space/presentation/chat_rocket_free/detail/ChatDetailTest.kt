/*
 * Tests ChatDetailPresenter on a PresenterStage, where a consultation's chat is set up between a
 * newly signed-up expert and client. The fixture has the client request the consultation and the
 * expert send one message, then signs back in as the client. signIn changes who the following
 * repository and presenter calls act for, so the order of sign-ins matters in the tests. chat
 * builds a presenter bound to the consultation's chat and attaches a CallLog view. stored reads
 * the chat's messages from the Backend store to check what reached the server. The last two tests
 * cover ChatDetailsViewModel's support-chat state and ChatDetailAdapter's audio playback with
 * ShadowMediaPlayer.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import backend.Backend
import androidx.lifecycle.SavedStateHandle
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.repositories.support.SupportChatLocalStorage
import com.raltavex.space.domain.repositories.support.SupportChatRepository
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.consultation.detail.MessageForSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType
import com.raltavex.space.presentation.routing.Screens
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.twitter.TwitterEmojiProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * A consultation's chat over the backend stand-in: who is the doctor, sending (shown at once under a temporary id,
 * then replaced by the server's copy), replying, editing and deleting, read marks, a closed consultation, the live
 * events, the support chat's unread mark, and playing an audio message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatDetailTest {

    private lateinit var stage: PresenterStage
    private val router = RouterLog()
    private lateinit var expertEmail: String
    private lateinit var client: User
    private lateinit var consultation: Consultation

    @Before
    fun start() {
        stage = PresenterStage.start()
        val (email, expertId) = stage.signUpExpert(31)
        expertEmail = email
        client = stage.signUp("Client")
        consultation = stage.userRepository.sendChatRequest(SendStartConsultationReq(expertId, "Hello doctor")).blockingFirst().data!!
        stage.signIn(expertEmail, "secret1")
        // The expert's message goes out with temporary id "t1". Signing back in afterwards means
        // every test starts as the client.
        stage.chatRepository.sendMessage(MessageForSendChatModel(consultation.chatId, 1L, "Tell me more", "t1"), "t1").blockingFirst()
        stage.signIn(client.auth!!.email!!, "secret1")
    }

    /**
     * The chat id and mode are set before attachView, because the first setNewMessage call made
     * while attaching already carries the chat's history.
     */
    private fun chat(view: CallLog<ChatDetailView>, mode: ChatType = ChatType.CONSULTATION) =
        stage.inject(ChatDetailPresenter(router)).apply {
            chatId = this@ChatDetailTest.consultation.chatId
            chatState = mode
            attachView(view.view)
        }

    /**
     * The !! fails the test if the chat is missing from the store.
     */
    private fun stored() = Backend.store().chats[consultation.chatId]!!.messages

    /** The server's copies the view was given in place of a placeholder (setNewMessage(message, tempId)). */
    private fun CallLog<ChatDetailView>.confirmed() =
        named("setNewMessage").filter { it.size == 2 && it[1] is String }.map { it[0] as MessageForShowAdvancedChat }

    @Test
    fun theChatKnowsTheConsultationAndWhoIsTheDoctor() {
        val view = CallLog(ChatDetailView::class.java)
        val asClient = chat(view)
        // The first setNewMessage call carries the history as a list, here only the expert's
        // message.
        assertEquals(listOf("Tell me more"), (view.named("setNewMessage").first()[0] as List<*>).map { (it as MessageForShowAdvancedChat).message })
        // The two arguments are the consultation and the doctor flag, which is false for the
        // client.
        val (shown, doctor) = view.last("initConsultationState")!!
        assertEquals(consultation.id, (shown as Consultation).id)
        assertEquals(false, doctor)
        asClient.onOpenInfoClick()
        assertEquals(consultation.expertId, (router.screens.last() as Screens.OtherProfileScreen).user.id)
        asClient.startVideoCall()
        assertEquals(consultation.expertId, (router.screens.last() as Screens.CallActivityScreen).user.id)
        // Attaching subscribes the presenter to the chat's events, and onDestroy removes that
        // subscription.
        assertTrue(stage.chatRepository.chatSubscribers[consultation.chatId]!!.contains(asClient))
        asClient.onDestroy()
        assertFalse(stage.chatRepository.chatSubscribers[consultation.chatId]!!.contains(asClient))

        // Signed in as the expert, the doctor flag is true and the info click opens the client's
        // profile.
        stage.signIn(expertEmail, "secret1")
        val expertView = CallLog(ChatDetailView::class.java)
        chat(expertView).onOpenInfoClick()
        assertEquals(true, expertView.last("initConsultationState")!![1])
        assertEquals(client.id, (router.screens.last() as Screens.OtherProfileScreen).user.id)
    }

    @Test
    fun sendReplyEditDeleteAndRead() {
        val view = CallLog(ChatDetailView::class.java)
        val chat = chat(view)
        // Empty text opens the file picker instead of sending.
        chat.onSendMessageClick("")
        assertEquals(1, view.named("openFilePicker").size)

        chat.onSendMessageClick("Is it serious?")
        // The placeholder is the call with one argument. The server's copy comes back with its
        // tempId equal to the placeholder's id.
        val placeholder = view.named("setNewMessage").last { it.size == 1 }[0] as MessageForShowAdvancedChat
        val sent = view.confirmed().single()
        assertEquals(placeholder.id, sent.tempId)
        assertEquals("Is it serious?", stored().last().text)

        chat.tempMessage = sent
        // A reply sends the tempMessage as a REPLY_MESSAGE attachment. After the send, sendType
        // goes back to Send and tempMessage is cleared.
        chat.sendType = SendType.Reply
        chat.sendMessage("And one more thing", "")
        assertEquals("REPLY_MESSAGE", stored().last().attachments[0].asJsonObject["type"].asString)
        assertEquals(SendType.Send, chat.sendType)
        assertNull(chat.tempMessage)

        chat.sendType = SendType.Edit
        // tempMessage was cleared by the reply, so this edit changes nothing.
        chat.sendMessage("Is it serious at all?", "")
        assertEquals("an edit needs the message it edits", "Is it serious?", stored().first { it.id == sent.id }.text)
        chat.tempMessage = sent
        chat.sendMessage("Is it serious at all?", "")
        assertEquals("Is it serious at all?", stored().first { it.id == sent.id }.text)
        assertEquals(1, view.named("hideEditPanel").size)

        // Deleting one's own message for everyone marks it deleted in the store and removes it
        // from the view.
        chat.deleteMessage(sent, forAll = true)
        assertTrue(stored().first { it.id == sent.id }.deleted)
        assertEquals(sent, view.last("deleteMessage")!![0])
        val doctorsFirst = view.named("setNewMessage").first()[0] as List<*>
        // The doctor's message is not the client's own, so no second deleteMessage call is made.
        chat.deleteMessage(doctorsFirst.first() as MessageForShowAdvancedChat, forAll = true)
        assertEquals("only the sender deletes for everyone", 1, view.named("deleteMessage").size)

        stage.signIn(expertEmail, "secret1")
        // reply is the last confirmed message, "And one more thing". A new presenter, acting as
        // the expert, marks it read.
        val reply = view.confirmed().last()
        stage.inject(ChatDetailPresenter(router)).sendReadMessage(reply)
        assertTrue(stored().first { it.id == reply.id }.readBy.contains(consultation.expertId))
    }

    @Test
    fun aClosedConsultationTakesNoMessages() {
        // The consultation is finished by changing the store directly.
        Backend.store().consultations[consultation.id]!!.statusId = Consultation.FINISHED
        val view = CallLog(ChatDetailView::class.java)
        chat(view).onSendMessageClick("Thank you!")
        val placeholder = view.named("setNewMessage").last { it.size == 1 }[0] as MessageForShowAdvancedChat
        // The message is still shown as a placeholder, then marked failed by its id, and no server
        // copy follows.
        assertEquals(listOf<Any?>(placeholder.id), view.last("showErrorMessage"))
        assertTrue(view.confirmed().isEmpty())
    }

    @Test
    fun liveEventsReachTheViewByKind() {
        val view = CallLog(ChatDetailView::class.java)
        val chat = chat(view)
        // A baseline count is taken because attaching already called initConsultationState.
        val states = view.named("initConsultationState").size
        chat.updateData(EventType.MESSAGE, MessageForShowAdvancedChat(id = "m1", senderId = consultation.expertId, message = "Hi"))
        // A second event for the same id m1, this time with no sender or text, reaches the view as
        // a deletion.
        chat.updateData(EventType.MESSAGE, MessageForShowAdvancedChat(id = "m1"))
        // The empty-string MESSAGE event adds nothing, since the last setNewMessage is still m1.
        chat.updateData(EventType.MESSAGE, "")
        chat.updateData(EventType.CHAT_TYPING, "")
        // A consultation event calls initConsultationState once more and replaces the presenter's
        // consultation, here with one now marked PAYED.
        chat.updateData(EventType.CONSULTATION, stage.userRepository.loadConsultationById(consultation.id!!).blockingFirst()
            .apply { statusId = Consultation.PAYED })
        assertEquals("m1", (view.named("setNewMessage").last()[0] as MessageForShowAdvancedChat).id)
        assertEquals("m1", (view.last("deleteMessage")!![0] as MessageForShowAdvancedChat).id)
        assertEquals(1, view.named("showUserWriteMessageView").size)
        assertEquals(states + 1, view.named("initConsultationState").size)
        assertEquals(Consultation.PAYED, chat.consultation!!.statusId)

        val plain = CallLog(ChatDetailView::class.java)
        // In CHAT mode a consultation event does not call initConsultationState.
        chat(plain, ChatType.CHAT).updateData(EventType.CONSULTATION, consultation)
        assertTrue(plain.named("initConsultationState").isEmpty())
    }

    @Test
    fun theSupportChatsUnreadMarkIsKeptAndReadBack() {
        val model = ChatDetailsViewModel(SupportChatRepository(SupportChatLocalStorage()), SavedStateHandle())
        // The main looper is idled before each read, so queued main-thread work has run.
        ShadowLooper.idleMainLooper()
        assertEquals(false, model.isUnreadSupportChat.value)
        model.setIsUnreadSupportChat(true)
        ShadowLooper.idleMainLooper()
        assertEquals(true, model.isUnreadSupportChat.value)

        // A fresh repository and storage still read true, so the unread mark outlives the first
        // model.
        val reopened = ChatDetailsViewModel(SupportChatRepository(SupportChatLocalStorage()), SavedStateHandle())
        ShadowLooper.idleMainLooper()
        assertEquals(true, reopened.isUnreadSupportChat.value)
        reopened.setNavigationCount(3)
        // Clearing after setting 3 leaves the count null.
        reopened.setNavigationCountEmpty()
        ShadowLooper.idleMainLooper()
        assertNull(reopened.navigationCountLiveData.value)
    }

    @Test
    fun anAudioMessageIsPreparedWithoutHoldingTheClickAndThenPlays() {
        val url = "https://media.example/voice.m4a"
        // ShadowMediaPlayer gets 30_000 ms as the duration and 2_000 ms as the preparation delay
        // for this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(30_000, 2_000))
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of the player the adapter creates, so its state can be checked later.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        EmojiManager.install(TwitterEmojiProvider())
        val context = ContextThemeWrapper(stage.session.app, R.style.LightTheme)
        val adapter = ChatDetailAdapter(context)
        adapter.setMessages(arrayListOf(MessageForShowAdvancedChat(id = "a1",
            attachments = mutableListOf(Content(data = ContentData(type = ContentTypes.Audio, url = url))))))
        // Creates and binds a row of the view type used by the audio item.
        val row = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)

        val clicked = SystemClock.uptimeMillis()
        row.itemView.findViewById<View>(R.id.ibPlay).performClick()
        // Robolectric's clock only moves when the test advances it, so an unchanged uptime shows
        // the click returned without waiting.
        assertEquals("the click does not wait for the download", clicked, SystemClock.uptimeMillis())
        // Advancing by exactly the preparation delay completes preparation, and playback then
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        adapter.stopPlay()
    }
}
