/*
 * Plain Kotlin contract for the chat REST calls, mirroring the Retrofit service one to one with
 * the same arguments and return types, so repositories can depend on it instead of on the
 * generated service.
 */
package com.raltavex.space.domain.repositories.advanced_chat

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.presentation.consultation.detail.ChatAtachments
import com.raltavex.space.presentation.consultation.detail.DeleteMessageRequest
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat
import com.raltavex.space.presentation.consultation.detail.MessageEditSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageForSendChatModel
import com.raltavex.space.presentation.consultation.detail.MessageResponse
import com.raltavex.space.presentation.consultation.detail.MessagesReaded
import com.raltavex.space.presentation.consultation.detail.advanced_chat.AttachmentPermissions
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Path

interface IAdvencedChatRestApi {

    fun sendMessage(messageSend: MessageForSendChatModel): Observable<BaseResponse<MessageResponse>>

    fun sendDeliverMessage(id: String): Observable<Response<Void>>

    fun sendReadMessage(readSMessage: MessagesReaded): Observable<Response<Void>>

    fun editMessage(messageSend: MessageEditSendChatModel, id: String): Observable<Response<MessageForSendChatModel>>

    /**
     * Every parameter must be passed because there are no defaults here; the implementation turns
     * a null limit into a page size.
     */
    fun getMessages(
        preChatId: String,
        limit: Int?,
        prevCursor: String?,
        nextCursor: String?,
        messageId: String?
    ): Observable<BaseResponse<HistoryMessageAdvancedChat>>

    /**
     * Needs the DeleteMessageRequest body, which is sent with the DELETE call.
     */
    fun deleteMessage(forAll: DeleteMessageRequest, id: String): Observable<Response<Void>>

    fun writeMessageRequest(@Path("id") id: String): Observable<Response<Void>>
    fun loadMediaFiles(chatId: String): Observable<BaseResponse<ChatAtachments>>
    fun enableChatNotification(id: String): Observable<Response<Void>>
    fun disableChatNotification(id: String): Observable<Response<Void>>
    fun updateChatPremission(id: String, body: AttachmentPermissions): Observable<Response<Void>>
}
