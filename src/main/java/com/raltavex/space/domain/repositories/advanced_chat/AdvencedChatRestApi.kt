/*
 * Adapts the chat REST contract onto a Retrofit-generated service: each method passes its
 * arguments to the matching service call and returns the Observable as is, so nothing is sent
 * until a caller subscribes. The only added logic is a default page size for message history. The
 * service is created once, at construction, from the same client that is also handed to the base
 * class.
 */
package com.raltavex.space.domain.repositories.advanced_chat

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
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

class AdvencedChatRestApi(restClient: IRestClient):
    ABaseRestApi(restClient), IAdvencedChatRestApi {

    /**
     * Created eagerly from the restClient given to ABaseRestApi, so that client must already be
     * able to create services when this object is constructed.
     */
    private var service: IAdvancedChatRestApiService =
        restClient.createService(IAdvancedChatRestApiService::class.java)

    override fun sendMessage(messageSend: MessageForSendChatModel): Observable<BaseResponse<MessageResponse>> {
        return service.sendMessage(messageSend)
    }

    override fun sendDeliverMessage(id: String): Observable<Response<Void>> {
        return service.sendDeliverMessage(id)
    }

    override fun sendReadMessage(readSMessage: MessagesReaded): Observable<Response<Void>> {
        return service.sendReadMessage(readSMessage)
    }

    override fun editMessage(messageEdit: MessageEditSendChatModel, id: String): Observable<Response<MessageForSendChatModel>> {
        return service.editMessage(messageEdit, id)
    }

    override fun getMessages(
        preChatId: String,
        limit: Int?,
        prevCursor: String?,
        nextCursor: String?,
        messageId: String?
    ): Observable<BaseResponse<HistoryMessageAdvancedChat>> {
        // A null limit becomes 20, so the query always carries a page size; for example
        // getMessages(id, null, null, null, null) requests limit=20, while Retrofit leaves the
        // null cursors and messageId out of the URL.
        return service.getMessages(preChatId, limit?: 20, prevCursor, nextCursor, messageId)
    }

    override fun deleteMessage(forAll: DeleteMessageRequest, id: String): Observable<Response<Void>> {
        return service.deleteMessage(forAll, id)
    }

    override fun writeMessageRequest(id: String): Observable<Response<Void>> {
        return service.writeMessageRequest(id)
    }

    override fun loadMediaFiles(chatId: String): Observable<BaseResponse<ChatAtachments>> {
        return service.loadMediaFiles(chatId)
    }

    override fun enableChatNotification(id: String): Observable<Response<Void>> {
        return service.enableChatNotification(id)
    }

    override fun disableChatNotification(id: String): Observable<Response<Void>> {
        return service.disableChatNotification(id)
    }

    /**
     * The spelling updateChatPremission is shared with the interface and the service, so a rename
     * has to change all three together.
     */
    override fun updateChatPremission(
        id: String,
        body: AttachmentPermissions
    ): Observable<Response<Void>> {
        return service.updateChatPremission(id, body)
    }

}
