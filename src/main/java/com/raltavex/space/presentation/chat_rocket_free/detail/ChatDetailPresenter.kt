/*
 * Drives a chat screen that works as a plain chat, a consultation or a support chat: it loads
 * history, subscribes to live updates and sends text, image, file and voice messages. Each
 * outgoing message is first shown as a local placeholder keyed by a random UUID, which the server
 * reply later replaces or an error marks as failed. The pair sendType and tempMessage decides
 * whether a send goes out as new, edited or reply, and the send callbacks reset that pair. Uploads
 * run through UploadManager, whose success callback passes the resource id and the placeholder
 * UUID on to sendMessage. Voice messages use a MediaRecorder, a one-second Rx timer and a
 * MediaPlayer with a Handler-driven seek bar, and onDestroy releases all of them and unsubscribes
 * both chat ids.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Environment
import android.os.Handler
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.file.amazon.UploadTask
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.consultation.detail.AttachmentsData
import com.raltavex.space.presentation.consultation.detail.AttachmentsForSend
import com.raltavex.space.presentation.consultation.detail.MessageEditSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageForSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import com.raltavex.space.presentation.consultation.detail.MessagesReaded
import com.raltavex.space.presentation.consultation.detail.StatsMessageForAdvancedChat
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.experts.dialogs.ConsultationData
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.routing.DeeplinkHandler
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router
import timber.log.Timber
import java.io.File
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * chatId, chatState and an optional consultation must be assigned before the first view attach,
 * because onFirstViewAttach reads them at once to load history and set up the view.
 */
@InjectViewState
class ChatDetailPresenter @Inject constructor(private var router: Router) : BasePresenter<ChatDetailView>() {

    /**
     * Id used to fetch history, subscribe to live events and send typing events; while it is null,
     * getHistory, subscribeMessageEvent and sendWriteMessageRequest do nothing.
     */
    var chatId: String? = null
    /**
     * Chat id taken from the history response and subscribed alongside chatId; onDestroy
     * unsubscribes both.
     */
    var serverChatId: String? = null
    var uploadFilesCons: MutableList<UploadTask> = ArrayList()
    var uploadManagerConsultationImg: UploadManager? = null
    var reqCons = SendStartConsultationReq()
    /**
     * Holds the latest image upload so cancelUpload and onDestroy can cancel it; each uploadImages
     * call replaces it.
     */
    var uploadImagesManager: UploadManager? = null
    /**
     * Non-null only from a successful start in onRecordClick until stopRecording, cancelRecord or
     * onDestroy releases it.
     */
    private var audioRecorder: MediaRecorder? = null
    /**
     * Folder in public Music storage that recordings are written into; onRecordClick creates it
     * before each recording.
     */
    private val outputFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Mamichat")
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Bound to the looper of the thread that builds the presenter; playback position updates are
     * posted through it.
     */
    private val seekbarUpdateHandler = Handler()
    /**
     * Re-posts itself every 50 ms while audio plays; removing it from seekbarUpdateHandler stops
     * the seek bar and timer updates.
     */
    private var updateSeekBarRunnable: Runnable? = null
    /**
     * Subscription to the recording timer; disposing it stops the ticks and the automatic stop.
     */
    private var disposableRecordTimer: Disposable? = null
    /**
     * The current voice recording; it survives stopRecording so it can be played back or uploaded,
     * and it is deleted on trash, cancel, successful upload or destroy.
     */
    private var messageRecordFile: File? = null

    /**
     * Message being edited or replied to: editMessageQuery needs its id, and the reply paths embed
     * its sender, text and attachments; every send result clears it.
     */
    var tempMessage : MessageForShowAdvancedChat? = null

    /**
     * Chooses the setup in initViewState; only CONSULTATION loads the consultation from history
     * and accepts CONSULTATION events in updateData.
     */
    var chatState: ChatType = ChatType.CHAT
    var consultation: Consultation? = null
    /**
     * Filled by initViewState with the consultation's expert and user, keyed by user id; repeated
     * calls overwrite the same keys.
     */
    var authors: HashMap<String, User> = hashMapOf()
    /**
     * Read by sendMessage to pick new, edit or reply; success of a send or reply and any result of
     * an edit set it back to Send.
     */
    var sendType : SendType = SendType.Send
    var sendAfterDownload = false
    /**
     * Kept so onDestroy can cancel a file upload still running.
     */
    var uploadFileManager: UploadManager? = null

    var isUploadFileCons: Boolean = false

