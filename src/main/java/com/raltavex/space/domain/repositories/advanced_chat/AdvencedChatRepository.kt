/*
 * Connects a Centrifugo socket client and a REST API for the advanced chat and consultation
 * screens. initSocket builds the client with device-id and authorization headers and connects;
 * each connect subscribes to the current user's channel. JSON published there is decoded into an
 * EventFromSocket and sent by category to chat or consultation observers, which are registered by
 * id in two maps. Post comments use their own subscription in subComments, and its events go
 * straight to one observer. The REST methods forward to restApi, most of them through standartIO.
 */
package com.raltavex.space.domain.repositories.advanced_chat

import android.content.Context
import android.util.Log
import com.raltavex.space.BuildConfig
import com.raltavex.space.INotificationDataObserver
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.extensions.getAndroidId
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.presentation.common.extensions.standartIO
import com.raltavex.space.presentation.consultation.detail.ChatAtachments
import com.raltavex.space.presentation.consultation.detail.DeleteMessageRequest
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat
import com.raltavex.space.presentation.consultation.detail.MessageEditSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageForSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageResponse
import com.raltavex.space.presentation.consultation.detail.MessagesReaded
import com.raltavex.space.presentation.consultation.detail.advanced_chat.AttachmentPermissions
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventComment
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventConsultation
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventFromSocket
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventMessage
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType
import com.raltavex.space.presentation.consultation.detail.advanced_chat.UserTyping
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ConnectEvent
import io.github.centrifugal.centrifuge.DisconnectEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.PublishEvent
import io.github.centrifugal.centrifuge.SubscribeErrorEvent
import io.github.centrifugal.centrifuge.SubscribeSuccessEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import io.github.centrifugal.centrifuge.UnsubscribeEvent
import io.reactivex.Observable
import retrofit2.Response

