/*
 * Presents the comment list of one post: it loads comment pages through the post repository, keeps
 * the shown list in items, and handles writing, editing, replying to, liking, deleting, restoring
 * and awarding comments. Subclasses build the list items, the request parameters and the insert
 * position. Each change copies the list with copyCurrentItems, changes the copy, sends it to the
 * view with setData and then stores it back in items. One draft, newComment, serves send, edit and
 * reply; a non-empty id puts it in edit mode. setPost must run before attachView, because the lock
 * check there reads currentPost.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import android.os.Handler

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.Complaint
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.pages.PageUserStatus
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.PostTypingReq
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.CommentAuthor
import com.raltavex.space.domain.model.data.post.comments.CommentHidingReason
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.extensions.getCurrentTime
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.CommentsRequestParams
import com.raltavex.space.domain.model.rest.PageUserModeration
import com.raltavex.space.domain.model.rest.PageUserModerationRequest
import com.raltavex.space.domain.model.rest.PublicationBlockedReason.BlockedByAdminPage
import com.raltavex.space.domain.model.rest.PublicationBlockedReason.BlockedByAuthor
import com.raltavex.space.domain.model.rest.PublicationBlockedReason.BlockedByTimeoutComments
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.domain.model.rest.TargetLoadingComments
import com.raltavex.space.domain.model.rest.TargetLoadingComments.After
import com.raltavex.space.domain.model.rest.TargetLoadingComments.Before
import com.raltavex.space.domain.model.rest.TargetLoadingComments.Initial
import com.raltavex.space.domain.repositories.common.getBoolean
import com.raltavex.space.domain.repositories.common.putBoolean
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.common.mvp.list.PaginationScrollListener
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.ABasePostPresenter
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import ru.terrakok.cicerone.Router

/**
 * Item is the list element type the subclass builds from a Comment, and MvpView is the view that
 * renders a list of those items.
 */
