package com.raltavex.space.domain.repositories.stream.remote

import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.stream.StreamTopic
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.stream.StreamActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamAdminActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamCreateRequest
import com.raltavex.space.domain.model.rest.stream.StreamListRequest
import com.raltavex.space.domain.model.rest.stream.StreamListResponse
import com.raltavex.space.domain.repositories.common.remote.IRestApi
import io.reactivex.Observable
import retrofit2.Response

/**
 * Remote stream endpoints; streams are addressed by their id.
 */
interface IStreamRestApi : IRestApi {
    fun getStreamById(streamId: String): Observable<BaseResponse<Stream>>
    fun getStreams(request: StreamListRequest?): Observable<BaseResponse<StreamListResponse>>
    fun getStreamTopics(): Observable<BaseResponse<List<StreamTopic>>>
    fun createStream(request: StreamCreateRequest): Observable<BaseResponse<Stream>>
    fun changeStream(streamId: String, request: StreamCreateRequest): Observable<BaseResponse<Stream>>
    fun deleteStream(streamId: String): Observable<Response<Void>>
    fun sendActionToStream(streamId: String, actionRequest: StreamActionRequest): Observable<Response<Void>>
    fun sendAdminActionToStream(streamId: String, actionRequest: StreamAdminActionRequest): Observable<Response<Void>>
    fun sendIsWatchingState(streamId: String): Observable<Response<Void>>
    fun sendLeavingState(streamId: String): Observable<Response<Void>>
}