class AdvencedChatRepository(
    val restApi: IAdvencedChatRestApi
) : IAdvencedChatRepository {

    /**
     * Read only when initSocket builds the Client, so changing it affects only clients created
     * afterwards.
     */
    var socketUrl: String = BuildConfig.SERVER.advancedChatApiUrl
    var centrifugo: Client? = null
    /**
     * Holds the user-channel subscription; subscribeToChanel reassigns it on every connect.
     */
    var sub: Subscription? = null
    /**
     * Only one post-comment subscription is tracked; a second subscribeToPostComment overwrites
     * this reference, so unSubscribeToPostComment then reaches only the latest one.
     */
    var subComments: Subscription? = null

    val gson = Gson()

    /**
     * Empty until initSocket runs; updateChats compares message sender ids against it to decide
     * which messages get a delivery confirmation.
     */
    var userId: String = ""

    /**
     * Lists are created lazily on first subscribe and stay in the map after all their listeners
     * are removed, so an id can map to an empty list.
     */
    var chatSubscribers = HashMap<String, MutableList<INotificationDataObserver>>()
    var consultationSubscribers = HashMap<String, MutableList<INotificationDataObserver>>()

    /**
     * Stores userId, replaces centrifugo with a new client and connects at once; the channel
     * subscription happens later, in onConnect.
     */
    override fun initSocket(context: Context, token: String, userId: String) {
        this.userId = userId
        val eventListener = object : EventListener() {

            // Runs on every connect, including reconnects, so the user channel is subscribed again
            // each time and sub is replaced.
            override fun onConnect(client: Client, event: ConnectEvent) {
                Log.d("!!!!", "Connected with client ID " + event.client
                )
                subscribeToChanel(userId)
            }

            override fun onDisconnect(client: Client, event: DisconnectEvent) {
                Log.d("!!!!", "Disconnected: " + event.reason)
            }
        }
        val options = Options()
        // Options.headers is given a fresh map before the device id and token are put into it.
        options.headers = HashMap()
        options.headers["X-Device-Id"] = context.getAndroidId()
        options.headers["Authorization"] = token

        centrifugo = Client(
            socketUrl,
            options,
            eventListener,
        )
        connect()
    }

    /**
     * disconect does not null centrifugo, so after a disconnect this will not rebuild the client;
     * token and userId are ignored whenever a client already exists.
     */
    override fun checkInitSocket(context: Context, token: String, userId: String) {
        if (centrifugo == null) initSocket(context, token, userId)
    }

    private fun subscribeToChanel(userId: String) {
        val listener = object : SubscriptionEventListener() {
            override fun onSubscribeSuccess(sub: Subscription, event: SubscribeSuccessEvent) {
                Log.d("!!!!", "onSubscribeSuccess")
            }

            override fun onSubscribeError(sub: Subscription, event: SubscribeErrorEvent) {
                Log.d("!!!!", "Error" + event.message)
            }

            override fun onPublish(sub: Subscription, event: PublishEvent) {
                // The payload bytes are decoded as UTF-8 before being parsed as JSON.
                val messageData = String(event.data, charset("UTF-8"))
                Log.d("!!!!", "Message" + messageData)
                parseEvent(messageData)
            }

            override fun onUnsubscribe(sub: Subscription, event: UnsubscribeEvent) {}
        }
        // For example, userId "42" gives the channel "users:#42".
        val channel: String = "users:#" + userId
        try {
            // With no client the !! throws a NullPointerException; it is caught here along with
            // errors from newSubscription, and the method returns without subscribing.
            sub = centrifugo?.newSubscription(channel, listener)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        sub?.subscribe()
    }

    /**
     * Only JsonSyntaxException is caught; events whose category is neither MESSENGER nor
     * CONSULTATION are dropped.
     */
    private fun parseEvent(event: String) {
        try {
            val socketEvent = gson.fromJson(event, EventFromSocket::class.java)
            when (socketEvent.category) {
                EventType.MESSENGER -> updateChats(socketEvent)
                EventType.CONSULTATION -> updateConsultation(socketEvent)
                else -> {}
            }
        } catch (e: JsonSyntaxException) {
            Log.d("Parse cons event", "" + e)
        }
    }

    override fun connect() {
        centrifugo?.connect()
    }

    /**
     * Any NullPointerException from removing or unsubscribing is swallowed so that disconnect
     * still runs; centrifugo stays set.
     */
    override fun disconect() {
        try {
            centrifugo?.removeSubscription(sub)
            sub?.unsubscribe()
        } catch (_: NullPointerException) {

        }
        centrifugo?.disconnect()
    }

    /**
     * Null until initSocket has created a client.
     */
    override val socketClient: Client?
        get() = centrifugo


    override fun sendMessage(
        messageSend: MessageForSendChatModel,
        tempId: String
    ): Observable<MessageResponse> {
        // Copies the caller's tempId onto the returned message; if the response has no data, the
        // !! throws and the Observable emits an error.
        return restApi.sendMessage(messageSend).map {
            it.data?.message?.tempId = tempId
            it.data!!
        }.standartIO()
    }

    override fun editMessage(
        messageEdit: MessageEditSendChatModel,
        id: String
    ): Observable<Response<MessageForSendChatModel>> {
        return restApi.editMessage(messageEdit, id).standartIO()
    }

    /**
     * Adding the same listener twice stores it twice, so it is notified twice; unSubscribeChat
     * removes only one occurrence per call.
     */
    override fun subscribeChat(id: String, listener: INotificationDataObserver) {
        val chatListeners = chatSubscribers[id]
        if (chatListeners != null) chatListeners.add(listener)
        else {
            chatSubscribers[id] = mutableListOf(listener)
        }
    }

    override fun sendReadMessage(
        readSMessage: MessagesReaded
    ): Observable<Response<Void>> {
        return restApi.sendReadMessage(readSMessage).standartIO()
    }

    /**
     * Does nothing for an unknown id.
     */
    override fun unSubscribeChat(id: String, listener: INotificationDataObserver) {
        if (chatSubscribers[id] != null) {
            val chatListeners = chatSubscribers[id]
            chatListeners?.remove(listener)
        }
    }

    override fun subscribeConsultation(id: String, listener: INotificationDataObserver) {
        val consultationListeners = consultationSubscribers[id]
        if (consultationListeners != null) consultationListeners.add(listener)
        else {
            consultationSubscribers[id] = mutableListOf(listener)
        }
    }

    override fun unSubscribeConsultation(
        id: String,
        listener: INotificationDataObserver
    ) {
        if (consultationSubscribers[id] != null) {
            val consultationListeners = consultationSubscribers[id]
            consultationListeners?.remove(listener)
        }
    }

    /**
     * event.data is turned back into a JSON tree and parsed as EventMessage, because
     * EventFromSocket holds it in a generic form.
     */
    private fun updateChats(event: EventFromSocket) {

        val eventMessage = gson.fromJson(
            gson.toJsonTree(event.data).asJsonObject,
            EventMessage::class.java
        )

        // Accepts MESSAGE events that carry a message, and every CHAT_TYPING event, with or
        // without a message.
        when {
            ((eventMessage.type == EventType.MESSAGE
                    && (eventMessage.data?.message != null)) ||
                    eventMessage.type == EventType.CHAT_TYPING) -> {

                // Confirm delivery of messages sent by other users
                if (eventMessage.data?.message?.senderId != userId)
                    // A typing event without a message has no id, so no delivery call is made for
                    // it.
                    eventMessage.data?.message?.id?.let { sendDeliverMessage(it) }


                // Returns without notifying anyone if the chat id is missing, even after a
                // delivery confirmation has already been sent.
                val chatId = eventMessage.data?.chat?.id ?: return
                val chatListeners = chatSubscribers[chatId]
                if (chatListeners != null) {
                    chatListeners.forEach {

                        // The type is known to be MESSAGE or CHAT_TYPING here; observers get an
                        // empty string when the event has no message.
                        it.updateData(checkNotNull(eventMessage.type),
                            (eventMessage.data?.message ?: ""))
                    }
                }
            }
            else -> return
        }

    }
    /**
     * Handles only CHAT_TYPING events that carry a message, and passes that message to the chat's
     * observers.
     */
    private fun updateChatsTyping(event: EventFromSocket) {

        val eventMessage = gson.fromJson(
            gson.toJsonTree(event.data).asJsonObject,
            EventMessage::class.java
        )
        when {

            eventMessage.type == EventType.CHAT_TYPING && (eventMessage.data?.message != null) -> {
                val chatId = eventMessage.data?.chat?.id ?: return
                val chatListeners = chatSubscribers[chatId]
                if (chatListeners != null) {
                    chatListeners.forEach {
                        it.updateData(EventType.CHAT_TYPING,
                            checkNotNull(eventMessage.data?.message))
                    }
                }
            }
            else -> return
        }

    }

    /**
     * Observers are keyed by the consultation id inside the payload, and they receive the outer
     * event category, not an inner type.
     */
    private fun updateConsultation(event: EventFromSocket) {
        val data = gson.fromJson(
            gson.toJsonTree(event.data).asJsonObject,
            EventConsultation::class.java
        )

        if (data?.data == null || event.category == null) return

        if (data.data == null) return

        val consultationId = data.data?.id ?: return
        val consultationListeners = consultationSubscribers[consultationId]
        if (consultationListeners != null) {
            consultationListeners.forEach {
                it.updateData(checkNotNull(event.category), checkNotNull(data.data))
            }
        }
    }

    override fun getMessages(
        preChatId: String,
        limit: Int?,
        prevCursor: String?,
        nextCursor: String?,
        messageId: String?
    ): Observable<BaseResponse<HistoryMessageAdvancedChat>> {
        return restApi.getMessages(preChatId, limit, prevCursor, nextCursor, messageId)
            .standartIO()
    }

    override fun deleteMessage(
        forAll: Boolean,
        id: String
    ): Observable<Response<Void>> {
        // The forAll flag is sent in a DeleteMessageRequest body, with the message id as a
        // separate argument.
        return restApi.deleteMessage(DeleteMessageRequest(forAll), id).standartIO()
    }

    override fun writeMessageRequest(id: String): Observable<Response<Void>> {
        return restApi.writeMessageRequest(id)
            .standartIO()
    }

    /**
     * Fire-and-forget, without standartIO; the empty error handler swallows failures, so RxJava
     * does not raise an unhandled error for them.
     */
    override fun sendDeliverMessage(id: String) {
        restApi.sendDeliverMessage(id)
            .subscribe({
            }, {

            })
    }

    /**
     * Extracts data after standartIO; a null data makes map emit an error under RxJava 2.
     */
    override fun loadMediaFiles(chatId: String): Observable<ChatAtachments> {
        return restApi.loadMediaFiles(chatId)
            .standartIO().map { it.data }
    }

    override fun enableChatNotification(id: String): Observable<Response<Void>> {
        return restApi.enableChatNotification(id).standartIO()
    }

    override fun disableChatNotification(id: String): Observable<Response<Void>> {
        return restApi.disableChatNotification(id).standartIO()
    }

    override fun updateChatPremission(
        id: String,
        body: AttachmentPermissions
    ): Observable<Response<Void>> {
        return restApi.updateChatPremission(id, body).standartIO()
    }

    /**
     * The listener is captured by this subscription's callback and is not stored in either
     * observer map.
     */
    override fun subscribeToPostComment(id: String, listener: INotificationDataObserver) {
        val listenerEvent = object : SubscriptionEventListener() {
            override fun onSubscribeSuccess(sub: Subscription, event: SubscribeSuccessEvent) {
                Log.d("!!!!commentChanell", "onSubscribeSuccess")
            }

            override fun onSubscribeError(sub: Subscription, event: SubscribeErrorEvent) {
                Log.d("!!!!commentChanell", "Error" + event.message)
            }

            override fun onPublish(sub: Subscription, event: PublishEvent) {
                val messageData = String(event.data, charset("UTF-8"))
                Log.d("!!!!commentChanell", "Message" + messageData)
                parseEventComment(messageData, listener)
            }

            override fun onUnsubscribe(sub: Subscription, event: UnsubscribeEvent) {
                Log.d("!!!!commentChanell", "onUnsubscribe" + event)
            }
        }
        // For example, id "7" gives the channel "posts:7".
        val channel = "posts:" + id
        Log.d("!!!!", channel)
        Log.d("!!!!", socketUrl)
        try {
            // Same null and error handling as subscribeToChanel: it logs the error and returns
            // without subscribing.
            subComments = centrifugo?.newSubscription(channel, listenerEvent)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        subComments?.subscribe()
    }

    /**
     * Decodes in two stages, first the socket envelope and then its data as EventComment, and
     * returns if that inner data is null.
     */
    private fun parseEventComment(data: String, observer: INotificationDataObserver) {
        try {
            val socketEvent = gson.fromJson(data, EventFromSocket::class.java)
            val socketEventComment = gson.fromJson(
                gson.toJsonTree(socketEvent.data).asJsonObject,
                EventComment::class.java
            )
            val commentData = socketEventComment.data ?: return
            val dataModel = gson.toJsonTree(commentData).asJsonObject
            when (socketEventComment.type) {
                // COMMENT delivers a whole Comment object, while COMMENT_TYPING delivers only the
                // author and is skipped when the author is null.
                EventType.COMMENT -> {
                    val commentModel = gson.fromJson(
                        dataModel,
                        Comment::class.java
                    )
                    observer.updateData(EventType.COMMENT, commentModel)

                }
                EventType.COMMENT_TYPING -> {
                    val authorId = gson.fromJson(
                        dataModel,
                        UserTyping::class.java
                    ).author ?: return

                    observer.updateData(EventType.COMMENT_TYPING, authorId)

                }
                else -> {}
            }
        } catch (e: JsonSyntaxException) {
            Log.d("Parse cons event", "" + e)
        }
    }

    /**
     * Unsubscribes before removing the subscription, the reverse of disconect; subComments keeps
     * its reference afterwards.
     */
    override fun unSubscribeToPostComment() {
        subComments?.unsubscribe()
        centrifugo?.removeSubscription(subComments)

    }
}