    /**
     * Callback for the rating dialog; the chosen rating goes straight to sendReview.
     */
    private val onSetReitingListener: OnSetReitingListener = object : OnSetReitingListener {
        override fun onChoseRaiting(rating: ConsultationRatingRequest) {
            sendReview(rating)
        }
    }
    /**
     * Handed to the finish dialog; only saveQuestion and setMessageAndAttach act, the file
     * callbacks do nothing, and isUpload reports isConsultationUpload.
     */
    private val onFinishListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener =
        object : QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener {
            override fun saveQuestion(answers: String) {
                // Empty answers close nothing on the server: no finish request is sent.
                if (answers.isEmpty()) {
                    return
                }

                finishConsultationRequest(answers)
            }
            override fun uploadFiles(fileList: List<FileTile>) {
            }

            // With a non-empty message this opens the rating dialog directly, without calling
            // finishConsultationRequest.
            override fun setMessageAndAttach(consultationData: ConsultationData) {
                if (consultationData.message.isEmpty())
                    return
                viewState?.showRaitingDialog(onSetReitingListener)
            }

            override fun isUpload(): Boolean = isConsultationUpload

            override fun deleteFile(file: FileTile) {
            }
        }
    /**
     * Debounces typing events for writeMessageEvent.
     */
    var handler = Handler()
    /**
     * A single shared instance, so removeCallbacks in writeMessageEvent can cancel the pending
     * post.
     */
    var runnableWriteMessage = Runnable { sendWriteMessageRequest() }

    /**
     * Reported to the finish dialog through isUpload.
     */
    var isConsultationUpload: Boolean = false

    // Ticks once a second while recording; recording stops after five minutes
    private val observable = Observable
        .interval(1000, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
            // The interval counts up from 0, so the value reaches 300 about five minutes in;
            // stopRecording disposes this subscription, so this branch does not repeat.
            if ((it ?: 0L) >= 300) {
                stopRecording()
            }
            val seconds = it ?: 0L
            val minutes = seconds / 60
            // Minutes are space-padded to two places and seconds zero-padded, e.g. 75 gives
            // minutes 1 and seconds 15, shown as " 1:15".
            val finalString = String.format("%1$2d:%2$02d", minutes, seconds % 60)
            viewState?.showRecordTimer(finalString)
        }

    /**
     * Caches the current user id, then starts the history load and sets up the view; if the
     * consultation has to be loaded, the history callback runs initViewState a second time.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        myUserId = userRepository.getCurrentUserFromCache()?.id
        getHistory()
        initViewState()
    }

    var isDoctor = false
    var myUserId: String? = null

    /**
     * Registers the consultation's participants in authors, then sets up the view for chatState;
     * safe to call again after the consultation loads, since puts replace entries by id.
     */
    private fun initViewState() {
        consultation?.let {
            if (it.expert != null) {
                it.expert?.id?.let { id ->
                    authors.put(it.expert?.id ?: "", it.expert!!) }
            }
            if (it.user != null) {
                it.user?.id?.let { id ->
                    authors.put(it.user?.id ?: "", it.user!!) }
            }
        }
        when (chatState) {
            ChatType.CHAT -> {

            }
            ChatType.CONSULTATION -> {
                val userId = userRepository.getCurrentUserFromCache()?.id
                // The current user counts as the doctor when their cached id equals the
                // consultation's expertId.
                isDoctor = userId == consultation?.expertId
                consultation?.let { viewState?.initConsultationState(it, isDoctor) }
            }
            ChatType.SUPPORT -> {
                viewState?.initSupportState()
            }
            else -> {}
        }
    }

    //region send message query

    fun getHistory(messageId: String? = null) {
        // Without chatId no request is made; messageId is passed unchanged both to getMessages and
        // to setNewMessage.
        val histotyQuery =
            chatId?.let {
                advencedChatRepository.getMessages(
                    it,
                    messageId = messageId
                )
            }
                ?: return
        val histotySubscriber =
            histotyQuery.subscribe({
                val messages = arrayListOf<MessageForShowAdvancedChat>()
                it?.data?.messages?.forEach {
                    // Messages with no sender are dropped unless flagged as system; a null
                    // isSystem counts as not system.
                    if (it.senderId == null && it.isSystem != true) {
                    }
                    else
                        messages.add(it)
                }
                // Every successful load subscribes this presenter again under the chat id the
                // server returned.
                serverChatId = it?.data?.chat?.id
                serverChatId?.let {
                    advencedChatRepository.subscribeChat(it, this)
                }
                viewState?.setNewMessage(messages, messageId)
                // When a consultation chat was opened without its consultation, it is loaded by
                // the id in the chat's extra data; a missing id makes loadConsultationInfo return
                // at once.
                if (consultation == null && chatState == ChatType.CONSULTATION) {
                    val id = it?.data?.chat?.extra?.consultation?.id
                    loadConsultationInfo(id)
                }
            }, {
                // A failed history load is reported through the same errorSendMessage view call
                // used for sending.
                viewState?.errorSendMessage()
            })
        addDisposable(histotySubscriber)
    }

