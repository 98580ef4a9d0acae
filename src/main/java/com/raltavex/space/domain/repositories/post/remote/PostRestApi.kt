/*
 * Serves the remote side of the post repository by forwarding each request to a service interface
 * built once from the rest client. Most methods pass their arguments straight through. A few
 * choose between endpoints or parameter sets: the favorites feed versus the general feed, forward
 * versus backward comment paging, and add versus remove for favorites and likes. Every result is
 * the service's Observable, returned without mapping or subscribing, and the service is the only
 * state the methods share.
 */
package com.raltavex.space.domain.repositories.post.remote

import com.raltavex.space.domain.model.data.PinStream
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
import com.raltavex.space.domain.model.rest.NewCommentRequest
import com.raltavex.space.domain.model.rest.PostCreateRequest
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

import io.reactivex.Observable

import retrofit2.Response

class PostRestApi(restClient: IRestClient): ABaseRestApi(restClient), IPostRestApi {
    /**
     * Created once at construction from IPostRestService and reused by every method; the same rest
     * client is also handed to the base class.
     */
    private val service =
        restClient.createService(
                IPostRestService::class.java
        )

    override fun loadCategoryQuestionForSettings() = service.loadCategoryQuestionForSettings()
    override fun activeConsultationCount() = service.activeConsultationCount()


    override fun addNewPost(request: PostCreateRequest) = service.addNewPost(request)
    /**
     * The post id for the path comes from request.postId, and the whole request is sent again as
     * the body.
     */
    override fun updatePost(request: PostCreateRequest) = service.updatePost(request.postId, request)

    /**
     * Only an explicit true in myFavorites selects the favorites endpoint; null and false both go
     * to the general feed.
     */
    override fun getPosts(params: PostRequestParams): Observable<BaseResponse<PostListResponse>> {
        return if (params.myFavorites == true) {
            // orderBy is sent as its string value, or null when no ordering is set, together with
            // the paging cursor and the audience, category and spec filters.
            service.getFavoritePosts(
                    orderBy = params.orderBy?.value,
                    first = params.first,
                    after = params.after,
                    whomType = params.whomType,
                    cats = params.cats,
                    specs = params.specs
            )
        } else {
            val sort: String?
            if (params.mySubscriptions == true) {
                sort = PostSortingType.MostPopular.value
            } else {
                sort = params.orderBy?.value
            }
            // The general feed gets goals, authorId and the after cursor positionally, and a null
            // withoutChats is sent as false.
            service.getPosts(
                    params.goals,
                    params.authorId,
                    params.after,
                    params.withoutChats ?: false
            )
        }
    }

    /**
     * Arguments are positional, so their order must match the service signature: paging, goals,
     * time and period filters, then the sort value.
     */
    override fun getConference(params: PostRequestParams): Observable<BaseResponse<PostListResponse>> {
        return service.getConference(
            params.first,
            params.after,
            params.goals,
            params.filterByTime,
            params.filterByPeriod,
            params.orderBy?.value
        )
    }

    override fun getRandomPoll(goals: List<Int>) = service.getRandomPoll(goals)

    override fun getOnboardingPolls(goals: List<Int>) = service.getOnboardingPolls(goals)


    override fun getStandartMami() = service.getStandartMamiChat()

    /**
     * Named arguments bind each page filter to its service parameter regardless of declaration
     * order.
     */
    override fun getPostsInPage(params: PostRequestParams) = service.getPostsInPage(
            pageId = params.pageId,
            orderBy = params.orderBy?.value,
            first = params.first,
            after = params.after,
            states = params.states,
            dateFrom = params.dateFrom,
            dateTo = params.dateTo
    )

    override fun getPostInfo(id: String) = service.getPostInfo(id)

    /**
     * The call follows the flag as it stands. A post with isMyFavorite = true sends
     * addPostToFavorites(post.id), and false sends the remove call.
     */
    override fun changeFavoriteStatusPost(post: Post): Observable<Response<Void>> {
        val id = post.id
        return if (post.isMyFavorite) {
            service.addPostToFavorites(id)
        } else {
            service.removePostFromFavorites(id)
        }
    }

    /**
     * Likes choose the opposite way from favorites: when iLikeIt() returns false the add call is
     * sent, and when it returns true the remove call.
     */
    override fun changeLikeStatusPost(post: Post): Observable<Response<Void>> {
        val id = post.id
        return if (!post.iLikeIt()) {
            service.addPostToLikes(id)
        } else {
            service.removePostFromLikes(id)
        }
    }

