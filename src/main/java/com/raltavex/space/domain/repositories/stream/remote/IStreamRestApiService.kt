package com.raltavex.space.domain.repositories.stream.remote

import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.stream.StreamTopic
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.stream.StreamActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamAdminActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamCreateRequest
import com.raltavex.space.domain.model.rest.stream.StreamListResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoint definitions for streams; paths are relative to the rest client's base URL.
 */
interface IStreamRestApiService {
    @GET("streams/{id}")
    fun getStreamById(@Path("id") streamId: String): Observable<BaseResponse<Stream>>

    @GET("streams")
    fun getStreams(
        @Query("pageId") pageId: String?,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("cursor") cursor: String?
    ): Observable<BaseResponse<StreamListResponse>>

    @GET("streams/topics")
    fun getStreamTopics(): Observable<BaseResponse<List<StreamTopic>>>

    @POST("streams")
    fun createStream(@Body request: StreamCreateRequest): Observable<BaseResponse<Stream>>

    @PUT("streams/{id}")
    fun changeStream(@Path("id") streamId: String, @Body request: StreamCreateRequest): Observable<BaseResponse<Stream>>

    @DELETE("streams/{id}")
    fun deleteStream(@Path("id") streamId: String): Observable<Response<Void>>

    @POST("streams/{id}/actions")
    fun sendActionToStream(@Path("id") streamId: String, @Body actionRequest: StreamActionRequest): Observable<Response<Void>>

    @POST("streams/{id}/admin-actions")
    fun sendAdminActionToStream(@Path("id") streamId: String, @Body actionRequest: StreamAdminActionRequest): Observable<Response<Void>>

    @POST("streams/{id}/watching")
    fun sendIsWatchingState(@Path("id") streamId: String): Observable<Response<Void>>

    @DELETE("streams/{id}/watching")
    fun sendLeavingState(@Path("id") streamId: String): Observable<Response<Void>>
}