abstract class ABaseCommentListPresenter<Item : ICommentListItem, MvpView : IBaseCommentListView<Item>>(
        globalRouter: Router,
        postRepository: IPostRepository,
        pageRepository: IPagesRepository,
        subjectPostState: PublishSubject<PostStateEvent>,
        subjectPageState: PublishSubject<PageStateEvent>,
        var subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>
) : ABasePostPresenter<MvpView>(globalRouter, postRepository, pageRepository, subjectPostState, subjectPageState) {

    companion object {

        /**
         * Ids matched against BottomSheetMenuItem.id in the long-press, delete and restore popup
         * handlers below; RESTORE is matched both in the main menu and in the restore sub-menu.
         */
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_REPLY = 0
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_SHOW_PROFILE = 1
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_COMPLAINT = 3
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_DELETE_COMMENT = 4
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_CHANGE = 5
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_RESTORE = 6
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_DELETE = 7
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_DELETE_AND_BLOCK = 8
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_RESTORE_AND_UNLOCK = 9
        const val BOTTOM_SHEET_MENU_ITEM_COMMENT_COPY = 10
    }

    /**
     * Set once by setPost, then replaced by subscribeToChangedPosts when a ChangedContent event
     * arrives for the same post id; reading it before setPost throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPost: Post
    /**
     * The list the view last received; every change replaces it with a modified copy instead of
     * editing it in place.
     */
    lateinit var items: List<Item>
    /**
     * The single draft used for new comments, replies and edits; an empty id means a new comment,
     * and a non-empty id (set by copying an existing comment from the CHANGE menu item) means an
     * update.
     */
    lateinit var newComment: Comment
    /**
     * Set by loadComments and the scroll listener and cleared when a page response or error
     * arrives; while it is true the scroll listener does not ask for more items.
     */
    var isLoadingData: Boolean = false
    /**
     * The comment being answered; null means the draft is a top-level comment.
     */
    var replyComment: Comment? = null
    /**
     * Reported to the pagination listener; this class only ever assigns false, after each page
     * response.
     */
    var isLastPage: Boolean = false
    /**
     * Built by initRequestParams for the first load; the After and Before parameters are rebuilt
     * from that first response's cursors.
     */
    lateinit var commentsRequestParamsInitial: CommentsRequestParams
    var commentsRequestParamsAfter = CommentsRequestParams()
    var commentsRequestParamsBefore = CommentsRequestParams()
    /**
     * Kept apart from addDisposable so that checkLockedInputPermission can cancel one countdown
     * before it starts another.
     */
    private var disposableRecordTimer: Disposable? = null
    /**
     * Seconds left on a timeout lock, recomputed by checkLockedInputPermission and compared
     * against the tick count in observable.
     */
    var periodLockedInput = 30L
    open var startsFromCommentId: String? = null
    /**
     * Anonymous-author toggle; it is copied into every draft that attachView or resetComment
     * creates.
     */
    var isAuthorHidden: Boolean = false

    /**
     * The lock countdown is disposed here on its own because it is not registered through
     * addDisposable.
     */
    override fun onDestroy() {
        disposableRecordTimer?.dispose()
        super.onDestroy()
    }

    /**
     * The anonymous-comments tooltip is shown only while the stored flag is unset; the flag is
     * saved before the tooltip appears, so later first attaches return early.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToChangedPosts()
        loadAwards()
        if (getBoolean("TIPS_IS_SHOWED_ANONYMOUS_COMMENTS")) {
            return
        }
        putBoolean("TIPS_IS_SHOWED_ANONYMOUS_COMMENTS", true)
        viewState.showTooltipAnonymousCommentsFeature()
    }

    /**
     * A logged-out user gets an empty draft and no input or reply container. For a logged-in user
     * the draft is created only if none exists, so its text survives a re-attach. The view then
     * shows the edit container when the draft carries an id, and otherwise the reply container for
     * any pending reply.
     */
    override fun attachView(view: MvpView) {
        super.attachView(view)
        val currentUser = userRepository.getCurrentUserFromCache()
        viewState.loadNewCommentAuthorAvatar(currentUser, isAuthorHidden)
        if (currentUser == null) {
            newComment = Comment()
            viewState.showInputMessageContainer(false)
            viewState.showReplyContainer(false)
            return
        }
        if (!::newComment.isInitialized) {
            newComment = Comment(authorId = currentUser.id, author = CommentAuthor(userInfo = currentUser), isAuthorHidden = isAuthorHidden)
        }
        checkLockedInputPermission()
        if (newComment.id.isNotEmpty()) {
            viewState.showEditCommentContainer(true, newComment)
        } else {
            viewState.showReplyContainer(replyComment != null, replyComment)
        }
    }

    /**
     * Must return a new mutable list, because callers change it and then hand it to the view as
     * the new items.
     */
    abstract fun copyCurrentItems(): MutableList<Item>

    abstract fun initRequestParams(): CommentsRequestParams

    /**
     * Called with null when the page response itself is null.
     */
    abstract fun populateItems(comments: List<Comment>?): List<Item>

    /**
     * Gives the list shown before the first page arrives.
     */
    abstract fun intializeItems(): List<Item>

    abstract fun populateItem(comment: Comment): Item

    abstract fun onRemoveItem(id: String)

    /**
     * When items already holds entries, for example after the view is recreated, they are only
     * pushed again. An empty or uninitialized list resets to the initial items, builds fresh
     * initial parameters and starts the first load.
     */
    open fun onAdapterInitialized() {
        if (::items.isInitialized && items.isNotEmpty()) {
            viewState.setData(items)
            return
        }
        items = intializeItems()
        viewState.setData(items)

        commentsRequestParamsInitial = this.initRequestParams()
        loadComments(TargetLoadingComments.Initial)
    }

    /**
     * The target selects which of the three parameter objects is sent. Progress is hidden here
     * only on error; the success path passes the new items to onCommentLoaded.
     */
    open fun loadComments(target: TargetLoadingComments) {
        val params = when (target) {
            Initial -> {
                commentsRequestParamsInitial
            }
            After -> {
                commentsRequestParamsAfter
            }
            Before -> {
                commentsRequestParamsBefore
            }
        }
        isLoadingData = true
        showLoadingProgress(true, target)
        // After the initial page, both directional parameter objects are rebuilt with the new
        // cursors and with the same parentComment and currentPost. A later After or Before load
        // advances only its own cursor, so the two directions page on their own. A null response
        // clears the cursor.
        val disposable = postRepository.getComments(params).subscribe({ response ->
            isLastPage = false
            isLoadingData = false

            when (target) {
                Initial -> {
                    commentsRequestParamsAfter = CommentsRequestParams(after = response?.nextPageCursor, parentComment = params.parentComment, currentPost = params.currentPost)
                    commentsRequestParamsBefore = CommentsRequestParams(before = response?.prevPageCursor, parentComment = params.parentComment, currentPost = params.currentPost)
                }
                After -> {
                    commentsRequestParamsAfter.after = response?.nextPageCursor
                }
                Before -> {
                    commentsRequestParamsBefore.before = response?.prevPageCursor
                }
            }
            val items = populateItems(response?.comments)
            onCommentLoaded(items, target)
        }, { error ->
            logE("Error when load posts", error)
            // isLoadingData is reset on error too, so later pages can still load.
            isLoadingData = false
            showLoadingProgress(false, target)
        })
        addDisposable(disposable)
    }

    /**
     * Hook called with the built items and the target they were loaded for; empty here.
     */
    open fun onCommentLoaded(comments: List<Item>, target: TargetLoadingComments) {

    }

    open fun loadPageAfter() {

    }

    /**
     * Hook called with true when a load starts and with false on a load error.
     */
    open fun showLoadingProgress(show: Boolean, target: TargetLoadingComments) {

    }

    /**
     * By default it only stops the pull-to-refresh indicator.
     */
    open fun onRefresh() {
        viewState.showRefreshing(false)
    }

    /**
     * The listener reads the two flags live. loadMoreItems raises isLoadingData before calling
     * loadPageAfter, so scroll events that arrive before the load finishes do not ask again.
     */
    fun initScrollListener() = object : PaginationScrollListener() {
        override fun isLastPage() = isLastPage

        override fun isLoading() = isLoadingData

        override fun loadMoreItems() {
            isLoadingData = true
            loadPageAfter()
        }
    }

    open fun onLikeStatusChanged(comment: Comment) {}

    /**
     * Only a ShowMoreCommentsAfter item loads forward; every other item type loads the earlier
     * page.
     */
    fun onLoadMoreCommentsClicked(item: ICommentListItem) {
        val targetLoadingComments = if (item.typeItem == TypeItem.ShowMoreCommentsAfter) {
            After
        } else {
            Before
        }
        loadComments(targetLoadingComments)
    }

    open fun onLoadMoreAnswersClicked(item: ICommentListItem) {
        val parentComment = item.comment ?: return
        router.navigateTo(Screens.AnswerListScreen(currentPost, parentComment))
    }

    /**
     * The like is toggled on the copied item before the request is sent, and only that row is
     * refreshed, with the "comment_likes" payload. Items are matched by comparing the list item id
     * with the comment id.
     */
    fun onLikeClicked(item: ICommentListItem) {
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return
        }
        val items = copyCurrentItems()
        val position = items.indexOfFirst { it.id == item.comment?.id }
        if (position < 0) return

        val currentComment = items[position].comment ?: return
        currentComment.switchLikeStatus()

        viewState.updateItem(items[position], position, "comment_likes")
        this.items = items
        changeLikeStatusComment(currentComment)
    }

    /**
     * On success the subclass hook onLikeStatusChanged receives the already toggled comment.
     */
    private fun changeLikeStatusComment(comment: Comment) {
        val disposable = postRepository.changeLikeStatusComment(comment).subscribe({
            onLikeStatusChanged(comment)
        }, { error ->
            logE("Error when add like to comment with id = ${comment.id}", error)
        })
        addDisposable(disposable)
    }

    /**
     * On a CHAT post, replies stop once the current time passes chatEndedAt; a missing end time
     * counts as 0, so any current time is later and the tap is ignored. Logged-out users are sent
     * to authorization, and a blocked post does nothing. Otherwise the draft becomes a depth-1
     * reply whose parentId is the target's id.
     */
    open fun onReplyClicked(item: ICommentListItem) {

        if (item.post?.type == PostType.CHAT) {
            val endTime = item.post?.chatEndedAt ?: 0L
            if (Date().time > endTime) return
        }

        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return
        }
        if (currentPost.commentWritePermissions.isBlocked) {
            return
        }

        replyComment = item.comment
        newComment.nestingDepth = 1
        newComment.parentId = replyComment?.id.toString()
        viewState.showReplyContainer(true, replyComment)
    }

    /**
     * An edit draft (non-empty id) is thrown away through resetComment, while the text of a new
     * comment stays in the draft.
     */
    open fun closeReplyClicked() {
        replyComment = null
        viewState.showReplyContainer(false)
        viewState.showEditCommentContainer(false)
        if (newComment.id.isNotEmpty()) {
            resetComment()
        }
    }

    /**
     * Anonymous authors are not opened; a toast is shown instead.
     */
    fun onAvatarClicked(item: ICommentListItem) {
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return
        }
        if (item.comment?.isAuthorHidden == true) {
            viewState.showToast(getString(R.string.author_hidden))
            return
        }
        val userInfo = item.comment?.author?.userInfo ?: return
        showUserInfo(userInfo)
    }

    /**
     * Returns early if attachView has not created the draft yet. The send button is enabled only
     * for non-empty text.
     */
    fun onMessageChanged(it: String) {
        if (!::newComment.isInitialized) {
            return
        }
        newComment.setText(it)
        viewState.enableBtnSendMessage(it.isNotEmpty())
    }

    /**
     * The draft id decides between saving an edit and posting a new comment.
     */
    fun onSendMessageClicked() {
        if (!::newComment.isInitialized) {
            return
        }

        if (newComment.id.isNotEmpty()) {
            updateComment()
        } else {
            addNewComment()
        }
    }

    /**
     * On success the same draft instance is passed to onCommentUpdated, which puts it in the list
     * and then replaces the draft.
     */
    private fun updateComment() {
        if (!::newComment.isInitialized) {
            return
        }
        val disposable = postRepository.updateComment(newComment)
                .subscribe({
                    onCommentUpdated(newComment)
                }, { error ->
                    viewState.showToast(getString(R.string.error_when_data_update))
                    logE("Error when remove comment with id = ${newComment.id}", error)
                })
        addDisposable(disposable)
    }

    /**
     * If the comment is no longer in the list the method returns before resetComment, so the draft
     * stays in edit mode.
     */
    open fun onCommentUpdated(comment: Comment) {
        val items = copyCurrentItems()

        val position = items.indexOfFirst { it.id == comment.id }
        if (position < 0) return

        items[position].comment = comment
        viewState.setData(items)
        this.items = items

        resetComment()
    }

    /**
     * A null response or a response without a comment changes nothing. A reply, meaning one with a
     * non-empty parentCommentId, is shown at depth 1. If the server sends new write permissions,
     * they replace the post's permissions, are broadcast with the "comments" tag and are checked
     * again, which may start a timeout countdown.
     */
    private fun addNewComment() {
        if (!::newComment.isInitialized) {
            return
        }
        val disposable = postRepository.addNewComment(newComment)
                .subscribe({ response ->
                    val createdComment = response?.comment ?: return@subscribe
                    if (createdComment.parentCommentId?.isEmpty() == false) {
                        createdComment.nestingDepth = 1
                    }
                    onCommentAdded(createdComment, true)
                    val rec = response.publicationWritePermissions ?: return@subscribe
                    currentPost.commentWritePermissions = rec
                    subjectPostState.onNext(PostStateEvent(State.ChangedContent, currentPost, "comments"))
                    checkLockedInputPermission()
                }, { error ->
                    viewState.showToast(getString(R.string.error_args, error.message.toString()))
                    logE("Error when remove comment with id = ${newComment.id}", error)
                })
        addDisposable(disposable)
    }

    /**
     * Input is enabled only when the permissions are not blocked and a user is logged in.
     * isForDoctor is set only when the user is not the post author and is known to be a
     * non-expert; with no user, isExpert?.let gives null, not false, so the flag is left alone.
     * rec is the post's own permissions object, so these writes change currentPost.
     */
    fun checkLockedInputPermission() {
        val rec = currentPost.commentWritePermissions
        val currentUser = userRepository.getCurrentUserFromCache()
        var isEnabled = !rec.isBlocked && currentUser != null

        if (currentPost.author?.id != currentUser?.id && currentUser?.isExpert == false) {
            rec.isForDoctor = true
        }
        viewState.showInputMessageContainer(isEnabled, newComment)
        viewState.showBlockedInputMessageContainer(rec)
        logD("checkLockedInputPermission -> reason = ${rec.reason?.value}")
        when (rec.reason) {
            BlockedByTimeoutComments -> {
                val currentTime = getCurrentTime()
                val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
                cal.time = currentTime

                // Seconds left on the lock, from the current time as seen by getCurrentTime to the
                // lock's end. Both values are whole epoch seconds. For example, if until is 1000 and
                // now is 940, the lock lasts 60 s; a missing until gives 0.
                val currentTimeSeconds = cal.timeInMillis / 1000
                val untilSeconds = rec.until ?: currentTimeSeconds
                periodLockedInput = untilSeconds - currentTimeSeconds
                viewState.showLockedTime(periodLockedInput)

                // Any running countdown is cancelled first, so only one timer drives the
                // locked-time display.
                disposableRecordTimer?.run {
                    if (!isDisposed) dispose()
                }
                // A negative period means the lock already ran out: the reason is cleared,
                // blocking is recomputed, the change is broadcast and the input is shown again
                // without a timer. A period of exactly 0 still starts the timer, which unlocks on
                // its first tick.
                if (periodLockedInput < 0) {
                    currentPost.commentWritePermissions.reason = null
                    currentPost.commentWritePermissions.isBlocked = isBlockedByAdminPage()
                    subjectPostState.onNext(PostStateEvent(State.ChangedContent, currentPost))
                    isEnabled = !rec.isBlocked && currentUser != null
                    viewState.showInputMessageContainer(isEnabled, newComment)
                    viewState.showBlockedInputMessageContainer(rec)
                    return
                }
                logD("Start timer for unlock input, period locked = $periodLockedInput seconds")
                // Each subscription to the cold interval starts counting again from tick 0.
                disposableRecordTimer = observable.subscribe()
            }
            else -> {

            }
        }
    }

    /**
     * Replaces the permissions with a default object, applies the same isForDoctor rule as
     * checkLockedInputPermission, shows the input as enabled and broadcasts the change with the
     * "comments" tag.
     */
    fun unlockInputComments() {
        val currentUser = userRepository.getCurrentUserFromCache()
        currentPost.commentWritePermissions = PublicationWritePermissions()
        if (currentPost.author?.id != currentUser?.id && currentUser?.isExpert == false) {
            currentPost.commentWritePermissions.isForDoctor = true
        }
        viewState.showInputMessageContainer(true, newComment)
        viewState.showBlockedInputMessageContainer(currentPost.commentWritePermissions)
        subjectPostState.onNext(PostStateEvent(State.ChangedContent, currentPost, "comments"))
    }

    // Ticks every second while comment input is locked and unlocks it once the period has run out
    private val observable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { timeInterval ->
                if (timeInterval >= periodLockedInput) disposableRecordTimer?.dispose()

                // Ticks come 1, 2, 3… seconds after subscribing, with indexes 0, 1, 2…. For a
                // period of 3, the indexes 0 to 3 show 3, 2, 1, 0, and the unlock happens on index
                // 3, four seconds in. On that tick dispose runs first, but the rest of this block
                // still runs for the current element.
                var timeToLeft = periodLockedInput - timeInterval
                viewState.showLockedTime(timeToLeft)
                logD("Locked Input comments -> timeToLeft = $timeToLeft, timeInterval = $timeInterval")
                if (timeToLeft == 0L) {
                    unlockInputComments()
                }
            }

    /**
     * By default a new comment is appended at the end; subclasses can choose another index in the
     * copied list.
     */
    open fun getInsertedPosition(createdComment: Comment, itemmList: List<Item>): Int {
        return itemmList.size
    }

    private fun isBlockedByAdminPage(): Boolean {
        return false
    }

    /**
     * If the server left out the author, the cached current user is used. The item is inserted at
     * the position the subclass chooses, and the list scrolls there. isResetComment decides
     * whether the draft is cleared afterwards.
     */
    open fun onCommentAdded(createdComment: Comment, isResetComment: Boolean) {
        val currentUser = userRepository.getCurrentUserFromCache()
        if (createdComment.author == null) createdComment.author = CommentAuthor(userInfo = currentUser)
        val items = copyCurrentItems()
        val position = getInsertedPosition(createdComment, items)
        items.add(position, populateItem(createdComment))
        viewState.setData(items)
        this.items = items
        viewState.scrollToPosition(position, false)
        if (isResetComment) {
            resetComment()
        }
    }

    /**
     * Starts a new empty draft that keeps the anonymous setting, drops any reply target and hides
     * the edit and reply containers.
     */
    open fun resetComment() {
        val currentUser = userRepository.getCurrentUserFromCache()
        replyComment = null
        newComment = Comment(
                authorId = currentUser?.id, author = CommentAuthor(userInfo = currentUser),
                isAuthorHidden = isAuthorHidden
        )
        viewState.showEditCommentContainer(false, newComment)
        viewState.showInputMessageContainer(true, newComment)
        viewState.showReplyContainer(false)
    }

    /**
     * The view builds the menu from the post, the comment and the user; this handler only
     * dispatches by item id. Deleting someone else's comment whose author is not banned on the
     * page opens a sub-menu to delete or delete and block. Own comments, or comments by an already
     * banned author, are deleted at once. CHANGE copies the comment into the draft, and its id
     * then turns send into an update.
     */
    fun onLongCommentClicked(item: ICommentListItem) {
        val comment = item.comment ?: return

        val currentUser = userRepository.getCurrentUserFromCache()
        val isOwnerComment = comment.authorId == currentUser?.id

        viewState.showCommentPopupMenu(currentPost, comment, currentUser, object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                when (menuItem.id) {
                    BOTTOM_SHEET_MENU_ITEM_COMMENT_REPLY -> {
                        onReplyClicked(item)
                    }
                    BOTTOM_SHEET_MENU_ITEM_COMMENT_SHOW_PROFILE -> {
                        onAvatarClicked(item)
                    }
                    BOTTOM_SHEET_MENU_ITEM_COMMENT_COMPLAINT -> {
                        if (currentUser == null) {
                            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
                            // This return leaves only onItemClicked, not the outer method.
                            return
                        }
                        prepareComplaintDialog(comment.id, ComplaintType.Comment)
                    }
                    BOTTOM_SHEET_MENU_ITEM_COMMENT_DELETE_COMMENT -> {
                        if (!isOwnerComment && comment.author?.pageConnection?.status != PageUserStatus.Banned) {
                            viewState.showCommentDeletePopupMenu(object : CustomBottomSheetDialog.OnMenuItemClickListener {
                                override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                                    when (menuItem.id) {
                                        BOTTOM_SHEET_MENU_ITEM_COMMENT_DELETE -> {
                                            deleteComment(item)
                                        }
                                        BOTTOM_SHEET_MENU_ITEM_COMMENT_DELETE_AND_BLOCK -> {
                                            deleteComment(item, true)
                                        }
                                    }
                                }
                            })
                        } else {
                            deleteComment(item)
                        }
                    }
                    BOTTOM_SHEET_MENU_ITEM_COMMENT_CHANGE -> {
                        newComment = comment.copy()
                        viewState.showInputMessageContainer(true, newComment)
                        viewState.showEditCommentContainer(true, newComment)
                    }
                    BOTTOM_SHEET_MENU_ITEM_COMMENT_RESTORE -> {
                        onCommentRestoreClicked(item)
                    }
                    BOTTOM_SHEET_MENU_ITEM_COMMENT_COPY -> {
                        onClickCopyComment(item)
                    }
                }
            }
        })
    }

    private fun onClickCopyComment(item: ICommentListItem) {
        viewState.onClickCopyComment(item)
    }

    /**
     * The comment is kept in the list and marked ComplaintByMe instead of being removed.
     */
    open fun onCommentHidden(commentId: String) {
        val items = copyCurrentItems()

        val position = items.indexOfFirst { it.id == commentId }
        if (position < 0) return

        val hidingReason = CommentHidingReason.ComplaintByMe
        items[position].comment?.hidingReason = hidingReason

        viewState.setData(items)
        this.items = items
    }

    private fun sendModerationRequest(page: Page, request: PageUserModerationRequest, item: ICommentListItem) {
        val disposable = pageRepository.changeUserStatus(page, request).subscribe({
            logD("Success changed user status")
            onPageConnectionChanged(item, request)
        }, { error ->
            logE("Error when changed user status ")
            onPageConnectionChanged(item, request)
        })
        addDisposable(disposable)
    }

    /**
     * A BanUser action deletes the comment; any other action restores it.
     */
    fun onPageConnectionChanged(item: ICommentListItem, request: PageUserModerationRequest) {
        if (request.action == PageUserModeration.BanUser.value) {
            deleteComment(item)
        } else {
            onRestoreComment(item)
        }
    }

    /**
     * blockAuthor is passed to the repository. The loading progress is hidden whether the request
     * succeeds or fails.
     */
    fun deleteComment(item: ICommentListItem, blockAuthor: Boolean = false) {
        val comment = item.comment ?: return
        val disposable = postRepository.deleteComment(comment, blockAuthor = blockAuthor).subscribe ({
            viewState.showLoadingProgress(false)
            onCommentDeleted(item)
        }, { error ->
            viewState.showLoadingProgress(false)
            viewState.showToast("Ошибюа при удалении")
            logE("Error when remove comment with id = ${comment.id}", error)
        })
        addDisposable(disposable)
    }

    /**
     * The item stays in the list with a hiding reason. The post-author check comes first, so a
     * user who wrote both the post and the comment gets DeleteByAutorPost. Any case that is not
     * one of the two author matches, including a logged-out user, gets HiddenByAdmin.
     */
    open fun onCommentDeleted(item: ICommentListItem) {
        val items = copyCurrentItems()

        val position = items.indexOfFirst { it.id == item.id }
        if (position < 0) return

        val currentUser = userRepository.getCurrentUserFromCache()
        val currentAuthorPostId = currentPost.author?.id
        val currentAuthorCommentId = items[position].comment?.author
        val hidingReason = when {
            currentUser?.id != null && currentUser?.id == currentAuthorPostId -> {
                CommentHidingReason.DeleteByAutorPost
            }
            currentUser?.id != null && currentUser?.id == currentAuthorCommentId?.userInfo?.id -> {
                CommentHidingReason.DeletedByAutorComment
            }
            currentUser?.id == null -> {
                CommentHidingReason.HiddenByAdmin
            }
            else -> {
                CommentHidingReason.HiddenByAdmin
            }
        }
        items[position].comment?.hidingReason = hidingReason

        viewState.setData(items)
        this.items = items
    }

    /**
     * The view receives the comment's award totals from getAwardTotalItems.
     */
    fun onGivenAwardsClicked(item: ICommentListItem) {
        val comment = item.comment ?: return
        viewState.showAwardsComment(comment.getAwardTotalItems())
    }

    /**
     * Mirrors the delete menu. When the author is someone else and is banned on the page, a
     * sub-menu offers a plain restore or a restore that also unlocks the author; otherwise the
     * comment is restored directly.
     */
    open fun onCommentRestoreClicked(item: ICommentListItem) {
        val comment = item.comment ?: return
        val currentUser = userRepository.getCurrentUserFromCache()

        if (comment.authorId != currentUser?.id && comment.author?.pageConnection?.status == PageUserStatus.Banned) {
            viewState.showCommentRestorePopupMenu(object : CustomBottomSheetDialog.OnMenuItemClickListener {
                override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                    when (menuItem.id) {
                        BOTTOM_SHEET_MENU_ITEM_COMMENT_RESTORE_AND_UNLOCK -> {
                            onRestoreComment(item, true)
                        }
                        BOTTOM_SHEET_MENU_ITEM_COMMENT_RESTORE -> {
                            onRestoreComment(item)
                        }
                    }
                }
            })
        } else {
            onRestoreComment(item)
        }
    }

    /**
     * The position is found before the request and passed on, so the restored comment replaces the
     * same row. The returned comment gets the author of the local one, and a null result changes
     * nothing.
     */
    private fun onRestoreComment(item: ICommentListItem, unlockAuthor: Boolean = false) {
        val itemms = copyCurrentItems()

        val position = itemms.indexOfFirst { it.id == item.id }
        if (position < 0) return

        val comment = itemms[position].comment ?: return
        val disposable = postRepository.restoreComment(comment, unlockAuthor).subscribe ({ createdComment ->
            if (createdComment == null) return@subscribe
            createdComment.author = comment.author
            onCommentRestored(createdComment, position)
        }, { error ->
            viewState.showToast(error.message.orEmpty())
            logE("Error when restore comment with id = ${comment.id}")
        })
        addDisposable(disposable)
    }

    /**
     * Sets the restored comment on the item at the given index in a fresh copy.
     */
    open fun onCommentRestored(comment: Comment, positionDeletedComment: Int) {
        // A comment restored on another screen and not in this list comes with position -1.
        if (positionDeletedComment < 0) return
        val items = copyCurrentItems()
        items[positionDeletedComment].comment = comment
        viewState.setData(items)
        this.items = items
    }

    fun onFabScrollClicked() {
        viewState.scrollToPosition(0)
    }

    /**
     * Scrolls to the comment being answered, if it is still in the list.
     */
    fun onReplyContainerClicked() {
        if (replyComment == null) {
            return
        }
        val position = items.indexOfFirst { it.id == replyComment!!.id }
        if (position < 0) return
        viewState.scrollToPosition(position)
    }

    /**
     * Only comment complaints change this list, by hiding the comment locally; other complaint
     * types are ignored.
     */
    open override fun onComplaintSent(complaint: Complaint) {

        when (complaint.type) {
            ComplaintType.Comment -> {
                onCommentHidden(complaint.id)
            }
            else -> {
            }
        }
    }

    /**
     * Author or page-admin blocks show the reason dialog. A timeout block offers the premium
     * subscription screen, and only to a logged-in user.
     */
    fun onLockedInfoClicked() {
        when (currentPost.commentWritePermissions.reason) {
            BlockedByAuthor, BlockedByAdminPage -> {
                viewState.showBlockedCommentsReasonDialog()
            }
            BlockedByTimeoutComments -> {
                val currentUser = userRepository.getCurrentUserFromCache() ?: return
                viewState.showDialogPremiumFeatureComments(currentUser) {
                    router.navigateTo(Screens.SubscriptionPremiumScreen())
                }
            }
            else -> {
            }
        }
    }

    /**
     * Keeps currentPost in step with ChangedContent events for the same post id. This presenter
     * also publishes such events, and a PublishSubject delivers onNext to its subscribers on the
     * calling thread, so its own broadcasts also come back here.
     */
    fun subscribeToChangedPosts() {
        val disposable = subjectPostState.subscribe { postStateEvent ->
            if (postStateEvent.state != State.ChangedContent) return@subscribe
            if (postStateEvent.post.id != currentPost.id) return@subscribe
            this.currentPost = postStateEvent.post
            ignorePostEvent = true
        }
        addDisposable(disposable)
    }

    /**
     * The first non-null post wins and later calls are ignored, so a second call cannot overwrite
     * a post that events have since updated.
     */
    fun setPost(post: Post?) {
        if (post == null || ::currentPost.isInitialized) {
            return
        }
        this.currentPost = post
    }

    fun onGiveAwardClicked(item: ICommentListItem) {
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return
        }
        val comment = item.comment ?: return

        // The picker's second callback is left empty.
        viewState.showAwardsPicker(comment, { award, isAwardAnonymous ->
            onNewAwardReceived(item, award!!, isAwardAnonymous)
        }, {

        })
    }

    /**
     * Adds the award to the comment in the copied list and refreshes the view; no request is made
     * here.
     */
    fun onNewAwardReceived(item: ICommentListItem, award: Award, awardAnonymously: Boolean) {
        val items = copyCurrentItems()
        val index = items.indexOfFirst { it.id == item.id }
        if (index < 0) return
        val itemComment = items[index].comment ?: return

        itemComment.addNewAward(award)

        viewState.setData(items)
        this.items = items
    }

    private fun subscribePurchased() {
        val disposable = subjectGooglePlayPurchased.subscribe { response ->
            if (response.subscriptionIdentificator == SubscriptionIdentificator.Premium) {
                onRefresh()
            }
        }
        addDisposable(disposable)
    }

    /**
     * Logged-out users go to authorization. Otherwise the anonymous flag flips for the current
     * draft and, through isAuthorHidden, for every later draft. The view is told whether the user
     * has an avatar, so it can update the author display.
     */
    fun onNewCommentAuthorClicked() {
        val currentUserInfo = userRepository.getCurrentUserFromCache()
        if (currentUserInfo == null) {
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return
        }
        val hasAvatar = currentUserInfo.urlAvatar != null

        isAuthorHidden = !isAuthorHidden
        newComment.isAuthorHidden = isAuthorHidden
        viewState.onHiddenAuthorStateChanged(hasAvatar, isAuthorHidden)
        viewState.showTooltipAnonymousCommentsEnabled(isAuthorHidden)
    }

    fun onThankClicked(item: ICommentListItem) {
        onGiveAwardClicked(item)
    }

    /**
     * Opens sign-up through globalRouter instead of the local router.
     */
    fun onRegistrationClick() {
        globalRouter.navigateTo(Screens.AuthorizationScreen(initialState = Screens.AuthorizationScreen.STATE_SIGN_UP))
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the presenter.
     */
    var handler: Handler = Handler()

    // Debounces the typing notification sent to the server
    fun sendMessageTyping() {
        // Each call cancels the pending send, so only a 500 ms pause sends one notice. For
        // example, calls at 0, 200 and 400 ms send once, at about 900 ms.
        handler.removeCallbacks(runnableWriteMessage)
        handler.postDelayed(runnableWriteMessage, 500)
    }

    /**
     * The request's result is subscribed without handlers.
     */
    private var runnableWriteMessage: Runnable = Runnable {
        val disposable = postRepository.sendCommentTyping(PostTypingReq(currentPost.id)).subscribe()
        addDisposable(disposable)
    }
}