    override fun deletePost(post: Post) = service.deletePost(post.id)

    /**
     * A null before means forward paging, with first as the page size after the after cursor.
     * Otherwise first is sent as last with the before cursor; for example, first = 20 and before =
     * "c1" sends last = 20, before = "c1". startsFromCommentId is passed in both cases.
     */
    override fun getComments(params: CommentsRequestParams): Observable<BaseResponse<CommentListResponse>> {
        return if (params.before == null) {
            service.getComments(
                    params.currentPost?.id,
                    params.first,
                    after = params.after,
                    startsFromCommentId = params.startsFromCommentId
            )
        } else {
            service.getComments(
                    params.currentPost?.id,
                    last = params.first,
                    before = params.before,
                    startsFromCommentId = params.startsFromCommentId
            )
        }
    }

    override fun getBestComments(goals: List<Int>, nextPageCursor: String) =
            service.getBestComments(goals, nextPageCursor)

    override fun getMyComments(params: CommentsRequestParams) =
            service.getMyComments()


    /**
     * Replies use the same forward/backward scheme as getComments, keyed by the parent comment's
     * id, which is null when parentComment is null.
     */
    override fun getAnswers(params: CommentsRequestParams): Observable<BaseResponse<CommentListResponse>> {
        return if (params.before == null) {
            service.getAnswers(
                    params.parentComment?.id,
                    params.first,
                    after = params.after,
                    startsFromCommentId = params.startsFromCommentId
            )
        } else {
            service.getAnswers(
                    params.parentComment?.id,
                    last = params.first,
                    before = params.before,
                    startsFromCommentId = params.startsFromCommentId
            )
        }
    }

    override fun addNewComment(newCommentRequest: NewCommentRequest) =
            service.addNewComment(newCommentRequest)

    override fun deleteComment(comment: Comment, blockAuthor: Boolean) =
            service.deleteComment(comment.id, blockAuthor)

    override fun updateComment(comment: Comment) = service.updateComment(comment.id, comment)

    override fun getCommentById(id: String) = service.getCommentById(id)

    override fun restoreComment(comment: Comment, unlockAuthor: Boolean) =
            service.restoreComment(comment.id, unlockAuthor)

    /**
     * Comment likes follow iLikeIt() directly: true sends addLikeToComment, false sends
     * deleteLikeFromComment. Either response carries an Int body.
     */
    override fun changeLikeStatusComment(comment: Comment): Observable<BaseResponse<Int>> {
        val id = comment.id
        return if (comment.iLikeIt()) {
            service.addLikeToComment(id)
        } else {
            service.deleteLikeFromComment(id)
        }
    }

    /**
     * The ids are joined into one comma-separated query value, so ["a", "b", "c"] is sent as
     * "a,b,c".
     */
    override fun getGeoPoints(ids: List<String>, shorten: Boolean): Observable<BaseListResponse<PinStream>> {
        val cuties  = ids.joinToString (",")
        return service.getGeoPoints(cuties)
    }

    override fun getGeoJson() = service.getGeoJson()

    override fun addViews(post: Post) = service.addViews(post.id)
    override fun sharePost(id: String) = service.sharePost(id)
    override fun sendPostToSpace(post: Post) = service.sendPostToSpace(post.id)


    override fun getAssets(): Observable<BaseResponse<PostAssets>> = service.getAssets()

    /**
     * The post id and both block flags are bound by name, and run simply returns the service's
     * Observable unchanged.
     */
    override fun hideAndBlockPost(
        post: Post,
        blockAuthor: Boolean,
        blockPage: Boolean
    ): Observable<Response<Void>> {
        service.hideAndBlockPost(id = post.id, blockAuthor = blockAuthor, blockPage=blockPage).run {
            return this
        }
    }

    override fun getPostPublicationPermission() = service.getPostPublicationPermission()
    override fun sendPollVote(postId: String, pollItemRequest: PollItemRequest) = service.sendPollVote(postId, pollItemRequest)
    /**
     * Test votes are routed through the service method spelled sendTestVoite, with the post id and
     * the request body.
     */
    override fun sendTestVote(postId: String, testItemRequest: TestItemRequest) = service.sendTestVoite(postId, testItemRequest)
    override fun sendViewedStory(id: String) = service.sendViewedStory(id)
    /**
     * The typing request body is forwarded as is, with no post or comment id added here.
     */
    override fun sendCommentTyping(body: PostTypingReq) = service.sendCommentTyping(body)
}