    /**
     * Shows an image placeholder whose tempUrl is the first picked file's local path, then uploads
     * the files and sends the result under the same UUID.
     */
    fun uploadImages(attachments: List<FileTile>, message: String) {
        val uuid = UUID.randomUUID().toString()
        val currentUser = myId
        val sDate = Date().time
        val mess = MessageForShowAdvancedChat(
            senderId = currentUser,
            id = uuid,
            message = message,
            stats = StatsMessageForAdvancedChat(sendedAt = sDate),
            tempUrl = attachments.firstOrNull()?.filePath
        )
        mess.attachments = ArrayList()
        val attachmentData = ContentData(type = ContentTypes.Image)
        val attachment = Content(data = attachmentData)
        mess.attachments?.add(attachment)
        viewState?.setNewMessage(mess)

        // When replying, the quoted message's sender, text and attachments are appended to the
        // placeholder's attachment list as a REPLY_MESSAGE entry.
        if (tempMessage != null) {
            mess.attachments?.let {
                val attachmentData =
                    ContentData(
                        senderId = tempMessage?.senderId,
                        message = tempMessage?.message,
                        attachments = tempMessage?.attachments
                    )
                it.add(Content(ContentTypes.REPLY_MESSAGE, attachmentData))
            }
        }

        // onError marks the placeholder failed by uuid; onSuccess passes the resource id and uuid
        // to sendMessage, which then reuses the placeholder instead of adding a second one.
        val uploadImagesManagerLocal = UploadManager.Builder()
            .fileTiles(attachments)
            .purpose(UploadPurpose.ProfileBanner)
            .onProgress { }
            .onCancelAllTasks { }
            .onError {
                viewState?.showErrorMessage(uuid)
            }
            .onSuccess { uploadedTask ->

                viewState?.hideProgressUpload()

                // If the upload returns no resource id, no message is sent and the placeholder
                // stays as it is.
                uploadedTask.contentImage?.data?.resourceId?.let { sendMessage(message, it, uuid) }
            }
            .onComplete {
                viewState?.hideProgressUpload()
            }
            .build()
        uploadImagesManager = uploadImagesManagerLocal
        uploadImagesManagerLocal?.upload()
    }

    /**
     * Uploads the current recording as an Audio message; with no recording there is nothing to
     * upload and the method returns.
     */
    fun uploadAudioMessage() {

        val selectedImages = ArrayList<FileTile>()
        messageRecordFile?.let {
            selectedImages.add(FileTile(filePath = it.absolutePath))
        }
        if (selectedImages.isEmpty())
            return

        val uuid = UUID.randomUUID().toString()
        val currentUser = myId
        val sDate = Date().time
        val mess = MessageForShowAdvancedChat(
            senderId = currentUser,
            tempUrl = messageRecordFile?.absolutePath,
            id = uuid,
            message = "",
            stats = StatsMessageForAdvancedChat(sendedAt = sDate)
        )
        mess.attachments = ArrayList()
        val attachmentData = ContentData(type = ContentTypes.Audio)
        val attachment = Content(data = attachmentData)
        mess.attachments?.add(attachment)

        if (tempMessage != null) {
            mess.attachments?.let {
                val attachmentData =
                    ContentData(
                        senderId = tempMessage?.senderId,
                        message = tempMessage?.message,
                        attachments = tempMessage?.attachments
                    )
                it.add(Content(ContentTypes.REPLY_MESSAGE, attachmentData))
            }
        }

        viewState?.setNewMessage(mess)

        val uploadImagesManagerLocal = UploadManager.Builder()
            .fileTiles(selectedImages)
            .purpose(UploadPurpose.ProfileBanner)
            .onProgress { }
            .onCancelAllTasks { }
            .onError {
                viewState?.showErrorMessage(uuid)
            }
            .onSuccess { uploadedTask ->

                viewState?.hideProgressUpload()

                val resourceId = uploadedTask.contentImage?.data?.resourceId
                // The local recording is deleted once the upload succeeds and before the message
                // is sent, since the server copy is used from then on.
                if (messageRecordFile != null && messageRecordFile!!.exists())
                    messageRecordFile?.delete()
                resourceId?.let {
                    sendMessage("", it, uuid)
                }
            }
            .onComplete {
                viewState?.hideProgressUpload()
            }.build()
        // Kept so onDestroy can cancel an audio upload still running.
        uploadAudioManager = uploadImagesManagerLocal
        uploadImagesManagerLocal.upload()

    }

