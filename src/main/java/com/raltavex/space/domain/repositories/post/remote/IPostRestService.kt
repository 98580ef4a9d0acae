/*
 * Declares the Retrofit HTTP contract for posts, comments, polls, chats, geo data and a
 * consultation count, with every endpoint returned as an RxJava Observable. Paths here without a
 * leading slash are resolved against the client's base URL. Most calls wrap their payload in
 * BaseResponse or BaseListResponse. Calls typed Observable<Response<...>> hand back the raw HTTP
 * response, so a non-2xx status reaches the subscriber as a value, not as an error, and the caller
 * must check the code itself. Calls typed with a body type alone turn a non-2xx status into an
 * error event.
 */
package com.raltavex.space.domain.repositories.post.remote

import com.raltavex.space.domain.model.data.PinStream
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAssets
import com.raltavex.space.domain.model.data.post.PostTypingReq
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.CommentListResponse
import com.raltavex.space.domain.model.rest.GeoJsonCollection
import com.raltavex.space.domain.model.rest.MyCoomentListResponse
import com.raltavex.space.domain.model.rest.NewCommentRequest
import com.raltavex.space.domain.model.rest.NewCommentResponse
import com.raltavex.space.domain.model.rest.PostCreateRequest
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.domain.model.rest.SettingsQuestionCategoryResp
import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IPostRestService {
    /**
     * Each entry in goals is sent as its own repeated goals parameter, for example
     * goals=1&goals=3. withoutChats is sent as true unless the caller overrides it, while the
     * other filters are omitted when null.
     */
    @GET("posts/v2/posts")
    fun getPosts(
        @Query("goals") goals: List<Int>? = null,
        @Query("authorId") authorId: String? = null,
        @Query("after") after: String? = null,
        @Query("withoutChats") withoutChats: Boolean = true
    ): Observable<BaseResponse<PostListResponse>>

    @GET("posts/v2/posts/{id}")
    fun getPostInfo(
        @Path("id") id: String
    ): Observable<BaseResponse<Post>>

    /**
     * Although id is nullable, the request is only valid with a non-null id, because it fills a
     * path segment.
     */
    @PUT("posts/v2/posts/{id}")
    fun updatePost(@Path("id") id: String?, @Body request: PostCreateRequest): Observable<BaseResponse<Post>>

    /**
     * Pages through posts with a cursor: first sets the page size, and after is the cursor from
     * the previous page. states repeats like goals. dateFrom and dateTo are sent as plain numbers.
     * pageId has a null default but must be supplied, because it is a path value.
     */
    @GET("posts/v1/posts/in-pages/{pageId}")
    fun getPostsInPage(
        @Path("pageId") pageId: String? = null,
        @Query("orderBy") orderBy: String?,
        @Query("first") first: Int?,
        @Query("after") after: String? = null,
        @Query("states") states: List<String>?,
        @Query("dateFrom") dateFrom: Long? = null,
        @Query("dateTo") dateTo: Long? = null
    ): Observable<BaseResponse<PostListResponse>>

    /**
     * Sends the fixed query whomType=STANDARD from the path, so this call takes no arguments.
     */
    @GET("posts/v1/posts?whomType=STANDARD")
    fun getStandartMamiChat(): Observable<BaseResponse<PostListResponse>>

    /**
     * Unlike the other paged lists, orderBy and first are non-null here, so both are always sent.
     */
    @GET("posts/v1/profiles/{id}/posts")
    fun getUserPosts(
        @Path("id") authorId: String? = null,
        @Query("orderBy") orderBy: String,
        @Query("first") first: Int,
        @Query("after") after: String? = null
    ): Observable<BaseResponse<PostListResponse>>

    /**
     * whomType repeats once per element. cats and specs are each sent as a single string, so any
     * joining of several values is done by the caller.
     */
    @GET("posts/v2/posts/favorites")
    fun getFavoritePosts(
        @Query("orderBy") orderBy: String?,
        @Query("first") first: Int?,
        @Query("after") after: String? = null,
        @Query("whomType") whomType: List<String>? = null,
        @Query("cats") cats: String? = null,
        @Query("specs") specs: String? = null
    ): Observable<BaseResponse<PostListResponse>>

    @GET("posts/assets")
    fun getAssets(): Observable<BaseResponse<PostAssets>>

    @POST("posts/v1/posts")
    fun addNewPost(@Body request: PostCreateRequest): Observable<BaseResponse<Post>>

    //comments

    @GET("posts/v1/posts/{id}/comments")
    fun getComments(
        @Path("id") id: String?,
        @Query("first") first: Int? = null,
        @Query("last") last: Int? = null,
        @Query("after") after: String? = null,
        @Query("before") before: String? = null,
        @Query("startsFromCommentId") startsFromCommentId: String? = null
    ): Observable<BaseResponse<CommentListResponse>>

    /**
     * Takes the same paging parameters as the post comment list, but the path id is a comment id,
     * so it returns that comment's child comments.
     */
    @GET("posts/v1/comments/{id}/comments")
    fun getAnswers(
        @Path("id") id: String?,
        @Query("first") first: Int? = null,
        @Query("last") last: Int? = null,
        @Query("after") after: String? = null,
        @Query("before") before: String? = null,
        @Query("startsFromCommentId") startsFromCommentId: String? = null
    ): Observable<BaseResponse<CommentListResponse>>

    /**
     * Pages with nextPageCursor instead of the after parameter that the other lists use.
     */
    @GET("posts/v1/best-comments")
    fun getBestComments(
        @Query("goals") goals: List<Int>? = null,
        @Query("nextPageCursor") nextPageCursor: String? = null
    ): Observable<BaseResponse<CommentListResponse>>

    @GET("posts/v1/comments/{id}")
    fun getCommentById(
        @Path("id") id: String
    ): Observable<BaseResponse<Comment>>

    @POST("posts/v1/comments")
    fun addNewComment(@Body newCommentRequest: NewCommentRequest): Observable<BaseResponse<NewCommentResponse>>

    /**
     * Sends the whole Comment object as the body, so every field the caller sets on it goes into
     * the update.
     */
    @PUT("posts/v1/comments/{id}")
    fun updateComment(
        @Path("id") id: String,
        @Body comment: Comment
    ): Observable<BaseResponse<Comment>>

    /**
     * blockAuthor is always sent, as true or false. The result carries only the HTTP status.
     */
    @DELETE("posts/v1/comments/{id}")
    fun deleteComment(
        @Path("id") id: String,
        @Query("blockAuthor") blockAuthor: Boolean
    ): Observable<Response<Void>>

    /**
     * Mirrors deleteComment, with unlockAuthor in place of blockAuthor.
     */
    @POST("posts/v1/comments/{id}/restore")
    fun restoreComment(
        @Path("id") id: String,
        @Query("unlockAuthor") unlockAuthor: Boolean
    ): Observable<BaseResponse<Comment>>

    /**
     * Posts an empty list as the body by default. The response wraps an Int.
     */
    @POST("posts/v1/comments/{id}/likes")
    fun addLikeToComment(
        @Path("id") id: String,
        @Body emptyList: List<Int> = arrayListOf()
    ): Observable<BaseResponse<Int>>

    @DELETE("posts/v1/comments/{id}/likes")
    fun deleteLikeFromComment(@Path("id") id: String): Observable<BaseResponse<Int>>

    /**
     * Returns only the HTTP status, so the subscriber receives a value even when the server
     * rejects the typing event.
     */
    @POST("posts/v1/comments/typing")
    fun sendCommentTyping(@Body body: PostTypingReq): Observable<Response<Void>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * segment set in the base URL.
     */
    @GET("/posts/v1/comments-by-my-comments")
    fun getMyComments(): Observable<BaseResponse<MyCoomentListResponse>>

    /**
     * Like the other counter posts, this sends an empty list body by default and returns an Int
     * inside BaseResponse.
     */
    @POST("posts/v1/posts/{id}/views")
    fun addViews(
        @Path("id") id: String,
        @Body emptyList: List<Int> = arrayListOf()
    ): Observable<BaseResponse<Int>>

    @POST("posts/v1/posts/{id}/shares")
    fun sharePost(
        @Path("id") id: String,
        @Body emptyList: List<Int> = arrayListOf()
    ): Observable<BaseResponse<Int>>

    /**
     * Unlike addLikeToComment, the result is the raw Response with no body, so success must be
     * read from the status code.
     */
    @POST("posts/v1/posts/{id}/likes")
    fun addPostToLikes(
        @Path("id") id: String,
        @Body emptyList: List<Int> = arrayListOf()
    ): Observable<Response<Void>>

    @DELETE("posts/v1/posts/{id}/likes")
    fun removePostFromLikes(@Path("id") id: String): Observable<Response<Void>>

    @POST("posts/v1/posts/{id}/favorites")
    fun addPostToFavorites(
        @Path("id") id: String,
        @Body emptyList: List<Int> = arrayListOf()
    ): Observable<Response<Void>>

    @DELETE("posts/v1/posts/{id}/favorites")
    fun removePostFromFavorites(@Path("id") id: String): Observable<Response<Void>>

    /**
     * Both flags are always sent, so the caller chooses whether to block the author and whether to
     * block the page.
     */
    @POST("posts/v1/{id}/block")
    fun hideAndBlockPost(
        @Path("id") id: String,
        @Query("blockAuthor") blockAuthor: Boolean,
        @Query("blockPage") blockPage: Boolean
    ): Observable<Response<Void>>

    @POST("posts/v1/stories/{id}/looked")
    fun sendViewedStory(@Path("id") id: String): Observable<Response<Void>>

    /**
     * The GeoJsonCollection comes back as the top-level response, not wrapped in BaseResponse.
     */
    @GET("posts/v1/geo-json")
    fun getGeoJson(): Observable<GeoJsonCollection>


    /**
     * Every filter defaults to null and is then left out. goals repeats per element, and first
     * with after pages by cursor.
     */
    @GET("posts/v2/chats")
    fun getConference(
        @Query("first") first: Int? = null,
        @Query("after") after: String? = null,
        @Query("goals") goals: List<Int>? = null,
        @Query("filterByTime") filterByTime: String? = null,
        @Query("filterByPeriod") filterByPeriod: String? = null,
        @Query("orderBy") orderBy: String? = null,
    ): Observable<BaseResponse<PostListResponse>>


    /**
     * ids is one query string, so several ids must be joined by the caller before the call.
     */
    @GET("posts/v1/geo-points")
    fun getGeoPoints(
        @Query("ids") ids: String
    ): Observable<BaseListResponse<PinStream>>

    /**
     * Wrapped in Response, so an HTTP error arrives as a value, and the body may be null on
     * failure.
     */
    @GET("posts/v1/dicts/cats-with-specs")
    fun loadCategoryQuestionForSettings(): Observable<Response<SettingsQuestionCategoryResp>>

    @GET("posts/v1/posts/write-permissions")
    fun getPostPublicationPermission(): Observable<BaseResponse<PublicationWritePermissions>>

    /**
     * Returns a list of Post inside BaseResponse. A null goals sends no goals filter.
     */
    @GET("posts/v2/posts/onboarding-polls")
    fun getOnboardingPolls(@Query("goals") goals: List<Int>? = null): Observable<BaseResponse<List<Post>>>

    @GET("posts/v2/random-poll")
    fun getRandomPoll(@Query("goals") goals: List<Int>? = null): Observable<BaseResponse<Post>>

    /**
     * Returns the post's Content after the vote is recorded.
     */
    @POST("posts/v2/posts/{id}/poll-vote")
    fun sendPollVote(
        @Path("id") postId: String,
        @Body pollItemRequest: PollItemRequest
    ): Observable<BaseResponse<Content>>

    /**
     * Same shape as sendPollVote, but it sends a TestItemRequest to the test-answer endpoint.
     */
    @POST("posts/v2/posts/{id}/test-answer")
    fun sendTestVoite(
        @Path("id") postId: String,
        @Body testItemRequest: TestItemRequest
    ): Observable<BaseResponse<Content>>

    @DELETE("posts/v1/posts/{id}")
    fun deletePost(
        @Path("id") id: String
    ): Observable<Response<Void>>

    /**
     * Sends an empty list body by default and returns an Int inside BaseResponse.
     */
    @POST("posts/v1/posts/{id}/send-to-space")
    fun sendPostToSpace(
        @Path("id") id: String,
        @Body emptyList: List<Int> = arrayListOf()
    ): Observable<BaseResponse<Int>>


    /**
     * Both query values are fixed in the path, so this call takes no arguments.
     */
    @GET("users/consultation/search?onlyCount=1&Type=REQUEST")
    fun activeConsultationCount(): Observable<BaseResponse<ConsultationRequest>>
}
