/*
 * Adapts the stream REST API into domain results. Read, create and change calls unwrap the data
 * field of the server's response wrapper. Delete, action and presence calls keep the raw Retrofit
 * response and run checkIsSuccessful on it with the injected Gson. Every observable then goes
 * through the standartIO extension, which is applied last so it wraps the whole chain.
 */
package com.raltavex.space.domain.repositories.stream

import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.stream.StreamTopic
import com.raltavex.space.domain.model.rest.stream.StreamActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamAdminActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamListRequest
import com.raltavex.space.domain.model.rest.stream.StreamListResponse
import com.raltavex.space.domain.model.rest.stream.toCreateStreamRequest
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.stream.remote.IStreamRestApi
import com.raltavex.space.presentation.common.extensions.checkIsSuccessful
import com.raltavex.space.presentation.common.extensions.standartIO
import com.google.gson.Gson
import io.reactivex.Observable
import retrofit2.Response

/**
 * Repository implementation for managing stream objects.
 */
class StreamRepository(
        private val restApi: IStreamRestApi,
        private val gson: Gson
): BaseRepository(), IStreamRepository {

    /**
     * If the response's data is null, the !! throws inside map, so the subscriber receives a
     * NullPointerException as onError rather than a null Stream.
     */
    override fun getStreamById(streamId: String): Observable<Stream>
            = restApi.getStreamById(streamId)
            .map { it.data!! }
            .standartIO()

    /**
     * A null request is passed unchanged to the REST API; the null default comes from the
     * interface declaration.
     */
    override fun getStreams(request: StreamListRequest?): Observable<StreamListResponse>
            = restApi.getStreams(request)
            .map { it.data!! }
            .standartIO()

    /**
     * Unwraps the topic list, following the same null-data rule as getStreamById.
     */
    override fun getStreamTopics(): Observable<List<StreamTopic>>
            = restApi.getStreamTopics()
            .map { it.data!! }
            .standartIO()

    /**
     * The domain Stream is converted by toCreateStreamRequest before sending, and the stream
     * returned by the server is emitted, not the argument.
     */
    override fun createStream(stream: Stream): Observable<Stream>
            = restApi.createStream(stream.toCreateStreamRequest())
            .map { it.data!! }
            .standartIO()

    /**
     * Reuses the create-request shape but clears pageId after building it, and passes stream.id as
     * its own argument.
     */
    override fun changeStream(stream: Stream): Observable<Stream>
            = restApi.changeStream(stream.id, stream.toCreateStreamRequest().apply { pageId = null })
            .map { it.data!! }
            .standartIO()

    /**
     * RxJava turns any exception thrown by checkIsSuccessful inside doOnNext into onError;
     * otherwise the original response is emitted untouched.
     */
    override fun deleteStream(stream: Stream): Observable<Response<Void>>
            = restApi.deleteStream(stream.id)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

    /**
     * Only stream.id is taken from the stream object; the action request is sent as is.
     */
    override fun sendActionToStream(stream: Stream,
                                    actionRequest: StreamActionRequest): Observable<Response<Void>>
            = restApi.sendActionToStream(stream.id, actionRequest)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

    /**
     * Same shape as sendActionToStream, but with the admin request type.
     */
    override fun sendAdminActionToStream(stream: Stream,
                                         actionRequest: StreamAdminActionRequest): Observable<Response<Void>>
            = restApi.sendAdminActionToStream(stream.id, actionRequest)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

    /**
     * Sends only the stream id; the response body is Void, so success is judged by
     * checkIsSuccessful alone.
     */
    override fun sendIsWatchingState(stream: Stream): Observable<Response<Void>>
            = restApi.sendIsWatchingState(stream.id)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

    /**
     * Counterpart of sendIsWatchingState, with the same success check.
     */
    override fun sendLeavingState(stream: Stream): Observable<Response<Void>>
            = restApi.sendLeavingState(stream.id)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()

}
