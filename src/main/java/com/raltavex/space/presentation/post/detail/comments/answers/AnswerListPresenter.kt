/*
 * Drives the screen that lists the answers to one parent comment. It builds the list with the
 * parent first, then pages answers from postRepository.getAnswers using before and after cursors,
 * and pushes each rebuilt list to the view with setData. Cursor state lives in three
 * request-parameter objects: an Initial load fills the After and Before objects from the response
 * cursors, and later After, Before and loadPageAfter loads advance them. Every list change works
 * on a copy from copyCurrentItems, and that copy then replaces items. The draft newComment is kept
 * pointing at the parent at depth 1, and most comment events, after the base class handles them,
 * are also published on subjectCommentState.
 */
package com.raltavex.space.presentation.post.detail.comments.answers

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.CommentState
import com.raltavex.space.domain.model.data.post.CommentStateEvent
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.CommentItem
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.rest.CommentsRequestParams
import com.raltavex.space.domain.model.rest.TargetLoadingComments
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListPresenter
import com.raltavex.space.presentation.post.detail.comments.base.CommentsControlState

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

/**
 * Keeps the comment-state subject for itself and passes the post, page and purchase subjects to
 * the base class.
 */
@InjectViewState
class AnswerListPresenter @Inject constructor(
        router: Router,
        postRepository: IPostRepository,
        pageRepository: IPagesRepository,
        @Named("NAMED_SUBJECT_COMMENT_STATE") subjectCommentState: PublishSubject<CommentStateEvent>,
        @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
        @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
        @Named("NAMED_SUBJECT_SUBSCRIPTION") subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>
) : ABaseCommentListPresenter<CommentItem, IAnswerListView>(
        router,
        postRepository,
        pageRepository,
        subjectPostState,
subjectPageState,
subjectGooglePlayPurchased
) {
    /**
     * # Mutable Uses Manually
     */

    var subjectCommentState: PublishSubject<CommentStateEvent> = subjectCommentState

    /**
     * Must be assigned before attachView, initRequestParams or intializeItems runs, since each of
     * them reads it; reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var parentComment: Comment

    var isPopupShow: Boolean = false

    /**
     * # State
     */

    override fun attachView(view: IAnswerListView) {
        super.attachView(view)
        // When no reply target is set, the draft becomes an answer to parentComment at nesting
        // depth 1; a draft that already has a reply target is left unchanged here.
        if (replyComment == null) {
            newComment.parentId = parentComment.id
            newComment.nestingDepth = 1
        }
    }

    /**
     * # Init
     */

    override fun initRequestParams(): CommentsRequestParams {
        // The initial request carries only the parent, the post and startsFromCommentId, with no
        // after or before cursor; loadComments derives those cursors from the response.
        return CommentsRequestParams(
                parentComment = parentComment,
                currentPost = currentPost,
                startsFromCommentId = startsFromCommentId
        )
    }

    override fun intializeItems(): MutableList<CommentItem> {
        val targetComments = mutableListOf<CommentItem>()
        // The parent comment always heads the list, so when the before-marker is present it sits
        // at index 1 and answers follow it.
        targetComments.add(
            CommentItem(
                comment = parentComment,
                post = currentPost
            )
        )
        // The before-marker is added only when the screen opens at a given answer, and it starts
        // visible only if the parent already holds nested comments.
        if (!startsFromCommentId.isNullOrEmpty()) {
            targetComments.add(CommentItem(
                    typeItem = TypeItem.ShowMoreCommentsBefore,
                    post = currentPost,
                    state = if (!parentComment.nestedComments?.comments.isNullOrEmpty()) CommentsControlState.ShowData else CommentsControlState.Hidden)
            )
        }
        return targetComments
    }

    override fun populateItems(comments: List<Comment>?): MutableList<CommentItem> {
        val items = mutableListOf<CommentItem>()
        // The cached current user is read once per batch and shared by every item built from it; a
        // null comments list yields an empty list.
        val currentUser = userRepository.getCurrentUserFromCache()
        comments?.forEach { comment ->
            items.add(
                    CommentItem(
                        post = currentPost,
                        currentUser = currentUser,
                        comment = comment,
                        typeItem = TypeItem.Answer
                    )
            )
        }
        return items
    }

    override fun populateItem(comment: Comment): CommentItem {
        val currentUser = userRepository.getCurrentUserFromCache()
        return CommentItem(
            post = currentPost,
            currentUser = currentUser,
            comment = comment,
            typeItem = TypeItem.Answer
        )
    }

    /**
     * Each item is copied, so state changes, such as the marker's, are made on a new list that
     * then replaces items.
     */
    override fun copyCurrentItems(): MutableList<CommentItem> {
        return items.map { commentItem -> commentItem.copy() as CommentItem }.toMutableList()
    }

    override fun closeReplyClicked() {
        super.closeReplyClicked()
        // After closing a reply or resetting, the draft points back at the parent with depth 1,
        // as attachView sets.
        newComment.parentId = parentComment.id
        newComment.nestingDepth = 1
    }

    /**
     * As in closeReplyClicked, these values are written after super runs, so the draft ends up
     * aimed at the parent at depth 1.
     */
    override fun resetComment() {
        super.resetComment()
        newComment.parentId = parentComment.id
        newComment.nestingDepth = 1
    }

    /**
     * # Loading & Pagination
     */

    override fun loadComments(target: TargetLoadingComments) {
        // Each target keeps its own parameter object; the After and Before objects hold the
        // cursors written by earlier responses.
        val commentsRequestParams = when(target) {
            TargetLoadingComments.Initial -> commentsRequestParamsInitial
            TargetLoadingComments.After -> commentsRequestParamsAfter
            TargetLoadingComments.Before -> commentsRequestParamsBefore
        }
        // isLoadingData is cleared in the success handler; the error handler only hides the
        // progress.
        isLoadingData = true
        showLoadingProgress(true, target)

        val disposable = postRepository.getAnswers(commentsRequestParams = commentsRequestParams)
                .subscribe(
                        { response ->
                            isLoadingData = false
                            viewState?.showLoadingFooter(false)

                            // Handle poss cursors & pagination
                            var hasNextPage = false
                            // Initial replaces both cursor objects with new ones built from the
                            // response, After advances only the after cursor, and Before advances
                            // only the before cursor; a null cursor means no further page in that
                            // direction.
                            when(target) {
                                TargetLoadingComments.Initial -> {
                                    commentsRequestParamsAfter = CommentsRequestParams(
                                            parentComment = commentsRequestParams.parentComment,
                                            currentPost = commentsRequestParams.currentPost,
                                            after = response?.nextPageCursor
                                    )
                                    commentsRequestParamsBefore = CommentsRequestParams(
                                            parentComment = commentsRequestParams.parentComment,
                                            currentPost = commentsRequestParams.currentPost,
                                            before = response?.prevPageCursor
                                    )
                                    hasNextPage = commentsRequestParamsAfter.after != null
                                    isLastPage = false
                                }
                                TargetLoadingComments.After -> {
                                    commentsRequestParamsAfter.after = response?.nextPageCursor
                                    hasNextPage = commentsRequestParamsAfter.after != null
                                    isLastPage = false
                                }
                                TargetLoadingComments.Before -> {
                                    commentsRequestParamsBefore.before = response?.prevPageCursor
                                }
                            }

                            // Load data
                            val comments = populateItems(response?.comments ?: mutableListOf())
                            // Changes go to this copy, which is assigned to items once the view
                            // has it.
                            val currentItems = copyCurrentItems().toMutableList()
                            when (target) {
                                TargetLoadingComments.Before -> {
                                    // Earlier answers go right after the marker, above the answers
                                    // already loaded: with [parent, marker, A5, A6] and a Before
                                    // page [A3, A4], the list becomes [parent, marker, A3, A4, A5,
                                    // A6]. Without a marker the handler returns before setData,
                                    // and nothing changes.
                                    val positionShowMore = currentItems.indexOfFirst { it.typeItem == TypeItem.ShowMoreCommentsBefore }
                                    if (positionShowMore < 0) return@subscribe
                                    currentItems.addAll(positionShowMore + 1, comments)
                                    // Once no before cursor remains, the marker is hidden.
                                    currentItems[positionShowMore].state =
                                            if (commentsRequestParamsBefore.before == null) CommentsControlState.Hidden else CommentsControlState.ShowData
                                }
                                else -> {
                                    currentItems.addAll(comments)
                                    // The footer stays only for a full page that comes with a next
                                    // cursor: if first were 20, twenty answers plus a cursor keep
                                    // it, while twelve answers or a null cursor set isLastPage.
                                    if (comments.size == commentsRequestParams.first && hasNextPage) {
                                        viewState?.showLoadingFooter(true)
                                    } else {
                                        isLastPage = true
                                    }
                                }
                            }

                            viewState?.setData(currentItems)
                            items = currentItems

                            // Runs after items is replaced, so the scroll lookup in
                            // onCommentLoaded sees the new list.
                            onCommentLoaded(currentItems, target)
                            showLoadingProgress(false, target)
                        }, { throwable ->
                    logE("Error when load answers", throwable)
                    showLoadingProgress(false, target)
                }
                )
        addDisposable(disposable)
    }

    override fun showLoadingProgress(show: Boolean, target: TargetLoadingComments) {
        val typeItem = TypeItem.ShowMoreCommentsBefore
        val currentItems = copyCurrentItems().toMutableList()
        val positionShowMore = currentItems.indexOfFirst { it.typeItem == typeItem }
        // Without the marker there is no progress state to show.
        if (positionShowMore < 0) return
        // The marker is Hidden when no before cursor exists; otherwise it is Loading while show is
        // true and ShowData once show is false. The target argument is not read.
        currentItems[positionShowMore].state = if (commentsRequestParamsBefore.before == null)
                 CommentsControlState.Hidden
                 else if (show) CommentsControlState.Loading else if (!show) CommentsControlState.ShowData else CommentsControlState.Hidden
        viewState?.setData(currentItems)
        items = currentItems
    }

    override fun loadPageAfter() {
        val disposable = postRepository.getAnswers(commentsRequestParams = commentsRequestParamsAfter)
                .subscribe(
                        { response ->
                            isLastPage = false
                            isLoadingData = false
                            viewState?.showLoadingFooter(false)
                            commentsRequestParamsAfter.after = response?.nextPageCursor
                            val comments = populateItems(response?.comments)
                            val currentItems = copyCurrentItems().toMutableList()
                            // Answers already in the list are removed before the page is appended,
                            // so an answer returned again appears only once, at its new place at
                            // the end.
                            comments.forEach { comment ->
                                val index = currentItems.indexOfFirst { it.id == comment.id }
                                if (index >= 0) currentItems.removeAt(index)
                            }
                            currentItems.addAll(comments)
                            viewState?.setData(currentItems)
                            items = currentItems
                            // As in loadComments, a full page with a next cursor keeps the footer.
                            if (comments.size == commentsRequestParamsAfter.first && commentsRequestParamsAfter.after != null) {
                                viewState?.showLoadingFooter(true)
                            } else {
                                isLastPage = true
                            }
                        }, { throwable ->
                    logE("Error when load answers", throwable)
                    showLoadingProgress(false, TargetLoadingComments.After)
                }
                )
        addDisposable(disposable)
    }

    /**
     * # Observable Event Listener
     */

    override fun onCommentAdded(createdComment: Comment, isCommentAdded: Boolean) {
        super.onCommentAdded(createdComment, isCommentAdded)
        // Once the base class has handled the new answer, subscribers of the shared subject get a
        // Published event for it.
        subjectCommentState.onNext(CommentStateEvent(state = CommentState.Published, comment = createdComment))
    }

    override fun onCommentHidden(commentId: String) {
        super.onCommentHidden(commentId)
        // The lookup runs after super returns and uses items; if the item is gone or has no
        // comment, no event is sent.
        val position = items.indexOfFirst { it.id == commentId }
        if (position < 0) return
        val comment = items[position].comment ?: return
        subjectCommentState.onNext(CommentStateEvent(state = CommentState.ChangedHiddenReason, comment = comment))
    }

    override fun onCommentDeleted(item: ICommentListItem) {
        super.onCommentDeleted(item)
        // Items with a null comment send no event.
        val comment = item.comment ?: return
        subjectCommentState.onNext(CommentStateEvent(state = CommentState.Deleted, comment = comment))
    }

    override fun onCommentUpdated(comment: Comment) {
        super.onCommentUpdated(comment)
        subjectCommentState.onNext(CommentStateEvent(state = CommentState.ChangedContent, comment = comment))
    }

    override fun onCommentRestored(comment: Comment, positionDeletedComment: Int) {
        super.onCommentRestored(comment, positionDeletedComment)
        subjectCommentState.onNext(CommentStateEvent(state = CommentState.Restored, comment = comment))
    }

    /**
     * Unlike the other handlers, this one calls no super method; a like change is only published
     * as ChangedContent.
     */
    override fun onLikeStatusChanged(comment: Comment) {
        subjectCommentState.onNext(CommentStateEvent(state = CommentState.ChangedContent, comment = comment))
    }

    // Only for starts from comment
    override fun onCommentLoaded(comments: List<CommentItem>, target: TargetLoadingComments) {
        val currentItems = copyCurrentItems()
        // Scrolling happens only after the Initial load of a screen opened at a specific answer;
        // After and Before loads never scroll.
        if (target == TargetLoadingComments.Initial && commentsRequestParamsInitial.startsFromCommentId != null) {
            // not found => no scroll
            val positionStartsFromComment = currentItems.indexOfFirst { it.comment?.id == commentsRequestParamsInitial.startsFromCommentId}
            if (positionStartsFromComment < 0) return
            viewState?.scrollToPosition(positionStartsFromComment)
        }
    }

    /**
     * Left empty, so a removal request by id does not change this list.
     */
    override fun onRemoveItem(id: String) {}
}
