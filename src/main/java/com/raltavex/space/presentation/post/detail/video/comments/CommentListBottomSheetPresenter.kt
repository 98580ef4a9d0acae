/*
 * Shows a video post's comments in a bottom sheet, on top of the shared comment list presenter.
 * populateItems flattens repository comments into comment, answer and show-more rows.
 * onCommentLoaded splices each page into a copy of items, sets the trailing control row and pushes
 * the list to the view. A subscription to the shared comment-state subject keeps the count and
 * rows in step with changes published elsewhere. When no reply target is set, newComment points at
 * the post itself at depth 0.
 */
package com.raltavex.space.presentation.post.detail.video.comments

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
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class CommentListBottomSheetPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_COMMENT_STATE")
    var subjectCommentState: PublishSubject<CommentStateEvent>,
    @Named("NAMED_SUBJECT_POST_STATE")
    subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE")
    subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SUBSCRIPTION")
    subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>,
) : ABaseCommentListPresenter<CommentItem, ICommentBottomSheetListView>(
    router,
    postRepository,
    pageRepository,
    subjectPostState,
    subjectPageState,
    subjectGooglePlayPurchased
) {
    /**
     * lateinit, so reading it before it is assigned throws; nothing in this class reads it.
     */
    lateinit var parentComment: Comment


    /**
     * With no reply in progress, the draft is a top-level comment: its parent is the post and its
     * depth is 0.
     */
    override fun attachView(view: ICommentBottomSheetListView) {
        super.attachView(view)

        if (replyComment == null) {
            newComment.parentId = currentPost.id
            newComment.nestingDepth = 0
        }
    }

    /**
     * The comment-state subscription is made once, on the first attach, and the post's current
     * count is shown right away.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeToChangedComment()
        viewState.showCountComments(currentPost.getCountComments())
    }

    override fun initRequestParams(): CommentsRequestParams = CommentsRequestParams(
        startsFromCommentId = startsFromCommentId,
        currentPost = currentPost
    )

    /**
     * A control row is added only when the list opens at a given comment. It shows data if the
     * post has any comments and is hidden otherwise, so a post with 0 comments starts with a
     * hidden control.
     */
    override fun intializeItems(): MutableList<CommentItem> = mutableListOf<CommentItem>().apply {
        if (!startsFromCommentId.isNullOrEmpty()) {
            add(
                CommentItem(
                    state =  if (currentPost.getCountComments() > 0) {
                        CommentsControlState.ShowData
                    } else CommentsControlState.Hidden,
                    post = currentPost
                )
            )
        }
    }


    override fun showLoadingProgress(show: Boolean, target: TargetLoadingComments) {
    }

    /**
     * When the list is not empty, the last item is treated as the control item.
     */
    override fun onCommentLoaded(comments: List<CommentItem>, target: TargetLoadingComments) {
        val updatedItems = copyCurrentItems()
        // A null after-cursor means no later page exists, so the control row is hidden.
        val atEndOfPage = commentsRequestParamsAfter.after == null

        updatedItems.lastOrNull()?.apply {
            state = if (atEndOfPage) CommentsControlState.Hidden else CommentsControlState.ShowData
        }


        // Before pages go in front of the control row, and every other target goes at the top. For
        // example, with [A, B, control], lastIndex is 2, so Before gives [A, B, c1, c2, control],
        // while Initial gives [c1, c2, A, B, control].
        updatedItems.addAll(
            when (target) {
                TargetLoadingComments.Before -> updatedItems.lastIndex
                else -> 0
            },
            comments
        )

        viewState.setData(updatedItems)
        // items is replaced only after the view gets the new list, so later copies start from what
        // is shown.
        items = updatedItems

        // On the first load that started from a comment, scroll to the first row holding that
        // comment. If it is absent (index -1), nothing scrolls.
        if (target == TargetLoadingComments.Initial && commentsRequestParamsInitial.startsFromCommentId != null) {
            val commentToHighlight = updatedItems.indexOfFirst { item ->
                item.comment?.id == commentsRequestParamsInitial.startsFromCommentId
            }

            if (commentToHighlight < 0) return

            viewState.scrollToPosition(commentToHighlight)
        }
    }

    /**
     * Each comment yields its own row, then one Answer row per loaded nested answer, then a
     * ShowMoreAnswers row if its answers have a next-page cursor. A comment with 2 answers and a
     * cursor becomes 4 rows. A null list yields an empty one.
     */
    override fun populateItems(
        comments: List<Comment>?
    ): List<CommentItem> = mutableListOf<CommentItem>().apply {
        val user = userRepository.getCurrentUserFromCache()

        comments?.forEach { comment ->
            add(
                CommentItem(
                    typeItem = TypeItem.Comment,
                    comment = comment,
                    currentUser = user,
                    post =  currentPost,
                )
            )

            val isNextPageExists = comment.nestedComments?.nextPageCursor != null
            val countAnswers =  comment.nestedComments?.comments?.size ?: 0

            for (i in 0 until countAnswers) {
                add(CommentItem(
                    typeItem = TypeItem.Answer,
                    comment = comment.nestedComments?.comments?.get(i),
                    currentUser = user,
                    post =  currentPost,
                )
                )
            }

            if (isNextPageExists) {
                add(
                    CommentItem(
                        typeItem = TypeItem.ShowMoreAnswers,
                        comment = comment
                    )
                )
            }
        }
    }

    override fun populateItem(comment: Comment): CommentItem {
        val user = userRepository.getCurrentUserFromCache()
        // Depth 0 is a top-level comment; any other depth is shown as an answer.
        val type = if (comment.nestingDepth == 0) TypeItem.Comment else TypeItem.Answer
        return CommentItem(
            typeItem = type,
            comment = comment,
            currentUser = user,
            post = currentPost
        )
    }

    /**
     * The result is a new mutable list of each item's copy(), which onCommentLoaded edits and
     * reorders before assigning it back to items.
     */
    override fun copyCurrentItems() = items.map { it.copy() as CommentItem }.toMutableList()

    override fun onRemoveItem(id: String) {

    }

    /**
     * After the reply is closed, the draft is pointed back at the post at depth 0, just as in
     * attachView.
     */
    override fun closeReplyClicked() {
        super.closeReplyClicked()
        newComment.parentId = currentPost.id
        newComment.nestingDepth = 0
    }

    /**
     * Same retargeting as closeReplyClicked, applied after the base reset.
     */
    override fun resetComment() {
        super.resetComment()
        newComment.parentId = currentPost.id
        newComment.nestingDepth = 0
    }

    /**
     * Published only raises the post's count by one and shows it; no row is added here. Restored
     * looks up the row index by id, which may be -1, and passes it on. Deleted is ignored when no
     * row has that id. States not listed are ignored. The subscription is handed to addDisposable.
     */
    fun subscribeToChangedComment() {
        val subscriber = subjectCommentState.subscribe { commentStateEvent ->
            when (commentStateEvent.state) {
                CommentState.Published -> {
                    val count = currentPost.getCountComments() + 1
                    currentPost.setCountComments(count)
                    viewState.showCountComments(count)
                }
                CommentState.ChangedContent -> onCommentUpdated(commentStateEvent.comment)
                CommentState.Restored -> {
                    val index = items.indexOfFirst { commentStateEvent.comment.id == it.id }
                    onCommentRestored(commentStateEvent.comment, index)
                }
                CommentState.Deleted -> {
                    val commentItem = items.firstOrNull { it.id == commentStateEvent.comment.id } ?: return@subscribe
                    onCommentDeleted(commentItem)
                }
                CommentState.ChangedHiddenReason -> onCommentHidden(commentStateEvent.comment.id)
                else -> {}
            }
        }

        addDisposable(subscriber)
    }

    override fun onCommentAdded(createdComment: Comment, isCommentAdded: Boolean) {
        // false is passed to the base call whatever isCommentAdded holds.
        super.onCommentAdded(createdComment, false)

        val count = currentPost.getCountComments() + 1
        copyCurrentItems()

        currentPost.copy().setCountComments(count)
    }

    /**
     * Depth 0 goes at the end, at index size. Depth 1 goes after its target row, which is
     * replyToCommentId if set or else parentCommentId, and then after the last of that comment's
     * nested answers found in the list. For example, with [C, a1, a2, X], where C's answers a1 and
     * a2 sit at 1 and 2, the result is 3. A target not in the list, or any other depth, gives 0.
     */
    override fun getInsertedPosition(createdComment: Comment, itemmList: List<CommentItem>): Int {
        var insertedPosition = 0
        when (createdComment.nestingDepth) {
            0 -> {
                insertedPosition = itemmList.size
            }
            1 -> {
                val targetCommentId =
                    if (!createdComment.replyToCommentId.isNullOrEmpty()) createdComment.replyToCommentId
                    else createdComment.parentCommentId


                val targetComment = itemmList.find { it.id == targetCommentId }
                val comment = targetComment?.comment

                if (comment != null) {
                    val commentPosition = itemmList.indexOfFirst { it.id == comment.id }
                    insertedPosition = commentPosition + 1
                    // place the new answer after the last already shown answer of this comment
                    comment.nestedComments?.comments?.forEach {
                        val position = itemmList.indexOfFirst { item -> item.id == it.id }
                        if (position > 0) insertedPosition = position + 1
                    }

                    // The new answer joins the target's nested list, so the next answer to the
                    // same comment lands after it.
                    comment.nestedComments?.comments?.add(createdComment)
                }

            }
            else -> {}
        }

        return insertedPosition
    }

    override fun loadPageAfter() {

    }

    /**
     * Rows without a comment are ignored. Otherwise, more answers open on their own screen for
     * this post and comment instead of loading into this list.
     */
    override fun onLoadMoreAnswersClicked(item: ICommentListItem) {
        val comment = item.comment ?: return
        router.navigateTo(Screens.VideoPostAnswerListScreen(currentPost, comment))
    }
}
