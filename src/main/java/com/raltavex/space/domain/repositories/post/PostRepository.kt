/*
 * Implements IPostRepository by forwarding local calls to postLocalStorage and remote calls to
 * restApi, shaping each remote answer before callers see it. Most remote chains take the data
 * field out of the server's response envelope, and a few run checkIsSuccessful on a raw Response
 * instead. Every chain ends in standartIO. Categories for settings live in an in-memory list that
 * loadCategoryQuestionForSettings replaces, and the lookup methods and allIntentsForSettings read
 * that list. userLocalStorage supplies the current user's goals as a default filter, and gson is
 * handed to checkIsSuccessful.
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
import com.raltavex.space.domain.model.rest.PostCreateRequest
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.domain.model.rest.toNewCommentRequest
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.post.local.IPostLocalStorage
import com.raltavex.space.domain.repositories.post.remote.IPostRestApi
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage
import com.raltavex.space.presentation.common.extensions.checkIsSuccessful
import com.raltavex.space.presentation.common.extensions.standartIO
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import com.google.gson.Gson
import io.reactivex.Observable
import retrofit2.Response

/**
 * Remote calls go to restApi and are unwrapped from BaseResponse; drafts and feed settings live in
 * postLocalStorage. The categories for settings are held here once loaded.
 */
