/*
 * Declares the chat HTTP endpoints for Retrofit to implement: message sending, editing, deletion
 * and status reports, paged history, typing signals, attachments, and per-chat notification and
 * attachment-permission settings. Endpoints whose reply body is not read return Response<Void>,
 * which leaves status checks to callers, while data endpoints use BaseResponse or a typed
 * Response.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IAdvancedChatRestApiService {

    /**
     * A path starting with a slash resolves from the host root of the base URL, dropping any path
     * segment the base URL has.
     */
    @POST("/messenger")
    fun sendMessage(@Body messageSend: MessageForSendChatModel): Observable<BaseResponse<MessageResponse>>

    @PATCH("/messenger/{id}/deliver")
    fun sendDeliverMessage(@Path("id") id: String): Observable<Response<Void>>

    @PATCH("/messenger/read")
    fun sendReadMessage(@Body readSMessage: MessagesReaded): Observable<Response<Void>>

    @PUT("/messenger/{id}")
    fun editMessage(@Body messageSend: MessageEditSendChatModel, @Path("id") id: String): Observable<Response<MessageForSendChatModel>>

    /**
     * Retrofit omits any query parameter passed as null, so absent cursors or messageId add no
     * key; the default values only apply to direct Kotlin callers of this interface.
     */
    @GET("/messenger/chats/{id}")
    fun getMessages(
        @Path("id") id: String,
        @Query("limit") limit: Int? = null,
        @Query("prevCursor") prevCursor: String? = null,
        @Query("nextCursor") nextCursor: String? = null,
        @Query("messageId") messageId: String? = null
    ): Observable<BaseResponse<HistoryMessageAdvancedChat>>

    /**
     * The plain DELETE annotation does not allow a body, so the generic HTTP form with hasBody is
     * used; without a leading slash this path resolves relative to the base URL's path.
     */
    @HTTP(method = "DELETE", path = "messenger/{id}", hasBody = true)
    fun deleteMessage(@Body forAll: DeleteMessageRequest, @Path("id") id: String): Observable<Response<Void>>

    @POST("/messenger/chats/{id}/typing")
    fun writeMessageRequest(@Path("id") id: String): Observable<Response<Void>>


    @GET("/messenger/chats/{id}/attachments")
    fun loadMediaFiles(@Path("id") chatId: String): Observable<BaseResponse<ChatAtachments>>

    @PATCH("/messenger/chats/{id}/enable-notifications")
    fun enableChatNotification(@Path("id") id: String): Observable<Response<Void>>

    @PATCH("/messenger/chats/{id}/disable-notifications")
    fun disableChatNotification(@Path("id") id: String): Observable<Response<Void>>

    @PATCH("/messenger/chats/{id}/attachment-permissions")
    fun updateChatPremission(
        @Path("id") id: String,
        @Body body: AttachmentPermissions
    ): Observable<Response<Void>>
}
