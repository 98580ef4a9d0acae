/*
 * Describes the chat repository: a realtime socket lifecycle built on a Centrifuge client, per-id
 * subscriptions that push events to listeners, and REST operations for messages, history,
 * attachments and chat settings. connect takes no arguments, so the token and user id reach the
 * socket only through the init methods. Each subscribe call has a matching unsubscribe that takes
 * the same id and listener.
 */
package com.raltavex.space.domain.repositories.advanced_chat

import android.content.Context
import com.raltavex.space.INotificationDataObserver
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.presentation.consultation.detail.ChatAtachments
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat
import com.raltavex.space.presentation.consultation.detail.MessageEditSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageForSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageResponse
import com.raltavex.space.presentation.consultation.detail.MessagesReaded
import com.raltavex.space.presentation.consultation.detail.advanced_chat.AttachmentPermissions
import io.github.centrifugal.centrifuge.Client
import io.reactivex.Observable
import retrofit2.Response

interface IAdvencedChatRepository {

    fun checkInitSocket(context: Context, token: String, userId: String)

    fun initSocket(context: Context, token: String, userId: String)
    fun connect()

    fun disconect()

    fun subscribeChat(id: String, listener: INotificationDataObserver)

    fun unSubscribeChat(id: String, listener: INotificationDataObserver)

    fun subscribeConsultation(id: String, listener: INotificationDataObserver)

    fun unSubscribeConsultation(id: String, listener: INotificationDataObserver)

    fun subscribeToPostComment(id: String, listener: INotificationDataObserver)

    /**
     * Takes no id or listener, so the implementation must keep track of the current post-comment
     * subscription itself.
     */
    fun unSubscribeToPostComment()

    val socketClient: Client?

    //SendMessage
    fun sendMessage(messageSend: MessageForSendChatModel, tempId: String): Observable<MessageResponse>

    /**
     * Returns nothing, so callers get no result or error from the delivery report.
     */
    fun sendDeliverMessage(id: String)

    fun sendReadMessage(readSMessage: MessagesReaded): Observable<Response<Void>>

    //Edit Message
    fun editMessage(messageSend: MessageEditSendChatModel, id: String): Observable<Response<MessageForSendChatModel>>

    fun getMessages(
        preChatId: String,
        limit: Int? = null,
        prevCursor: String? = null,
        nextCursor: String? = null,
        messageId: String? = null
    ): Observable<BaseResponse<HistoryMessageAdvancedChat>>

    /**
     * Takes a plain flag here; the REST layer needs it wrapped in a DeleteMessageRequest body.
     */
    fun deleteMessage(forAll: Boolean, id: String): Observable<Response<Void>>
    fun writeMessageRequest(id: String): Observable<Response<Void>>
    fun loadMediaFiles(chatId: String): Observable<ChatAtachments>
    fun enableChatNotification(id: String): Observable<Response<Void>>
    fun disableChatNotification(id: String): Observable<Response<Void>>
    fun updateChatPremission(id: String, body: AttachmentPermissions): Observable<Response<Void>>
}