    var uploadAudioManager :UploadManager? = null

    /**
     * Routes a send by sendType; the Edit branch ignores tempMessId because edits change an
     * existing server message and have no placeholder.
     */
    fun sendMessage(message: String, resId: String, tempMessId: String? = null) {
        when (sendType) {
            SendType.Send -> {
                sendMessageQuery(
                    message = message,
                    resId = resId,
                    tempMessId = tempMessId
                )
            }
            SendType.Edit -> {
                editMessageQuery(
                    message = message,
                    resId = resId
                )
            }
            SendType.Reply -> {
                replayMessageQuery(
                    message = message,
                    resId = resId,
                    tempMessId = tempMessId
                )
            }
            else -> {}
        }
    }

    fun sendMessageQuery(message: String, resId: String, tempMessId: String? = null) {
        // A message with neither text nor resource is not sent.
        if (message.isEmpty() && resId.isEmpty())
            return

        // Reuses the placeholder id from an upload or makes a fresh one for a text send; the same
        // id is passed to the repository and to the view.
        val uuid = tempMessId ?: UUID.randomUUID().toString()
        val mess = MessageForSendChatModel(chatId, Date().time, message = message, tempId = uuid)

        // The uploaded resource travels as a single RESOURCE attachment referring to it by id.
        if (resId.isNotEmpty())
            mess.attachments.add(
                AttachmentsForSend(
                    type = "RESOURCE",
                    data = AttachmentsData(id = resId)
                )
            )

        // Only direct text sends create their placeholder here; the upload paths created theirs
        // before uploading.
        if (tempMessId == null) {
            addUploadMessage(message, uuid)
        }

        val sendMessQuery = advencedChatRepository.sendMessage(mess, uuid)
        // On success the server message replaces the placeholder with this uuid; on error the
        // placeholder is marked failed; tempMessage is cleared either way, but sendType is reset
        // only on success.
        val sendMessSubscriber = sendMessQuery.subscribe({
            viewState?.setNewMessage(it?.message, uuid)
            sendType = SendType.Send
            tempMessage = null
        }, {
            viewState?.showErrorMessage(uuid)
            tempMessage = null
        })
        addDisposable(sendMessSubscriber)

    }

    /**
     * Builds the local placeholder for a text send; when replying, the quote is its only
     * attachment.
     */
    private fun addUploadMessage(text: String, uuid: String){

        val currentUser = myId
        val sDate = Date().time
        val mess = MessageForShowAdvancedChat(
            senderId = currentUser,
            id = uuid,
            message = text,
            stats = StatsMessageForAdvancedChat(sendedAt = sDate)
        )

        if (tempMessage != null) {
            val attachmentData =
                ContentData(
                    senderId = tempMessage?.senderId,
                    message = tempMessage?.message,
                    attachments = tempMessage?.attachments
                )
            mess.attachments = mutableListOf(Content(ContentTypes.REPLY_MESSAGE, attachmentData))
        }

        viewState?.setNewMessage(mess)
    }

    /**
     * Shows a FILE placeholder, then uploads the files and sends the resource id under that
     * placeholder's uuid, like uploadImages.
     */
    fun sendFile(files: List<FileTile>) {

        val uuid = UUID.randomUUID().toString()
        val currentUser = myId
        val sDate = Date().time
        val mess = MessageForShowAdvancedChat(
            senderId = currentUser,
            id = uuid,
            message = "",
            stats = StatsMessageForAdvancedChat(sendedAt = sDate)
        )
        mess.attachments = ArrayList()
        val attachmentData = ContentData(type = ContentTypes.FILE)
        val attachment = Content(data = attachmentData)
        mess.attachments?.add(attachment)
        viewState?.setNewMessage(mess)

        if (tempMessage != null) {
            mess.attachments?.let {
                val attachmentData =
                    ContentData(
                        senderId = tempMessage?.senderId,
                        message = tempMessage?.message,
                        attachments = tempMessage?.attachments
                    )
                it.add(Content(ContentTypes.REPLY_MESSAGE, attachmentData))
            }
        }
        val uploadImagesManagerLocal = UploadManager.Builder()
            .fileTiles(files)
            .purpose(UploadPurpose.ProfileBanner)
            .onProgress { }
            .onCancelAllTasks { }
            .onError {
                viewState?.showErrorMessage(uuid)
            }
            .onSuccess { uploadedTask ->

                viewState?.hideProgressUpload()

                val resourceId = uploadedTask.contentImage?.data?.resourceId
                if (messageRecordFile != null && messageRecordFile!!.exists())
                    messageRecordFile?.delete()
                resourceId?.let {
                    sendMessage("", it, uuid)
                }
            }
            .onComplete {
                viewState?.hideProgressUpload()
            }
            .build()
        uploadFileManager = uploadImagesManagerLocal
        uploadImagesManagerLocal.upload()
    }

