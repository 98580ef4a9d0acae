/*
 * Remote post API: post feeds and paged lists, single posts, poll and test votes, likes,
 * favorites, views, shares, creating and editing posts, comments and replies, typing notices, geo
 * pins and GeoJSON, publication permissions and consultation counts. Every call returns an RxJava
 * Observable. Most payloads are wrapped in BaseResponse. Calls typed Response<Void> have no body,
 * so callers can read only the Retrofit status. getGeoJson returns its collection unwrapped.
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
import com.raltavex.space.domain.model.rest.CommentsRequestParams
import com.raltavex.space.domain.model.rest.GeoJsonCollection
import com.raltavex.space.domain.model.rest.MyCoomentListResponse
import com.raltavex.space.domain.model.rest.NewCommentRequest
import com.raltavex.space.domain.model.rest.NewCommentResponse
import com.raltavex.space.domain.model.rest.PostCreateRequest
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.domain.model.rest.SettingsQuestionCategoryResp
import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest
import com.raltavex.space.domain.repositories.common.remote.IRestApi
import io.reactivex.Observable
import retrofit2.Response

interface IPostRestApi : IRestApi {
    fun getRandomPoll(goals: List<Int>): Observable<BaseResponse<Post>>
    fun getOnboardingPolls(goals: List<Int>): Observable<BaseResponse<List<Post>>>
    fun sendPostToSpace(post: Post): Observable<BaseResponse<Int>>
    fun getPosts(params: PostRequestParams): Observable<BaseResponse<PostListResponse>>
    fun getPostInfo(id: String): Observable<BaseResponse<Post>>
    /**
     * Votes are keyed by postId, and the reply carries Content rather than a whole Post.
     */
    fun sendPollVote(postId: String, pollItemRequest: PollItemRequest): Observable<BaseResponse<Content>>
    fun sendTestVote(postId: String, testItemRequest: TestItemRequest): Observable<BaseResponse<Content>>
    fun changeLikeStatusPost(post: Post): Observable<Response<Void>>
    fun changeFavoriteStatusPost(post: Post): Observable<Response<Void>>
    fun addViews(post: Post): Observable<BaseResponse<Int>>
    /**
     * Creating and editing share PostCreateRequest, and both reply with a Post.
     */
    fun addNewPost(request: PostCreateRequest): Observable<BaseResponse<Post>>
    fun updatePost(request: PostCreateRequest): Observable<BaseResponse<Post>>
    fun getComments(params: CommentsRequestParams): Observable<BaseResponse<CommentListResponse>>
    fun getMyComments(params: CommentsRequestParams): Observable<BaseResponse<MyCoomentListResponse>>
    fun sendViewedStory(id: String): Observable<Response<Void>>
    fun getStandartMami(): Observable<BaseResponse<PostListResponse>>
    fun getAssets(): Observable<BaseResponse<PostAssets>>
    /**
     * Takes the same PostRequestParams as getPosts and getConference and gives the same
     * PostListResponse shape.
     */
    fun getPostsInPage(params: PostRequestParams): Observable<BaseResponse<PostListResponse>>
    /**
     * Returns a bare Retrofit Response that does carry a body, so callers must check isSuccessful
     * and handle a possibly null body themselves.
     */
    fun loadCategoryQuestionForSettings(): Observable<Response<SettingsQuestionCategoryResp>>
    fun deletePost(post: Post): Observable<Response<Void>>
    /**
     * blockAuthor and blockPage are separate flags, so all four combinations can be requested.
     */
    fun hideAndBlockPost(post: Post, blockAuthor:Boolean, blockPage:Boolean): Observable<Response<Void>>
    fun sendCommentTyping(body: PostTypingReq): Observable<Response<Void>>
    fun addNewComment(newCommentRequest: NewCommentRequest): Observable<BaseResponse<NewCommentResponse>>
    fun getAnswers(params: CommentsRequestParams): Observable<BaseResponse<CommentListResponse>>
    fun updateComment(comment: Comment): Observable<BaseResponse<Comment>>
    /**
     * Kotlin forbids overrides from restating defaults, so this default holds for every
     * implementation; deleteComment(comment) means blockAuthor = false.
     */
    fun deleteComment(comment: Comment, blockAuthor:Boolean = false): Observable<Response<Void>>
    /**
     * unlockAuthor also defaults to false, but unlike deleteComment the reply carries the Comment.
     */
    fun restoreComment(comment: Comment, unlockAuthor:Boolean = false): Observable<BaseResponse<Comment>>
    fun changeLikeStatusComment(comment: Comment): Observable<BaseResponse<Int>>
    fun getCommentById(id: String): Observable<BaseResponse<Comment>>
    fun getConference(params: PostRequestParams): Observable<BaseResponse<PostListResponse>>
    /**
     * The only call here that uses BaseListResponse, giving a list of PinStream.
     */
    fun getGeoPoints(ids: List<String>, shorten: Boolean): Observable<BaseListResponse<PinStream>>
    fun getPostPublicationPermission(): Observable<BaseResponse<PublicationWritePermissions>>
    fun sharePost(id: String): Observable<BaseResponse<Int>>
    fun activeConsultationCount(): Observable<BaseResponse<ConsultationRequest>>
    /**
     * nextPageCursor is non-nullable, so callers always have to supply a cursor string.
     */
    fun getBestComments(goals: List<Int>, nextPageCursor: String): Observable<BaseResponse<CommentListResponse>>
    fun getGeoJson(): Observable<GeoJsonCollection>
}
