/*
 * Declares the post and comment operations the app relies on. Calls answered at once from device
 * storage sit beside calls that return RxJava Observables for server work. The local part covers
 * feed settings, one draft per post type, locally stored posts, and categories for settings that
 * stay in memory after a load. Remote results arrive already taken out of their envelope, except
 * for the calls typed as Response<Void>, which hand back the Retrofit response itself.
 */
package com.raltavex.space.domain.repositories.post

import com.raltavex.space.domain.model.data.PinStream
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAssets
import com.raltavex.space.domain.model.data.post.PostStatus
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.PostTypingReq
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.CommentListResponse
import com.raltavex.space.domain.model.rest.CommentsRequestParams
import com.raltavex.space.domain.model.rest.GeoJsonCollection
import com.raltavex.space.domain.model.rest.MyCoomentListResponse
import com.raltavex.space.domain.model.rest.NewCommentResponse
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import io.reactivex.Observable
import retrofit2.Response

/**
 * Repository contract for posts and comments. Remote results are unwrapped from BaseResponse, and
 * drafts, feed settings and the categories for settings are kept on the device.
 */
interface IPostRepository {
    // region Local
    fun getSettings(): SettingsQuestionModel?
    fun saveSettings(settings: SettingsQuestionModel)
    /**
     * Drafts are looked up by post type, and the result is null when none is stored for that type.
     */
    fun getDraftPost(type: PostType): Post?
    fun saveDraftPost(post: Post)
    fun deleteDraftPost(post: Post)
    fun getPostLocal(id: String): Post?

    /**
     * The categories loaded last by loadCategoryQuestionForSettings; empty before the first load.
     */
    fun getAllCategoryForSettings(): List<CategoryForSettings>
    /**
     * Both lookups search the categories held in memory, so they find nothing until
     * loadCategoryQuestionForSettings has emitted. The list overload returns matches in stored
     * order.
     */
    fun getCategoryForSettingsById(id: Int): CategoryForSettings?
    fun getCategoryForSettingsById(ids: List<Int>): List<CategoryForSettings>
    fun clearAllCategoryForSettings()

    /**
     * The categories for settings as intents, each with its specialties.
     */
    val allIntentsForSettings: ArrayList<UserIntent>
    // endregion

    fun loadCategoryQuestionForSettings(): Observable<List<CategoryForSettings>>
    /**
     * When goals is left null, PostRepository sends the current user's goal ids instead, while an
     * empty list is sent as it is.
     */
    fun getRandomPoll(goals: List<Int>? = null): Observable<Post>
    fun getOnboardingPolls(goal: Int?): Observable<List<Post>>
    fun sendPostToSpace(post: Post): Observable<Int>
    fun getPosts(params: PostRequestParams): Observable<PostListResponse>
    fun getPostsInPage(params: PostRequestParams): Observable<PostListResponse>
    fun getConference(params: PostRequestParams): Observable<PostListResponse>
    fun getPostInfo(postId: String): Observable<Post>
    fun sendPollVote(postId: String, pollItemRequest: PollItemRequest): Observable<Content>
    fun sendTestVote(postId: String, testItemRequest: TestItemRequest): Observable<Content>
    /**
     * Calls typed Response<Void> give the raw Retrofit response. PostRepository runs
     * checkIsSuccessful on most of them before passing it on, but not on sendViewedStory or
     * sendCommentTyping.
     */
    fun changeLikeStatusPost(post: Post): Observable<Response<Void>>
    fun changeFavoriteStatusPost(post: Post): Observable<Response<Void>>
    fun addViews(post: Post): Observable<Int>
    fun sharePost(id: String): Observable<Int>
    fun addNewPost(post: Post): Observable<Post>
    /**
     * A null status leaves the request's status null; otherwise the status value is sent with the
     * post.
     */
    fun updatePost(post: Post, status: PostStatus? = null): Observable<Post>
    fun deletePost(post: Post): Observable<Response<Void>>
    fun hideAndBlockPost(post: Post, blockAuthor: Boolean, blockPage: Boolean): Observable<Response<Void>>
    fun sendViewedStory(id: String): Observable<Response<Void>>

    /**
     * sourceData picks the source as in BaseRepository: cache, network, or both.
     */
    fun getAssets(sourceData: Int = BaseRepository.TYPE_SOURCE_ALL): Observable<PostAssets>
    fun getPostPublicationPermission(): Observable<PublicationWritePermissions>
    /**
     * The number of consultation requests waiting; 0 when the server sends none.
     */
    fun activeConsultationCount(): Observable<Int>
    /**
     * shorten is passed to the server unchanged, and the result is the list held in the response's
     * dataResponse field.
     */
    fun getGeoPoints(ids: List<String>, shorten: Boolean): Observable<List<PinStream>>
    fun getGeoJson(): Observable<GeoJsonCollection>

    fun getComments(params: CommentsRequestParams): Observable<CommentListResponse>
    fun getMyComments(params: CommentsRequestParams): Observable<MyCoomentListResponse>
    fun getAnswers(commentsRequestParams: CommentsRequestParams): Observable<CommentListResponse>
    /**
     * The cursor is handed to the server as given, and null goals fall back to the current user's
     * goals as in getRandomPoll.
     */
    fun getBestComments(goals: List<Int>? = null, nextPageCursor: String = ""): Observable<CommentListResponse>
    fun getCommentById(id: String): Observable<Comment>
    fun addNewComment(comment: Comment): Observable<NewCommentResponse>
    fun updateComment(comment: Comment): Observable<Comment>
    /**
     * blockAuthor on delete and unlockAuthor on restore default to false and are sent along with
     * the request.
     */
    fun deleteComment(comment: Comment, blockAuthor: Boolean = false): Observable<Response<Void>>
    fun restoreComment(comment: Comment, unlockAuthor: Boolean = false): Observable<Comment>
    fun changeLikeStatusComment(comment: Comment): Observable<Int>
    fun sendCommentTyping(body: PostTypingReq): Observable<Response<Void>>
}