    fun editMessageQuery(message: String, resId: String) {
        // An edit with neither text nor resource is not sent.
        if (message.isEmpty() && resId.isEmpty())
            return

        // Editing requires tempMessage with a server id; that id selects the message to change.
        if (tempMessage?.id == null)
            return

        // The edit body carries only the time, the new text and an optional resource, not the chat
        // id.
        val mess = MessageEditSendChatModel(Date().time, message = message)

        if (resId.isNotEmpty())
            mess.attachments.add(
                AttachmentsForSend(
                    type = "RESOURCE",
                    data = AttachmentsData(id = resId)
                )
            )

        val sendMessQuer=
            tempMessage?.id?.let {
                advencedChatRepository.editMessage(mess, it)
            } ?: return


        // No placeholder exists for edits, so both outcomes only close the edit panel and reset
        // sendType and tempMessage; success also hides the recording send view.
        val sendMessSubscriber = sendMessQuer.subscribe({
            viewState?.hideSendRecordView()
            viewState?.hideEditPanel()
            sendType = SendType.Send
            tempMessage = null
        }, {
            viewState?.hideEditPanel()
            sendType = SendType.Send
            tempMessage = null
        })
        addDisposable(sendMessSubscriber)

    }

    /**
     * Marks one message read on the server; a message without an id is skipped, and errors are
     * only logged.
     */
    fun sendReadMessage(message: MessageForShowAdvancedChat) {
        val messId = message.id ?: return
        val messagesReaded= MessagesReaded(mutableListOf(messId))
        val sendQuery = advencedChatRepository.sendReadMessage(messagesReaded)
        sendQuery.subscribe({ }, sendReadMessageError)
    }

    private val sendReadMessageError = Consumer<Throwable> {
        Timber.e(it.message)
    }

    private val deleteMessageError = Consumer<Throwable> {
        Timber.e(it, "deleteMessage error")
    }

    //endregion

    //region send message request
    fun replayMessageQuery(message: String, resId: String, tempMessId: String? = null) {
        // Works like sendMessageQuery, but the quoted tempMessage object itself is also added to
        // the outgoing attachments as REPLY_MESSAGE.
        if (message.isEmpty() && resId.isEmpty())
            return

        val uuid = tempMessId ?: UUID.randomUUID().toString()
        val mess = MessageForSendChatModel(chatId, Date().time, message, uuid)

        if (resId.isNotEmpty())
            mess.attachments.add(
                AttachmentsForSend(
                    type = "RESOURCE",
                    data = AttachmentsData(id = resId)
                )
            )

        // The quote is appended after any resource, so a reply with an upload carries RESOURCE
        // first and REPLY_MESSAGE second.
        if (tempMessage != null) {
            mess.attachments.add(
                AttachmentsForSend(
                    type = "REPLY_MESSAGE",
                    data = tempMessage!!
                )
            )
        }

        if (tempMessId == null) {
            addUploadMessage(message, uuid)
        }

        val sendMessQuery = advencedChatRepository.sendMessage(mess, uuid)

        val sendMessSubscriber = sendMessQuery.subscribe({
            viewState?.setNewMessage(it?.message, uuid)
            sendType = SendType.Send
            tempMessage = null
        }, {
            viewState?.showErrorMessage(uuid)
            tempMessage = null
        })
        addDisposable(sendMessSubscriber)
    }

    fun onImagesChosen(imgs: List<FileTile>, message: String) {
        uploadImages(imgs, message)
    }

    /**
     * Empty text opens the file picker instead of sending; non-empty text goes through sendMessage
     * with no resource, so sendType decides between new, edit and reply.
     */
    fun onSendMessageClick(message: String) {
        if (message.isEmpty()) {
            viewState?.openFilePicker()
        } else {
            sendMessage(message, "")
        }
    }

    /**
     * Cancels image uploads and clears every subscription in disposables, which also drops the
     * presenter's pending requests, not only the uploads.
     */
    fun cancelUpload() {
        uploadImagesManager?.cancelAll()
        disposables.clear()
    }

