/*
 * Tests three chat-settings presenters on a PresenterStage. The fixture signs up an expert and a
 * client, and a consultation request creates the chat they share. Each presenter is built with a
 * RouterLog and injected by the stage. Its view is a CallLog that records calls by method name, so
 * tests check calls by name and their arguments. Results on the server side are checked by reading
 * the Backend store or by reloading the chat through chatRepository.
 */
package com.raltavex.space.presentation.chat_rocket_free

import backend.Backend
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesPresenter
import com.raltavex.space.presentation.chat_rocket_free.files.IChatFilesView
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileView
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionChatPresenter
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem
import com.raltavex.space.presentation.consultation.detail.advanced_chat.AttachmentPermissions
import com.raltavex.space.presentation.routing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A chat's settings: what the other side may attach, muting, blocking the other user, and the shared files grouped
 * by month.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatSettingsTest {

    private lateinit var stage: PresenterStage
    /**
     * JUnit makes a new test instance for each test, so router.screens starts empty in every test.
     */
    private val router = RouterLog()
    private lateinit var expertId: String
    private lateinit var consultation: Consultation

    @Before
    fun start() {
        stage = PresenterStage.start()
        // signUpExpert returns a pair, and only its second part, the expert's id, is kept.
        expertId = stage.signUpExpert(22).second
        stage.signUp("Client")
        // blockingFirst waits for the response, and data!! requires that a consultation came back.
        // Its chatId is used by every test.
        consultation = stage.userRepository.sendChatRequest(SendStartConsultationReq(expertId, "Hello")).blockingFirst().data!!
    }

    /**
     * Reloads the chat from the repository on each call, so assertions see the server's state
     * after each change.
     */
    private fun chat() = stage.chatRepository.getMessages(consultation.chatId!!).blockingFirst().data!!

    @Test
    fun attachmentPermissionsAreSentWhole() {
        val permissions = stage.inject(PremissionChatPresenter(router))
        // No chat is set yet, so nothing is sent and the stored permissions keep "images".
        permissions.changeAll(false)
        assertTrue("no chat, no request", Backend.store().chats[consultation.chatId]!!.attachmentPermissions.has("images"))

        permissions.chat = chat()
        // Once the chat is set, each change sends the whole set of permissions. After this call
        // all four are false.
        permissions.changeAll(false)
        assertEquals(AttachmentPermissions(AUDIO = false, VIDEO = false, IMAGE = false, FILE = false), chat().chat!!.attachmentPermissions)
        permissions.changeImage(true)
        // AUDIO and VIDEO stay false from changeAll, while IMAGE and FILE become true: each send
        // carries all four fields.
        permissions.changeFile(true)
        assertEquals(AttachmentPermissions(AUDIO = false, VIDEO = false, IMAGE = true, FILE = true), chat().chat!!.attachmentPermissions)
    }

    @Test
    fun theOtherProfileMutesTheChatAndBlocksTheUser() {
        val expert: User = stage.userRepository.getUserById(expertId).blockingFirst()
        val noChat = CallLog(OtherProfileView::class.java)
        // Without a chatId, attaching hides the chat-settings button once and never reports the
        // notification state.
        stage.inject(OtherProfilePresenter(router)).apply { user = expert }.attachView(noChat.view)
        assertEquals(1, noChat.named("hideButtonChatSettings").size)
        assertTrue(noChat.named("showEnableNotification").isEmpty())

        val view = CallLog(OtherProfileView::class.java)
        val profile = stage.inject(OtherProfilePresenter(router)).apply { user = expert; chatId = consultation.chatId }
        profile.attachView(view.view)
        // With a chatId, attaching reports the notification state, here enabled.
        assertEquals(listOf<Any?>(true), view.last("showEnableNotification"))
        profile.disableChatNotification()
        val again = CallLog(OtherProfileView::class.java)
        // A new presenter reads false after the disable, so the mute is stored on the server and
        // not only in the first presenter.
        stage.inject(OtherProfilePresenter(router)).apply { user = expert; chatId = consultation.chatId }.attachView(again.view)
        assertEquals(listOf<Any?>(false), again.last("showEnableNotification"))
        profile.enableChatNotification()
        assertTrue(chat().chat!!.isMute == false)

        profile.openPremissionScreen()
        // Opening the permission screen pushes exactly one screen, and it carries this chat.
        assertEquals(consultation.chatId, (router.screens.single() as Screens.PremissionsChatScreen).chat.chat!!.id)

        val me = stage.userRepository.getCurrentUserFromCache()!!.id
        // changeBlockedUserState toggles. The first call adds the expert to the current user's
        // blocked list and shows the block toast.
        profile.changeBlockedUserState()
        assertTrue(Backend.store().users[me]!!.blocked.contains(expertId))
        assertEquals(listOf<Any?>(R.string.user_block_successfully), view.last("showToast"))
        // The second call removes the expert again and shows the unblock toast.
        profile.changeBlockedUserState()
        assertTrue(Backend.store().users[me]!!.blocked.isEmpty())
        assertEquals(listOf<Any?>(R.string.user_unblock_successfully), view.last("showToast"))
    }

    @Test
    fun sharedFilesGetAMonthHeaderWhereTheMonthChanges() {
        // The timestamp is used as both the id and createdAt, so the mapped list can be read as a
        // sequence of ids and headers.
        fun file(type: ContentTypes, at: String) = ChatAtachmentsItem(id = at, createdAt = at, data = Content(type = type))
        val files = stage.inject(ChatFilesPresenter(router))
        val view = CallLog(IChatFilesView::class.java)
        files.attachView(view.view)
        // Without a chatId, attaching makes no view call at all.
        assertTrue("no chat, nothing loaded", view.calls.isEmpty())

        // Input is newest first. Both March items share a month, so no header comes between them.
        // The February 2024 item gets a "February" DATE header. The February 2023 item gets
        // another "February" header, because the year differs even though the month name is the
        // same.
        val grouped = files.mapChatFiles(listOf(
            file(ContentTypes.Image, "2024-03-20T10:00:00.000Z"),
            file(ContentTypes.FILE, "2024-03-02T10:00:00.000Z"),
            file(ContentTypes.Audio, "2024-02-11T10:00:00.000Z"),
            file(ContentTypes.Image, "2023-02-11T10:00:00.000Z")))
        assertEquals(listOf("2024-03-20T10:00:00.000Z", "2024-03-02T10:00:00.000Z", "February", "2024-02-11T10:00:00.000Z",
            "February", "2023-02-11T10:00:00.000Z"), grouped.map { it.date ?: it.id })
        assertEquals(listOf(ContentTypes.Image, ContentTypes.FILE, ContentTypes.DATE, ContentTypes.Audio, ContentTypes.DATE,
            ContentTypes.Image), grouped.map { it.types })
        // A null list maps to an empty list.
        assertTrue(files.mapChatFiles(null).isEmpty())
    }

    @Test
    fun aFailedFileListEndsTheLoadingAndSaysWhy() {
        val view = CallLog(IChatFilesView::class.java)
        // An unknown chatId makes the load fail.
        stage.inject(ChatFilesPresenter(router)).apply { chatId = "no-such-chat" }.attachView(view.view)
        // The failure still ends the loading, by showing an empty list.
        assertEquals(listOf<Any?>(emptyList<ChatAtachmentsItem>()), view.last("showMediaFiles"))
        assertEquals(1, view.named("showToast").size)
    }
}
