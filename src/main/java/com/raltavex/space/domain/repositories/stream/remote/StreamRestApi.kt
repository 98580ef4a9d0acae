package com.raltavex.space.domain.repositories.stream.remote

import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.stream.StreamTopic
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.stream.StreamActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamAdminActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamCreateRequest
import com.raltavex.space.domain.model.rest.stream.StreamListRequest
import com.raltavex.space.domain.model.rest.stream.StreamListResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import io.reactivex.Observable
import retrofit2.Response

/**
 * Forwards each call unchanged to the Retrofit service built from the shared client.
 */
class StreamRestApi(restClient: IRestClient) : ABaseRestApi(restClient), IStreamRestApi {

    private val service: IStreamRestApiService = restClient.createService(IStreamRestApiService::class.java)

    override fun getStreamById(streamId: String): Observable<BaseResponse<Stream>> = service.getStreamById(streamId)

    override fun getStreams(request: StreamListRequest?): Observable<BaseResponse<StreamListResponse>> =
        service.getStreams(request?.pageId, request?.filterStream?.value, request?.limit, request?.cursor)

    override fun getStreamTopics(): Observable<BaseResponse<List<StreamTopic>>> = service.getStreamTopics()

    override fun createStream(request: StreamCreateRequest): Observable<BaseResponse<Stream>> =
        service.createStream(request)

    override fun changeStream(streamId: String, request: StreamCreateRequest): Observable<BaseResponse<Stream>> =
        service.changeStream(streamId, request)

    override fun deleteStream(streamId: String): Observable<Response<Void>> = service.deleteStream(streamId)

    override fun sendActionToStream(streamId: String, actionRequest: StreamActionRequest): Observable<Response<Void>> =
        service.sendActionToStream(streamId, actionRequest)

    override fun sendAdminActionToStream(streamId: String, actionRequest: StreamAdminActionRequest): Observable<Response<Void>> =
        service.sendAdminActionToStream(streamId, actionRequest)

    override fun sendIsWatchingState(streamId: String): Observable<Response<Void>> = service.sendIsWatchingState(streamId)

    override fun sendLeavingState(streamId: String): Observable<Response<Void>> = service.sendLeavingState(streamId)
}