    /**
     * The view removes the message only when the response has no error body; a failed request is
     * only logged; forAll is passed to the repository unchanged.
     */
    fun deleteMessage(message: MessageForShowAdvancedChat, forAll: Boolean) {

        val messageId = message.id ?: return

        val deleteMessageQuery =
            advencedChatRepository.deleteMessage(
                forAll = forAll,
                id = messageId
            )
        val deleteMessageSubscriber =
            deleteMessageQuery.subscribe(
                {
                    if (it.errorBody() == null) {
                        viewState?.deleteMessage(message)
                    }
                },
                deleteMessageError
            )
        addDisposable(deleteMessageSubscriber)
    }

    fun finishConsultation() {
        viewState?.showFinishDialog(onFinishListener)
    }

    fun clickEditingMessage(message: MessageForShowAdvancedChat) {
        viewState?.showEditMessagePanel(message)
    }

    fun clickReplyingMessage(message: MessageForShowAdvancedChat) {
        viewState?.showReplyMessagePanel(message)
    }

    /**
     * Puts the message text on the clipboard and confirms it with a toast.
     */
    fun copyMessageText(text: String, context: Context) {
        // A missing clipboard service skips the copy, but the toast still shows.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText("Eshe", text))
        Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Each call moves the typing request back by 500 ms, e.g. calls at 0, 200 and 400 ms send one
     * request at 900 ms.
     */
    fun writeMessageEvent() {
        handler.removeCallbacks(runnableWriteMessage)
        handler.postDelayed(runnableWriteMessage, 500)
    }

    /**
     * Subscribes under chatId, the id set before attach, not the serverChatId taken from history.
     */
    fun subscribeMessageEvent() {
        chatId?.let {
            advencedChatRepository.subscribeChat(it, this)
        }
    }

    private fun sendWriteMessageRequest() {
        // Without chatId no typing event is sent.
        val query = advencedChatRepository.writeMessageRequest(chatId ?: return)
        addDisposable(query.subscribe())

    }
    //endregion

    fun onRecordClick(context: Context?) {
        // Recording needs a context to check permissions; without one nothing happens.
        if (context == null)
            return

        // Both storage write and microphone permissions must be granted; otherwise the view is
        // asked to request them and no recorder is created.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
        ) {
            viewState?.requestPermission()
            return
        }
        // Records from the microphone as MPEG-4 with AAC at 64 kbit/s and 44.1 kHz, matching the
        // .m4a file name.
        audioRecorder = MediaRecorder()
        audioRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        audioRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        audioRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        audioRecorder?.setAudioEncodingBitRate(64000)
        audioRecorder?.setAudioSamplingRate(44100)

        outputFile.mkdir()
        // The file name comes from the current time in milliseconds; any file already at that path
        // is deleted first.
        messageRecordFile =
            File(outputFile, "record-" + Date().time + ".m4a")
        if (messageRecordFile?.exists() == true) {
            messageRecordFile?.delete()
        }

        audioRecorder?.setOutputFile(messageRecordFile?.path)
        viewState?.showToast(R.string.record_warning)
        try {
            // If prepare or start throws, the recorder is released and the timer disposed, so no
            // half-started recorder stays in the field.
            audioRecorder?.prepare()
            audioRecorder?.start()
            disposableRecordTimer = observable.subscribe()
        } catch (e: Throwable) {
            Timber.tag("mami_tag").e(e, "Record error")
            disposableRecordTimer?.dispose()
            audioRecorder?.release()
            audioRecorder = null
        }
        viewState?.showRecordView()
    }

    fun cancelRecord() {
        // MediaRecorder.stop throws a RuntimeException when nothing valid was recorded, for
        // example right after start, so it is caught and logged before release.
        try {
            audioRecorder?.stop()
        } catch (e: RuntimeException) {
            Timber.tag("mami_tag").e(e, "Record stop error")
        }
        audioRecorder?.release()
        audioRecorder = null
        // Cancelling discards the recording file and resets the timer text to " 0:00".
        if (messageRecordFile?.exists() == true) {
            messageRecordFile?.delete()
        }
        messageRecordFile = null
        disposableRecordTimer?.dispose()
        val finalString = String.format("%1$2d:%2$02d", 0, 0)
        viewState?.showRecordTimer(finalString)
        viewState?.hideRecordView()
    }

