package com.raltavex.space.domain.repositories.stream

import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.stream.StreamTopic
import com.raltavex.space.domain.model.rest.stream.StreamActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamAdminActionRequest
import com.raltavex.space.domain.model.rest.stream.StreamListRequest
import com.raltavex.space.domain.model.rest.stream.StreamListResponse
import io.reactivex.Observable
import retrofit2.Response

/**
 * Repository interface for managing stream objects.
 */
interface IStreamRepository {

    /**
     * Gets streams.
     * @param request filter of the list; null asks for all streams.
     * @return List of streams that is wrapped by response class.
     */
    fun getStreams(request: StreamListRequest? = null): Observable<StreamListResponse>

    /**
     * Gets all stream topics.
     * @return List of topics.
     */
    fun getStreamTopics(): Observable<List<StreamTopic>>

    /**
     * Gets stream object by unique identifier.
     * @param streamId id of stream.
     * @return Stream object.
     */
    fun getStreamById(streamId: String): Observable<Stream>

    /**
     * Create new stream.
     * @param stream new stream object.
     * @return new stream object.
     */
    fun createStream(stream: Stream): Observable<Stream>

    /**
     * Changes stream info.
     * @param stream stream object.
     * @return new stream object.
     */
    fun changeStream(stream: Stream): Observable<Stream>

    /**
     * Deletes the stream.
     * @param stream stream object.
     * @return OK Response object.
     */
    fun deleteStream(stream: Stream): Observable<Response<Void>>

    /**
     * Sends action to the stream.
     * @param stream stream object.
     * @param actionRequest action object.
     * @return OK Response object.
     */
    fun sendActionToStream(stream: Stream,
                           actionRequest: StreamActionRequest): Observable<Response<Void>>

    /**
     * Sends admin action to the stream.
     * @param stream stream object.
     * @param actionRequest action object.
     * @return OK Response object.
     */
    fun sendAdminActionToStream(stream: Stream,
                                actionRequest: StreamAdminActionRequest): Observable<Response<Void>>

    /**
     * Adds "is watching" state of user on the stream.
     * @param stream stream object.
     * @return OK Response object.
     */
    fun sendIsWatchingState(stream: Stream): Observable<Response<Void>>

    /**
     * Adds "leaving" state of user from the stream.
     * @param stream stream object.
     * @return OK Response object.
     */
    fun sendLeavingState(stream: Stream): Observable<Response<Void>>
}