class PostRepository(
    private val postLocalStorage: IPostLocalStorage,
    private val userLocalStorage: IUserLocalStorage,
    private val restApi: IPostRestApi,
    private val gson: Gson
) : BaseRepository(), IPostRepository {

    /**
     * Written only by loadCategoryQuestionForSettings and clearAllCategoryForSettings. Readers get
     * copies, filtered lists or single elements, never this list itself.
     */
    private val categoriesForSettings = mutableListOf<CategoryForSettings>()

    // region Local

    override fun getSettings(): SettingsQuestionModel? = postLocalStorage.getSettings()

    override fun saveSettings(settings: SettingsQuestionModel) = postLocalStorage.saveSettings(settings)

    override fun getDraftPost(type: PostType): Post? = postLocalStorage.getDraftPost(type)

    override fun saveDraftPost(post: Post) = postLocalStorage.savePost(post)

    override fun deleteDraftPost(post: Post) = postLocalStorage.deletePost(post)

    override fun getPostLocal(id: String): Post? = postLocalStorage.getPost(id)

    /**
     * toList hands out a snapshot, so a later load does not change a list that a caller already
     * holds.
     */
    override fun getAllCategoryForSettings(): List<CategoryForSettings> = categoriesForSettings.toList()

    override fun getCategoryForSettingsById(id: Int): CategoryForSettings? =
        categoriesForSettings.firstOrNull { it.id == id }

    /**
     * Results follow the stored order rather than the order of ids, and repeated ids do not repeat
     * results. Each stored category costs one scan of ids.
     */
    override fun getCategoryForSettingsById(ids: List<Int>): List<CategoryForSettings> =
        categoriesForSettings.filter { it.id in ids }

    override fun clearAllCategoryForSettings() {
        categoriesForSettings.clear()
    }

    /**
     * Builds a new list on every read. A category with a null id is skipped, a specialty with a
     * null id is dropped, and null specialties stay null. Example: categories with ids 3, null and
     * 7 give two intents, 3 and 7.
     */
    override val allIntentsForSettings: ArrayList<UserIntent>
        get() = ArrayList(categoriesForSettings.mapNotNull { category ->
            val id = category.id ?: return@mapNotNull null
            UserIntent(
                id = id,
                title = category.title,
                specialties = category.specialties?.mapNotNullTo(mutableListOf()) { sub ->
                    sub.id?.let { UserIntent(id = it, title = sub.title) }
                },
                isMain = category.isMain,
                isLock = category.isLock
            )
        })

    // endregion

    override fun loadCategoryQuestionForSettings(): Observable<List<CategoryForSettings>> {
        // A missing body or missing data becomes an empty list, and doOnNext then clears the held
        // categories. So an answer without data also empties every lookup.
        return restApi.loadCategoryQuestionForSettings()
            .map { response -> response.body()?.data ?: listOf() }
            .doOnNext { list ->
                categoriesForSettings.clear()
                categoriesForSettings.addAll(list)
            }
            .standartIO()
    }

    override fun getRandomPoll(goals: List<Int>?): Observable<Post> {
        // Only a null argument falls back to currentUserGoals. The data!! assertion turns an
        // answer without data into an error on the stream instead of an item, and the same holds
        // for every data!! chain below.
        return restApi.getRandomPoll(goals ?: currentUserGoals())
            .map { it.data!! }
            .standartIO()
    }

    override fun getOnboardingPolls(goal: Int?): Observable<List<Post>> {
        // A null goal becomes an empty list rather than a list holding null. Missing data also
        // becomes an empty list, unlike in the data!! chains.
        return restApi.getOnboardingPolls(listOfNotNull(goal))
            .map { it.data ?: listOf() }
            .standartIO()
    }

    override fun sendPostToSpace(post: Post): Observable<Int> {
        return restApi.sendPostToSpace(post)
            .map { it.data!! }
            .standartIO()
    }

    /**
     * getPosts, getPostsInPage and getConference take the same PostRequestParams but reach
     * separate restApi calls. Each returns the unwrapped PostListResponse.
     */
    override fun getPosts(params: PostRequestParams): Observable<PostListResponse> {
        return restApi.getPosts(params)
            .map { it.data!! }
            .standartIO()
    }

    override fun getPostsInPage(params: PostRequestParams): Observable<PostListResponse> {
        return restApi.getPostsInPage(params)
            .map { it.data!! }
            .standartIO()
    }

    override fun getConference(params: PostRequestParams): Observable<PostListResponse> {
        return restApi.getConference(params)
            .map { it.data!! }
            .standartIO()
    }

    override fun getPostInfo(postId: String): Observable<Post> {
        return restApi.getPostInfo(postId)
            .map { it.data!! }
            .standartIO()
    }

    /**
     * Votes return the updated Content from the envelope, for polls and tests alike.
     */
    override fun sendPollVote(postId: String, pollItemRequest: PollItemRequest): Observable<Content> {
        return restApi.sendPollVote(postId, pollItemRequest)
            .map { it.data!! }
            .standartIO()
    }

    override fun sendTestVote(postId: String, testItemRequest: TestItemRequest): Observable<Content> {
        return restApi.sendTestVote(postId, testItemRequest)
            .map { it.data!! }
            .standartIO()
    }

    override fun changeLikeStatusPost(post: Post): Observable<Response<Void>> {
        // doOnNext passes the response on unchanged, and anything thrown by checkIsSuccessful
        // becomes an error on the stream.
        return restApi.changeLikeStatusPost(post)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    override fun changeFavoriteStatusPost(post: Post): Observable<Response<Void>> {
        return restApi.changeFavoriteStatusPost(post)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    /**
     * addViews and sharePost each give back the Int carried in the envelope's data.
     */
    override fun addViews(post: Post): Observable<Int> {
        return restApi.addViews(post)
            .map { it.data!! }
            .standartIO()
    }

    override fun sharePost(id: String): Observable<Int> {
        return restApi.sharePost(id)
            .map { it.data!! }
            .standartIO()
    }

    override fun addNewPost(post: Post): Observable<Post> {
        // The post goes through toCreateRequest, so fields left null on it get the defaults set
        // there.
        return restApi.addNewPost(post.toCreateRequest())
            .map { it.data!! }
            .standartIO()
    }

    override fun updatePost(post: Post, status: PostStatus?): Observable<Post> {
        // also sets status only on the request built for this call. A null status is sent as null.
        return restApi.updatePost(post.toCreateRequest().also { it.status = status?.value })
            .map { it.data!! }
            .standartIO()
    }

    override fun deletePost(post: Post): Observable<Response<Void>> {
        return restApi.deletePost(post)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    override fun hideAndBlockPost(post: Post, blockAuthor: Boolean, blockPage: Boolean): Observable<Response<Void>> {
        return restApi.hideAndBlockPost(post, blockAuthor, blockPage)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    /**
     * Nothing is unwrapped or checked here. The caller gets the Response as restApi returns it,
     * whatever its HTTP status.
     */
    override fun sendViewedStory(id: String): Observable<Response<Void>> {
        return restApi.sendViewedStory(id)
            .standartIO()
    }

    /**
     * Same source rules as UserRepository.getCountryList: 1 cache, 2 remote, otherwise both merged.
     * The remote answer replaces the cached assets.
     */
    override fun getAssets(sourceData: Int): Observable<PostAssets> {
        // When nothing is cached, listOfNotNull yields an empty list, so the cache side completes
        // without emitting rather than emitting null.
        val cache = Observable.fromCallable { listOfNotNull(postLocalStorage.getPostAssets()) }
            .flatMapIterable { it }
        // Each remote value is saved locally before it is emitted, so a later cache read returns
        // it.
        val remote = restApi.getAssets()
            .map { it.data }
            .doOnNext { postLocalStorage.savePostAssets(it) }
        // With mergeDelayError, a cached item still gets through when the network fails, and the
        // error is reported once the cache side has completed. When both sides succeed, the caller
        // can receive two values, one from each source.
        val result = when (sourceData) {
            TYPE_SOURCE_CACHE -> cache
            TYPE_SOURCE_NETWORK -> remote
            else -> Observable.mergeDelayError(cache, remote)
        }
        return result.standartIO()
    }

    override fun getPostPublicationPermission(): Observable<PublicationWritePermissions> {
        return restApi.getPostPublicationPermission()
            .map { it.data!! }
            .standartIO()
    }

    override fun activeConsultationCount(): Observable<Int> {
        return restApi.activeConsultationCount()
            .map { it.data?.total ?: 0 }
            .standartIO()
    }

    /**
     * This response keeps its list in dataResponse rather than data, and no null assertion is
     * applied.
     */
    override fun getGeoPoints(ids: List<String>, shorten: Boolean): Observable<List<PinStream>> {
        return restApi.getGeoPoints(ids, shorten)
            .map { it.dataResponse }
            .standartIO()
    }

    /**
     * The GeoJSON collection comes back exactly as restApi returns it, with no envelope to unwrap.
     */
    override fun getGeoJson(): Observable<GeoJsonCollection> {
        return restApi.getGeoJson()
            .standartIO()
    }

    override fun getComments(params: CommentsRequestParams): Observable<CommentListResponse> {
        return restApi.getComments(params)
            .map { it.data!! }
            .standartIO()
    }

    override fun getMyComments(params: CommentsRequestParams): Observable<MyCoomentListResponse> {
        return restApi.getMyComments(params)
            .map { it.data!! }
            .standartIO()
    }

    override fun getAnswers(commentsRequestParams: CommentsRequestParams): Observable<CommentListResponse> {
        return restApi.getAnswers(commentsRequestParams)
            .map { it.data!! }
            .standartIO()
    }

    /**
     * Goals default as in getRandomPoll, and the cursor is passed through as given.
     */
    override fun getBestComments(goals: List<Int>?, nextPageCursor: String): Observable<CommentListResponse> {
        return restApi.getBestComments(goals ?: currentUserGoals(), nextPageCursor)
            .map { it.data!! }
            .standartIO()
    }

    override fun getCommentById(id: String): Observable<Comment> {
        return restApi.getCommentById(id)
            .map { it.data!! }
            .standartIO()
    }

    override fun addNewComment(comment: Comment): Observable<NewCommentResponse> {
        // The comment is converted by toNewCommentRequest before sending. The reply is a
        // NewCommentResponse, not a Comment.
        return restApi.addNewComment(comment.toNewCommentRequest())
            .map { it.data!! }
            .standartIO()
    }

    override fun updateComment(comment: Comment): Observable<Comment> {
        return restApi.updateComment(comment)
            .map { it.data!! }
            .standartIO()
    }

    override fun deleteComment(comment: Comment, blockAuthor: Boolean): Observable<Response<Void>> {
        // blockAuthor travels with the delete request, and the response is checked the same way as
        // in the post calls.
        return restApi.deleteComment(comment, blockAuthor)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    override fun restoreComment(comment: Comment, unlockAuthor: Boolean): Observable<Comment> {
        // Restoring yields the comment held in the envelope's data.
        return restApi.restoreComment(comment, unlockAuthor)
            .map { it.data!! }
            .standartIO()
    }

    override fun changeLikeStatusComment(comment: Comment): Observable<Int> {
        // Unlike changeLikeStatusPost, this call unwraps an Int from data instead of checking a
        // raw Response.
        return restApi.changeLikeStatusComment(comment)
            .map { it.data!! }
            .standartIO()
    }

    override fun sendCommentTyping(body: PostTypingReq): Observable<Response<Void>> {
        // Passes the response through unchecked, like sendViewedStory.
        return restApi.sendCommentTyping(body)
            .standartIO()
    }

    /**
     * No stored user, or a user without goals, gives an empty list. Goals with a null id are left
     * out.
     */
    private fun currentUserGoals(): List<Int> =
        userLocalStorage.getCurrentUser()?.goals?.mapNotNull { it.id } ?: listOf()

    /**
     * Fills request defaults: an empty id becomes a null postId, isCommentable defaults to true
     * and hasAdultContent to false. Categories without an id are dropped; for example, cats with
     * ids 4 and null send [4].
     */
    private fun Post.toCreateRequest(): PostCreateRequest = PostCreateRequest(
        postId = id.ifEmpty { null },
        type = type?.value,
        isCommentable = isCommentable ?: true,
        hasAdultContent = hasAdultContent ?: false,
        contents = contents,
        cats = cats?.mapNotNull { it.id },
        specs = specsIds
    )
}