    fun stopRecording() {
        // The recording file is kept so it can be played back or sent; the record view is swapped
        // for the send view.
        audioRecorder?.stop()
        audioRecorder?.release()
        audioRecorder = null
        val finalString = String.format("%1$2d:%2$02d", 0, 0)
        viewState?.hideRecordView()
        viewState?.showSendRecordView()

        viewState?.showRecordTimer(finalString)
        disposableRecordTimer?.dispose()
    }

    fun onClickRecordTrash() {
        resetRecordView()
    }

    /**
     * Discards the stopped recording and hides the send view; the timer shows " 0:00" again.
     */
    private fun resetRecordView() {
        if (messageRecordFile?.exists() == true) {
            messageRecordFile?.delete()
        }
        messageRecordFile = null

        val finalString = String.format("%1$2d:%2$02d", 0, 0)
        viewState?.showRecordTimer(finalString)
        viewState?.hideSendRecordView()
    }

    fun onPlayPause() {

        // The player is created lazily for the current recording and prepared synchronously; the
        // completion listener releases it, so the next press builds a new one.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(messageRecordFile?.path)

            mediaPlayer?.setOnCompletionListener {
                // If no seek bar runnable was set, the listener ends here and leaves the player
                // unreleased.
                updateSeekBarRunnable?.let { runnable -> seekbarUpdateHandler.removeCallbacks(runnable) }
                    ?: return@setOnCompletionListener
                viewState?.setSeekBarPosition(0)
                val finalString = String.format("%1$2d:%2$02d", 0, 0)
                viewState?.showRecordPlayerTimer(finalString)
                viewState?.setPlayButtonIcon()

                mediaPlayer?.release()
                mediaPlayer = null
            }

            mediaPlayer?.prepare()
        }

        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            updateSeekBarRunnable?.let { seekbarUpdateHandler.removeCallbacks(it) } ?: return
            viewState?.setPlayButtonIcon()

        } else {
            // Each start makes a fresh runnable that pushes the position and timer to the view
            // every 50 ms.
            updateSeekBarRunnable = object : Runnable {
                override fun run() {
                    mediaPlayer?.currentPosition?.let {
                        viewState?.setSeekBarPosition(it)
                    }
                    initialisePlayer()
                    seekbarUpdateHandler.postDelayed(this, 50)
                }

            }
            initializeSeekBar()
            mediaPlayer?.start()
            viewState?.setPauseButtonIcon()
        }
    }

    /**
     * Shows the playback position as the timer text, e.g. 83,500 ms gives 83 s, shown as " 1:23";
     * with no player the position is 0 and the seek bar maximum is -1.
     */
    fun initialisePlayer() {
        val currentTime = mediaPlayer?.currentPosition ?: 0
        val duration = currentTime / 1000
        val minutes = duration / 60
        val finalString = String.format("%1$2d:%2$02d", minutes, duration % 60)
        viewState?.showRecordPlayerTimer(finalString)
        viewState?.initialiseSeekBar(mediaPlayer?.duration ?: -1)
    }

    /**
     * Sets the seek bar maximum to the clip length and posts the update runnable with no delay.
     */
    private fun initializeSeekBar() {
        viewState?.initialiseSeekBar(mediaPlayer?.duration ?: -1)
        updateSeekBarRunnable?.let { seekbarUpdateHandler.postDelayed(it, 0) } ?: return
    }

    /**
     * A null id makes no request; on success a non-null consultation is stored and the view set up
     * again; the loading progress is hidden on both outcomes.
     */
    private fun loadConsultationInfo(id: String?) {
        if (id == null)
            return
        val consultationInfoqQuery = userRepository.loadConsultationById(id)
        val consultationInfoSubscriber = consultationInfoqQuery.subscribe({
            viewState?.showLoadingProgress(false)
            if (it != null) {
                consultation = it
                initViewState()
            }
        }, {
            viewState?.showLoadingProgress(false)
        })
        addDisposable(consultationInfoSubscriber)
    }

    //region consultation
    fun finishConsultationRequest(mess: String) {
        // Needs a consultation id; the finish result is posted on the default EventBus before the
        // rating dialog opens, and failures go to an empty consumer.
        val id = consultation?.id ?: return
        val finishConsultationQuery = userRepository.finishConsultation(id, mess)
        val finishConsultationSubscriber = finishConsultationQuery.subscribe({
            EventBus.getDefault().post(it)
            viewState?.showRaitingDialog(onSetReitingListener)
        }, finishConsultationError)
        addDisposable(finishConsultationSubscriber)
    }

    /**
     * Only a response without an error body marks both rating flags and refreshes the consultation
     * view; other responses and errors change nothing.
     */
    fun sendReview(rating: ConsultationRatingRequest) {
        val constul = consultation?.id ?: return
        val querySendReview = userRepository.setRatingConsultation(constul, rating)
        val subscribeSendReview = querySendReview.subscribe({
            if (it.errorBody() == null) {
                consultation?.hasClientRating = true
                consultation?.hasExpertRating = true
                sendStatReview(rating)
                consultation?.let { viewState?.initConsultationState(it, isDoctor) }
            }
        }, sendReviewError)
        addDisposable(subscribeSendReview)
    }

    /**
     * Failures of rating and finish requests have no visible effect.
     */
    private val sendReviewError = Consumer<Throwable> {

    }
    private val finishConsultationError = Consumer<Throwable> {

    }

    private fun sendStatReview(raiting: ConsultationRatingRequest) {
    }

    /**
     * Receives live events from subscribeChat; a MESSAGE without a sender is treated as a
     * deletion, and CONSULTATION data is applied only in consultation chats.
     */
    override fun updateData(type: EventType, data: Any) {
        when (type) {
            EventType.MESSAGE -> {
                val newMess = data as? MessageForShowAdvancedChat ?: return
                if (newMess.senderId != null)
                    viewState?.setNewMessage(newMess)
                else viewState?.deleteMessage(newMess)
            }
            EventType.CHAT_TYPING -> {
                viewState?.showUserWriteMessageView()
            }
            EventType.CONSULTATION -> {
                if (chatState == ChatType.CONSULTATION) {
                    val mess = data as? Consultation ?: return
                    consultation = mess
                    viewState?.initConsultationState(mess, isDoctor)
                }
            }
            else -> {

            }
        }

    }

    /**
     * Read from the user cache on each access, unlike myUserId, which is captured once on attach.
     */
    val myId: String?
        get() {
            return userRepository.getCurrentUserFromCache()?.id
        }

    fun blockUser() {

    }

    /**
     * Unsubscribes both chat ids, stops seek bar updates before releasing the player, releases the
     * recorder, cancels uploads and deletes an unsent recording before the base presenter tears
     * down.
     */
    override fun onDestroy() {
        chatId?.let { advencedChatRepository.unSubscribeChat(it, this) }
        serverChatId?.let { advencedChatRepository.unSubscribeChat(it, this) }
        updateSeekBarRunnable?.let { seekbarUpdateHandler.removeCallbacks(it) }
        mediaPlayer?.release()
        mediaPlayer = null
        disposableRecordTimer?.dispose()
        audioRecorder?.release()
        audioRecorder = null
        uploadAudioManager?.cancelAll()
        uploadFileManager?.cancelAll()
        if (messageRecordFile != null && messageRecordFile!!.exists())
            messageRecordFile?.delete()
        disposables.dispose()
        disposables.clear()
        uploadImagesManager?.cancelAll()
        super.onDestroy()
    }

    /**
     * Opens the viewer with a one-image array.
     */
    fun openImgFullScreen(url: String) {
        router.navigateTo(Screens.ImageViewerScreen(arrayOf(url)))
    }

    /**
     * A null result from the deeplink handler means no navigation; any exception is logged instead
     * of thrown.
     */
    fun openDeeplink(deepLink: String, meditationOpenListener:(serviceId: String?) -> Unit) {
        try {
            DeeplinkHandler.handleInternalDeeplink(deepLink, meditationOpenListener)?.let {
                router.navigateTo(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun onOpenInfoClick() {
        // Shows the other party: the client to the doctor, the expert to everyone else; nothing
        // opens without a profile and a chat id.
        val profile = if (isDoctor) consultation?.user else consultation?.expert
        profile?.let { user ->
            val chatId = consultation?.chatId
            chatId?.let {
                router.navigateTo(Screens.OtherProfileScreen(chatId, user))
            }
        }
    }

    fun onChatbotInfoClick() {
        router.navigateTo(Screens.UserBannerScreen("https://cosmetics.example/skincare"))
    }

    /**
     * Calls the other party; both the profile and the consultation id are required, and the last
     * argument is true here and false in startAudioCall.
     */
    fun startVideoCall() {
        val profile = (if (isDoctor) consultation?.user else consultation?.expert) ?: return
        val consultationId = consultation?.id ?: return
        router.navigateTo(Screens.CallActivityScreen(profile, consultationId, false, true))
    }

    fun startAudioCall() {
        val profile = (if (isDoctor) consultation?.user else consultation?.expert) ?: return
        val consultationId = consultation?.id ?: return
        router.navigateTo(Screens.CallActivityScreen(profile, consultationId, false, false))
    }
}
