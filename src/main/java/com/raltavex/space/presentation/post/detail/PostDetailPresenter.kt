/*
 * Shows one post with its comment thread and plays the post's audio attachment. The screen is a
 * flat list of PostDetailItem rows. The post header comes first, then load-more controls, and
 * comments and answers are inserted around them as pages, socket events and locally added comments
 * arrive. Most list changes follow one order: copy the rows with copyCurrentItems, edit the copy,
 * pass it to viewState.setData, then assign it to items. Likes, favourites, shares, space sends
 * and test votes are reported through sendPostEvent or subjectPostState, and changes made
 * elsewhere come in through the shared subjects. Audio player state lives in the presenter and is
 * copied into the header row.
 */
package com.raltavex.space.presentation.post.detail

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.CommentState
import com.raltavex.space.domain.model.data.post.CommentStateEvent
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostDetailItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.CommentsRequestParams
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.TargetLoadingComments
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListPresenter
import com.raltavex.space.presentation.post.detail.comments.base.CommentsControlState
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

/**
 * Besides the comment-list behaviour of the base presenter, this class registers itself as the
 * MediaPlayer's prepared and completion listener, so playback callbacks land in onPrepared and
 * onCompletion below.
 */
@InjectViewState
class PostDetailPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA") var subjectShareData: PublishSubject<SharedData>,
    @Named("NAMED_SUBJECT_COMMENT_STATE") var subjectCommentState: PublishSubject<CommentStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SUBSCRIPTION") subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>
) : ABaseCommentListPresenter<PostDetailItem, IPostDetailView>(router, postRepository, pageRepository, subjectPostState, subjectPageState, subjectGooglePlayPurchased),
    MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * When true, onAdapterInitialized scrolls to the ShowMoreCommentsAfter row, so the screen
     * opens at the comments. It has an effect only if set before the adapter reports that it is
     * initialized.
     */
    var showCommentsWhenOpenScreen: Boolean = false
    /**
     * Filled by loadLangs from the dictionary entry whose id is "langs". It stays null until that
     * request succeeds, and also if no such entry arrives.
     */
    var langs: List<DictionaryItem>? = null

    /**
     * Read once on first attach and not refreshed afterwards. addTypingMessage uses it to ignore
     * the user's own typing events, and isExpert reads it.
     */
    var curentUser: User? = null
    var isDialogOpen: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        curentUser = userRepository.getCurrentUserFromCache()

        // The subjects are PublishSubjects, which do not replay, so subscribing before any request
        // starts keeps events sent while those requests run from being lost.
        subscribeToPublishedPost()
        subscribedToSharingPost()
        subscribeToChangedComment()
        subscribeToChangedPage()
        addViewsToPost()

        // Runs before getPostInfo replaces currentPost, so the audio URL comes from the post the
        // screen was opened with.
        prepareVoiceAttachment()

        getPostInfo()

        loadLangs()

        // Registers this presenter for live comment and typing events on the post. They arrive in
        // updateData and are unregistered in onDestroy.
        advencedChatRepository.subscribeToPostComment(currentPost.id, this)
    }

    private fun loadLangs() {
        val loadDictionaryObservable = userRepository.getDictionaryListForFilter()
            .subscribe({
                // If several entries carry the id "langs", the last one wins. A null list leaves
                // langs unchanged.
                it?.forEach { item ->
                    if (item.id == "langs") {
                        langs = item.dictionary
                    }
                }
            }, {
                logE("Error when load user intents", it)
            })
        addDisposable(loadDictionaryObservable)
    }

    fun onPostActionsClicked() {
        onPostActionsClicked(currentPost)
    }

    fun addViewsToPost() {
        // The result is not used. The subscription is only kept so that it is disposed together
        // with the presenter.
        val addViewsObservable = postRepository.addViews(currentPost)
            .subscribe()
        addDisposable(addViewsObservable)
    }

    /**
     * Refreshes the post from the server and puts it into the header row and the
     * ShowMoreCommentsAfter row. The thumbnail, title and subtitle already shown are kept over the
     * server's values.
     */
    fun getPostInfo() {
        val getPostInfoObservable = postRepository.getPostInfo(postId = currentPost.id)
            .subscribe({
                viewState.showLoadingProgress(false)

                // A null response stops here, after hiding the progress, and leaves the list
                // untouched. The three assignments below edit the copy, not the object the
                // repository returned.
                var localCurrentPost = it?.copy() ?: return@subscribe
                localCurrentPost.thumbnail = currentPost.thumbnail
                localCurrentPost.title = currentPost.title
                localCurrentPost.subTitle = currentPost.subTitle

                val newItemsData = copyCurrentItems()
                // Row 0 is the header row that intializeItems places first.
                newItemsData[0].post = localCurrentPost

                this.currentPost = localCurrentPost
                var indexItem = newItemsData.indexOfFirst { it.typeItem == TypeItem.ShowMoreCommentsAfter }
                // The header takes index 0, so this test skips only the missing-row case (-1).
                if (indexItem > 0) {
                    newItemsData[indexItem].post = localCurrentPost
                }

                viewState.setData(newItemsData)
                items = newItemsData

                viewState.showPostInfoToolbar(currentPost)

                // Called only on success, after currentPost has been replaced with the refreshed
                // post.
                checkLockedInputPermission()

            }, {
                viewState.showLoadingProgress(false)
                logE("Error when load post info", it)
            })
        addDisposable(getPostInfoObservable)
    }

    override fun attachView(view: IPostDetailView) {
        super.attachView(view)
        // A new comment that is not a reply is aimed at the post itself at depth 0 on every
        // attach. A pending reply keeps its parent.
        if (replyComment == null) {
            newComment.parentId = currentPost.id//если отвечаем сразу на пост
            newComment.nestingDepth = 0
        }
        viewState.showPostInfoToolbar(currentPost)
    }

    /**
     * startsFromCommentId is passed along with the post. onCommentLoaded later scrolls to that
     * comment after the initial page.
     */
    override fun initRequestParams(): CommentsRequestParams {
        return CommentsRequestParams(
            startsFromCommentId = startsFromCommentId,
            currentPost = currentPost
        )
    }

    override fun onAdapterInitialized() {
        super.onAdapterInitialized()
        // Returns early when the list has no ShowMoreCommentsAfter row. Otherwise the scroll is
        // posted with a 250 ms delay.
        val indexItem = items.indexOfFirst { it.typeItem == TypeItem.ShowMoreCommentsAfter }
        if (indexItem < 0) return
        //scroll to 'showMoreCommentsAfter' item

        if (showCommentsWhenOpenScreen) {
            viewState.scrollToPosition(indexItem, delay = 250L)
        }
    }

    /**
     * Builds the starting list. The header goes at 0 and ShowMoreCommentsAfter at 1.
     * ShowMoreCommentsBefore goes at 2 only when the screen opens from a comment id. Example: a
     * post with 0 comments gets a Hidden After control; with 3 comments the control shows
     * ShowData.
     */
    override fun intializeItems(): MutableList<PostDetailItem> {
        val user = userRepository.getCurrentUserFromCache()
        val items = mutableListOf(
            PostDetailItem(
                typeItem = TypeItem.Post,
                post = currentPost,
                currentUser = user
            )
        )

        val showMoreAfter                 //если подгружаем после поста - тип ShowMoreCommentsAfter
            = PostDetailItem(
            typeItem = TypeItem.ShowMoreCommentsAfter,
            state = if (currentPost.getCountComments() > 0) CommentsControlState.ShowData else CommentsControlState.Hidden,
            post = currentPost
        )
        items.add(showMoreAfter)


        // Without a starting comment id there is nothing to load above it, so no Before control is
        // added.
        if (!this.startsFromCommentId.isNullOrEmpty() ) {
            val showMoreBefore            //если подгружаем до поста - тип ShowMoreCommentsBefore
                = PostDetailItem(
                typeItem = TypeItem.ShowMoreCommentsBefore,
                state = if (currentPost.type == PostType.CHAT) getCommentsConsultationState(CommentsControlState.Hidden)
                else if (currentPost.getCountComments() > 0) CommentsControlState.ShowData else CommentsControlState.Hidden,
                post = currentPost
            )
            items.add(showMoreBefore)
        }

        return items
    }

    /**
     * Flattens a page of top-level comments. Each comment row is followed by one row per nested
     * answer, then at most one ShowMoreAnswers row. Example: a comment with 5 visible answers and
     * a non-null nextPageCursor yields 1 + 5 + 1 = 7 rows.
     */
    override fun populateItems(comments: List<Comment>?): MutableList<PostDetailItem> {
        val items: MutableList<PostDetailItem> = mutableListOf()
        val currentUser = userRepository.getCurrentUserFromCache()

        if (comments != null) {
            for (comment in comments) {
                val item = PostDetailItem(
                    typeItem = TypeItem.Comment,
                    comment = comment,
                    post = currentPost,
                    currentUser = currentUser

                )
                items.add(item)

                val isAllowNestingComment = comment.nestedComments?.nextPageCursor != null
                // The loop counts answers whose hidingReason is null; return@forEach only moves to
                // the next answer. Example: 5 answers with 2 hidden give a count of 3, which is
                // not above 3, so no ShowMoreAnswers row is added.
                var countShownNestedComment = 0
                comment.nestedComments?.comments?.forEach {
                    if (it.hidingReason == null) {
                        countShownNestedComment += 1
                        return@forEach
                    }
                }
                //showMoreAnswersItem показываем, только если приходит nextPageCursor и видимых ответов больше 3
                val showMoreAnswersItem = isAllowNestingComment && countShownNestedComment > 3

                // Every nested answer gets a row, hidden ones included. The hidden count only
                // affects the ShowMoreAnswers decision.
                for (i in 0 until (comment.nestedComments?.comments?.size ?: 0)) {
                    val item = PostDetailItem(
                        typeItem = TypeItem.Answer,
                        comment = comment.nestedComments?.comments?.get(i),
                        post = currentPost,
                        currentUser = currentUser

                    )
                    items.add(item)
                }

                if (showMoreAnswersItem) {
                    items.add(
                        PostDetailItem(
                            typeItem = TypeItem.ShowMoreAnswers,
                            comment = comment
                        )
                    )
                }

            }
        }
        return items
    }

    override fun populateItem(comment: Comment): PostDetailItem {
        val currentUser = userRepository.getCurrentUserFromCache()
        // Depth 0 becomes a Comment row and any other depth an Answer row.
        val typeItem = if (comment.nestingDepth == 0) TypeItem.Comment else TypeItem.Answer
        val item = PostDetailItem(
            typeItem = typeItem,
            comment = comment,
            post = currentPost,
            currentUser = currentUser

        )

        return item
    }

    override fun copyCurrentItems(): MutableList<PostDetailItem> {
        // Calls copy() on each row and collects the results into a new mutable list. Adding or
        // removing rows therefore never touches the list the view was last given.
        return items.map { it.copy() as PostDetailItem }.toMutableList()
    }

    /**
     * Sets the After control, or the Before control for a Before target. It shows Loading while a
     * page is in flight and ShowData when done. It is Hidden whenever the matching cursor (after
     * or before) is null. Example: target Before with before = null gives Hidden whatever show is.
     */
    override fun showLoadingProgress(show: Boolean, target: TargetLoadingComments) {
        var typeItem = TypeItem.ShowMoreCommentsAfter
        var canLoadMore = commentsRequestParamsAfter.after == null

        if (target == TargetLoadingComments.Before) {
            typeItem = TypeItem.ShowMoreCommentsBefore
            canLoadMore = commentsRequestParamsBefore.before == null
        }

        val localItems = copyCurrentItems()
        val index = localItems.indexOfFirst { it.typeItem == typeItem }
        // Nothing to update when the control row is absent, for example a Before control when the
        // screen did not open from a comment id.
        if (index < 0) return
        //load more item (top or bottom)

        localItems[index].state = if (canLoadMore) CommentsControlState.Hidden
        else {
            if (show) CommentsControlState.Loading
            else if (!show) CommentsControlState.ShowData
            else CommentsControlState.Hidden
        }

        val currentPost = currentPost
        // For CHAT posts, a chat start time still in the future overrides the computed state with
        // FutureConsultation.
        if (currentPost.type == PostType.CHAT) {
            localItems[index].state = getCommentsConsultationState(localItems[index].state)
        }


        viewState.setData(localItems)
        items = localItems
    }

    /**
     * Inserts a loaded page next to its control row and updates that control. For a CHAT post
     * whose start time is still ahead, nothing is inserted and the message input is hidden
     * instead.
     */
    override fun onCommentLoaded(comments: List<PostDetailItem>, target: TargetLoadingComments) {
        val currentPost = currentPost
        if (currentPost.type == PostType.CHAT) {
            val state = getCommentsConsultationState(CommentsControlState.Hidden)
            if (state == CommentsControlState.FutureConsultation) {
                viewState.showInputMessageContainer(false)
                return
            }
        }

        val localItems = copyCurrentItems()

        var typeItem = TypeItem.ShowMoreCommentsAfter
        var canLoadMore = commentsRequestParamsAfter.after == null


        //загрузка из сообщения с comment id, проверяем пустая строка или null, чтоб проверить был ли уже загружен убыиммые пред.(before)
        val startsFromCommentId = commentsRequestParamsInitial.startsFromCommentId
        // An initial load that began at a comment id also settles the Before control: ShowData
        // while a before cursor exists, Hidden otherwise. The page itself is still placed after
        // the After control below.
        if (target == TargetLoadingComments.Initial && !startsFromCommentId.isNullOrEmpty()) {
            val index = localItems.indexOfFirst { it.typeItem == TypeItem.ShowMoreCommentsBefore }
            if (index >= 0) {
                localItems[index].state = if (commentsRequestParamsBefore.before == null) CommentsControlState.Hidden
                else CommentsControlState.ShowData

                val currentPost = currentPost
                if (currentPost.type == PostType.CHAT) {
                    localItems[index].state = getCommentsConsultationState(localItems[index].state)
                }

            }

        } else if (target == TargetLoadingComments.Before) {
            typeItem = TypeItem.ShowMoreCommentsBefore
            canLoadMore = commentsRequestParamsBefore.before == null
        }

        // Initial and After pages use the After control; Before pages use the Before control.
        val index = localItems.indexOfFirst { it.typeItem == typeItem }
        if (index < 0) return

        //load more item (top or bottom)
        localItems[index].state = if (canLoadMore) CommentsControlState.Hidden else CommentsControlState.ShowData

        if (currentPost.type == PostType.CHAT) {
            localItems[index].state = getCommentsConsultationState(localItems[index].state)
        }


        if (target == TargetLoadingComments.Before) {
            // Example: rows [Post, After, Before] and an Initial page c1, c2 give [Post, After,
            // c1, c2, Before]. A later Before page b1 is then inserted at index 4, giving [Post,
            // After, c1, c2, b1, Before].
            localItems.addAll(index, comments)//show comments before showmore item
        } else {
            localItems.addAll(index + 1, comments)//show comments after showmore item
        }

        viewState.setData(localItems)
        items = localItems

        // Every loaded page also refetches the post, so the header and After rows get the server's
        // current post.
        getPostInfo()

        if (target == TargetLoadingComments.Initial) {
            // Scrolls to the starting comment's row once the initial page is in place. If that
            // comment is not in the list, the scroll position stays as it is.
            if (commentsRequestParamsInitial.startsFromCommentId != null) {
                val index = localItems.indexOfFirst {
                    it.comment?.id == commentsRequestParamsInitial.startsFromCommentId
                }
                if (index >= 0) {
                    viewState.scrollToPosition(index)
                }
            }
        }

    }

    /**
     * Returns FutureConsultation while the current time is before chatStartedAt, and otherwise the
     * state passed in. A missing start time counts as 0, so it never forces FutureConsultation.
     * Example: a start one hour ahead turns ShowData into FutureConsultation.
     */
    private fun getCommentsConsultationState(type: CommentsControlState): CommentsControlState {
        val time = Date().time
        val currentPost = currentPost
        val chatStartedAt = currentPost.chatStartedAt ?: 0L
        var type = type
        if (time < chatStartedAt) {
            type = CommentsControlState.FutureConsultation
        }
        return type
    }

    fun onFavoriteClicked(item: IPostListItem): Boolean {
        // Falls back to the screen's post when the row carries none; the same holds for the like
        // and share variants below.
        return onCardActionClicked(item.post ?: currentPost, 1000104)
    }

    fun onFavoriteClicked(): Boolean {
        return onCardActionClicked(currentPost, 1000104)
    }

    fun onLikeClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item.post ?: currentPost, 1000103)
    }

    fun onLikeClicked(): Boolean {
        return onCardActionClicked(currentPost, 1000103)
    }

    fun onShareClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item.post ?: currentPost, 1000102)
    }

    fun onHeaderCardClicked() {
        onHeaderPostCardClicked(currentPost)
    }

    // actionType: 1000102 - share, 1000103 - like, 1000104 - favourite
    private fun onCardActionClicked(post: Post, actionType: Int): Boolean {
        userRepository.getCurrentUserFromCache()
        this.currentPost = post
        var payload: String? = null
        when (actionType) {
            1000103 -> {
                if (!onPostLikeClicked(post)) return false
                payload = "likes"
            }
            1000104 -> {
                if (!onPostFavoriteClicked(currentPost)) return false
                payload = "favourite"
            }
            1000102 -> {
                viewState.showSharePicker(post)
                return false
            }
        }

        // The payload tells listeners which part of the post changed: "likes" or "favourite".
        sendPostEvent(PostStateEvent(State.ChangedContent, currentPost, payload))
        return true
    }

    override fun onPostDeleted(post: Post) {
        super.onPostDeleted(post)
        // Emits the status change before closing the screen chain, so subscribers receive it while
        // this screen still exists.
        subjectPostState.onNext(PostStateEvent(State.ChangedStatus, currentPost))
        router.finishChain()
    }

    override fun onSuccessHiddenPost(post: Post, blockAuthor: Boolean, blockPage: Boolean) {
        super.onSuccessHiddenPost(post, blockAuthor, blockPage)
        // Maps the block flags to a state. Only the author flag gives HidePostAndBlockAuthor, only
        // the page flag gives HidePostAndBlockPage, and neither or both give HidePostOnly.
        var state = State.HidePostOnly
        if (blockAuthor && !blockPage) {
            state = State.HidePostAndBlockAuthor
        } else if (!blockAuthor && blockPage) {
            state = State.HidePostAndBlockPage
        }
        subjectPostState.onNext(PostStateEvent(state, currentPost))
        router.finishChain()
    }

    private fun subscribeToPublishedPost() {
        val subscribeToChangePostObservable = subjectPostState
            .subscribe {}
        addDisposable(subscribeToChangePostObservable)
    }


    /**
     * Applies comment changes made on other screens to this list. A Deleted event for a comment
     * not in the list is ignored. A Restored event passes index -1 when the comment has no row.
     */
    private fun subscribeToChangedComment() {
        val subscribeToChangedComment = subjectCommentState.subscribe {
            when (it.state) {
                CommentState.Deleted -> {
                    val item = items.firstOrNull { item -> item.id == it.comment.id } ?: return@subscribe
                    onCommentDeleted(item)
                }
                CommentState.ChangedContent -> {
                    onCommentUpdated(it.comment)
                }
                CommentState.Restored -> {
                    val index = items.indexOfFirst { item -> item.id == it.comment.id }
                    onCommentRestored(it.comment, index)
                }
                CommentState.ChangedHiddenReason -> {
                    onCommentHidden(it.comment.id)
                }
                else -> {
                }
            }
        }
        addDisposable(subscribeToChangedComment)
    }

    override fun closeReplyClicked() {
        super.closeReplyClicked()
        // After the base class clears the reply, the new comment is aimed back at the post at
        // depth 0. resetComment below does the same.
        newComment.parentId = currentPost.id//если отвечаем сразу на пост
        newComment.nestingDepth = 0
    }

    override fun resetComment() {
        super.resetComment()
        newComment.parentId = currentPost.id//если отвечаем сразу на пост
        newComment.nestingDepth = 0
    }

    /**
     * A comment that already has a row with its id is dropped before the base class runs. A
     * comment delivered twice, for example once more through updateData, is therefore inserted
     * only once.
     */
    override fun onCommentAdded(createdComment: Comment, isCommentAdded: Boolean) {
        //фикс двойной вставки сообщений
        var isDublicateComment = items.any { it.id == createdComment.id }
        if (isDublicateComment) return

        super.onCommentAdded(createdComment, isCommentAdded)
        val newItems = copyCurrentItems()

        // The comment count is raised on a copy of the post; example: 4 becomes 5. currentPost
        // takes the copy only when the After row is found past index 0.
        var currentPost = currentPost.copy()
        currentPost.setCountComments(currentPost.getCountComments() + 1)

        val index = newItems.indexOfFirst { it.typeItem == TypeItem.ShowMoreCommentsAfter }
        if (index > 0) {
            this.currentPost = currentPost
            newItems[index].post = currentPost
        }

        viewState.setData(newItems)
        this.items = newItems
    }


    /**
     * Acts only when the stored "screen sharing" value is "post detail" and the event type is
     * "post". The row whose id matches the event id has share() called on its post. Then the
     * server counter is updated and a "reposts" change is sent.
     */
    private fun subscribedToSharingPost() {
        val shareObservable = subjectShareData.subscribe {
            val screen = getString("screen sharing") ?: return@subscribe
            if (it.type == "post" && screen == "post detail") {
                logD("Shared post with id = ${it.id}")
                val newItems = copyCurrentItems()
                val item = newItems.firstOrNull { item -> it.id == item.id } ?: return@subscribe
                val sharePost = item.post ?: return@subscribe
                sharePost.share()
                viewState.setData(newItems)
                this.items = newItems
                this.currentPost = sharePost
                updateCountSharePost(sharePost)

                sendPostEvent(PostStateEvent(State.ChangedContent, currentPost, "reposts"))

            }
        }
        addDisposable(shareObservable)
    }

    private fun updateCountSharePost(sharePost: Post) {
        // Failure is only logged; the local share() change stays either way.
        val updateCountShares = postRepository.sharePost(sharePost.id)
            .subscribe({
                logD("Success update count shares")
            }, {
                logE("Error when update count shares")
            })
        addDisposable(updateCountShares)
    }

    /**
     * Top-level comments (no parent or depth 0) and depths above 1 go to the end of the list. A
     * depth-1 answer goes right after the last listed answer of its container. The container is
     * found by replyToCommentId, or by parentCommentId when that is empty. Example: a container at
     * 3 with answers at 4 and 5 returns 6.
     */
    override fun getInsertedPosition(createdComment: Comment, itemmList: List<PostDetailItem>): Int {
        if (createdComment.parentCommentId.isNullOrEmpty() || createdComment.nestingDepth == 0) {
            return itemmList.size
        } else if (createdComment.nestingDepth == 1) {
            //Добавляем к ответам
            val parentId = if (createdComment.replyToCommentId.isNullOrEmpty()) createdComment.parentCommentId
            else createdComment.replyToCommentId

            val containerComment = itemmList.firstOrNull { it.id == parentId }?.comment ?: return itemmList.size

            var startPosition: Int = itemmList.indexOfFirst {
                it.id == containerComment.id
            } + 1

            containerComment.nestedComments?.comments?.forEach { comment ->
                var position = itemmList.indexOfFirst { it.id == comment.id }
                // position > 0 skips answers that have no row (-1), which leave the start position
                // where it was.
                if (position > 0) startPosition = position + 1
            }

            //Добавляем коммент во вложенные комментарии
            containerComment.nestedComments?.comments?.add(createdComment)

            return startPosition
        } else return itemmList.size

    }

    fun onPostImageClicked(item: IPostListItem) {
        router.navigateTo(Screens.ImageViewerScreen(arrayOf(item.post?.getImageUrl().orEmpty())))
    }

    fun onSpaceRocketClicked(item: IPostListItem) {
        // On success, the matching row's post gets initLeftToSpace and becomes the current post,
        // and a "time_to_space" change is sent.
        val post = item.post ?: return
        val sendToSpaceObservable = postRepository.sendPostToSpace(post)
            .subscribe({
                val copyItems = copyCurrentItems()
                var index = copyItems.indexOfFirst { it.id == item.id }
                copyItems[index].post?.initLeftToSpace()
                this.currentPost = copyItems[index].post!!
                viewState.setData(copyItems)
                this.items = copyItems

                sendPostEvent(PostStateEvent(State.ChangedContent, currentPost, "time_to_space"))

            }, {})
        addDisposable(sendToSpaceObservable)
    }

    fun onUserAvatarClicked() {
        onHeaderCardClicked()
    }

    override fun onPostChanged(post: Post, payloads: String?) {
        val localItems = copyCurrentItems()
        // Puts the changed post into every row, comment rows included, and redraws the toolbar
        // with it.
        localItems.forEach { it.post = post }
        viewState.setData(localItems)
        items = localItems
        viewState.showPostInfoToolbar(post)
    }

    /**
     * Playback position in milliseconds, taken from MediaPlayer.currentPosition and copied into
     * row 0 by showStatePlayer.
     */
    private var seekBarPosition = 0f
    /**
     * Set from the player in onPrepared; -1 when no player is there to read it.
     */
    private var duration = 0f

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Set from outside; dispose() cancels its uploads.
     */
    var uploadManagerConsultationImg: UploadManager? = null
    /**
     * Moves from NONE to ERROR when there is no audio URL, or to PREPARING, then PREPARED, then
     * between PLAYING and PAUSED. Completion returns it to PREPARED.
     */
    private var currentStatePlayer: PlayerState = PlayerState.NONE
    private var updateSeekBarRunnable: Runnable? = null
    /**
     * Handler() binds to the looper of the thread that builds the presenter, so the seek-bar loop
     * runs on that thread.
     */
    private var seekBarUpdateHandler: Handler? = Handler()


    private fun prepareVoiceAttachment() {
        val url = currentPost.getAudioUrl()
        // Without an audio URL the state becomes ERROR and no player is created, so tapping the
        // control only shows an error toast.
        if (url.isNullOrEmpty()) {
            currentStatePlayer = PlayerState.ERROR
            return
        }

        mediaPlayer = MediaPlayer().apply {
            setDataSource(url)
        }

        // Sets media usage through AudioAttributes from API 26, and through the older STREAM_MUSIC
        // stream type below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            mediaPlayer?.setAudioAttributes(audioAttributes)
        } else {
            logD("setAudioStreamType()")
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }


        logD("prepareAsync")
        // The prepared listener is registered before prepareAsync, so the onPrepared callback
        // reaches this presenter.
        mediaPlayer?.setOnPreparedListener(this)
        mediaPlayer?.prepareAsync()

        mediaPlayer?.setOnCompletionListener(this)

        // PREPARING is shown at once; onPrepared later moves the state to PREPARED and reads the
        // duration.
        currentStatePlayer = PlayerState.PREPARING
        showStatePlayer()
    }

    /**
     * Writes player state, position and duration into row 0 and pushes the whole list. While
     * playing it runs every 50 ms, so each tick sends a new copy of the list.
     */
    fun showStatePlayer() {
        val newItems = copyCurrentItems()
        newItems[0].currentStatePlayer = currentStatePlayer
        newItems[0].seekBarPosition = seekBarPosition
        newItems[0].duration = duration
        viewState.setData(newItems)
        this.items = newItems
    }

    fun onPlayerControlClicked(item: IPostListItem) {
        // PLAYING pauses. PREPARED or PAUSED start playback and the seek-bar loop when the player
        // is not already playing. PREPARING and NONE ignore the tap.
        when (currentStatePlayer) {
            PlayerState.PLAYING -> {
                onPause()
            }
            PlayerState.PREPARED -> {
                if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                    initializeSeekBar()
                    mediaPlayer?.start()
                    currentStatePlayer = PlayerState.PLAYING
                }
                showStatePlayer()
            }

            PlayerState.PAUSED -> {
                //продолжаем играть
                if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                    initializeSeekBar()
                    mediaPlayer?.start()
                    currentStatePlayer = PlayerState.PLAYING
                }
                showStatePlayer()
            }
            PlayerState.ERROR -> {
                viewState.showToast("Ошибка воспроизведения")
            }
            else -> {}
        }
    }

    private fun initializeSeekBar() {
        // Each run posts itself again every 50 ms; any earlier loop is removed before a new one
        // starts.
        stopSeekBarUpdates()
        updateSeekBarRunnable = object : Runnable {
            override fun run() {
                //обновляем время
                if (mediaPlayer != null) {
                    seekBarPosition = mediaPlayer!!.currentPosition.toFloat()
                    showStatePlayer()
                }
                // The loop keeps posting itself until stopSeekBarUpdates removes it. A null player
                // only skips the update.
                seekBarUpdateHandler?.postDelayed(this, 50);
            }
        }
        seekBarUpdateHandler?.postDelayed(updateSeekBarRunnable!!, 0);
    }

    private fun stopSeekBarUpdates() {
        // Removes pending runs of the current loop; before the first start there is nothing to
        // remove.
        updateSeekBarRunnable?.let { seekBarUpdateHandler?.removeCallbacks(it) }
    }

    /**
     * Освобождает память от плеера
     */
    private fun releaseMP() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer?.release()
                // Cleared so the null checks elsewhere treat the player as gone.
                mediaPlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only acts while playing. As the override of the base class's onPause, any call to it pauses
     * active playback and stops the seek-bar loop.
     */
    override fun onPause() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer?.pause()
            stopSeekBarUpdates()
            currentStatePlayer = PlayerState.PAUSED
            showStatePlayer()
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        logD("onPrepared")
        currentStatePlayer = PlayerState.PREPARED
        seekBarPosition = 0f
        // -1 marks a duration that could not be read.
        duration = mediaPlayer?.duration?.toFloat() ?: -1f
        showStatePlayer()
    }

    /**
     * Playback ended. The state returns to PREPARED at position 0, and MediaPlayer.start from the
     * completed state plays from the beginning on the next tap.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        logD("onCompletion")
        stopSeekBarUpdates()
        currentStatePlayer = PlayerState.PREPARED
        seekBarPosition = 0f
        showStatePlayer()
    }

    override fun onDestroy() {
        // The loop is stopped before the player is released, so no later run reads a released
        // player. The socket subscription ends before the base teardown.
        stopSeekBarUpdates()
        releaseMP()
        advencedChatRepository.unSubscribeToPostComment()
        super.onDestroy()
    }

    /**
     * Opens the viewer with the thumbnail image only, or with an empty list when the post has no
     * thumbnail URL.
     */
    fun onImageClicked(post: Post) {
        val images: MutableList<String> = mutableListOf()
        post.thumbnail?.data?.getImageUrl()?.apply {
            images.add(this)
        }
        router.navigateTo(Screens.ImageViewerScreen(images.toTypedArray()))
    }

    fun onSubscribePageClicked() {
        onSubscribePageClicked(currentPost)
    }

    override fun onSubscriptionStatusPageChangedSuccess(page: Page) {
        super.onSubscriptionStatusPageChangedSuccess(page)
        // Shows the new page subscription status after the base class has handled it.
        viewState.showSubscriptionStatus(page, true)
    }

    fun subscribeToChangedPage() {
        val subscription = subjectPageState.subscribe {
            // ignorePageEvent skips exactly the next page event and then clears itself.
            if (this.ignorePageEvent) {
                this.ignorePageEvent = false
                return@subscribe
            }
            viewState.showSubscriptionStatus(it.page, true)
        }
        addDisposable(subscription)
    }

    /**
     * A null response leaves the list unchanged. The poll entry whose resourceId matches pollId is
     * replaced by the response at the same index in the matching row's post contents. The edit is
     * made on the current rows before copyCurrentItems, so the copies carry the new contents.
     */
    fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {
        val postObservable = postRepository.sendPollVote(postId, pollItemRequest)
            .subscribe({ responsePoll ->

                //пришел не корректный ответ с сервера
                if (responsePoll == null) {
                    return@subscribe
                }

                //find post in list
                val postIndex = items.indexOfFirst { it.post?.id == postId }
                //update data after server response
                if (postIndex >= 0) {
                    var pollIndex: Int? = items[postIndex].post?.contents?.indexOfFirst { it.data?.resourceId == pollItemRequest.pollId }
                    //remove poll

                    if (pollIndex != null) {
                        if (pollIndex >= 0) {
                            items[postIndex].post?.contents?.removeAt(pollIndex)
                        }
                    }
                    //add poll
                    items[postIndex].post?.contents?.add(pollIndex ?: 0, responsePoll)
                }

                val newItems = copyCurrentItems()


                viewState.setData(newItems)
                this.items = newItems

            }, {
                logE("Error when load setting app", it)
            })

        addDisposable(postObservable)
    }


    /**
     * Replaces the test content the same way as onPollItemClicked, then emits ChangedContent for
     * that post on subjectPostState.
     */
    fun onTestItemGoalClick(postId: String, itemRequest: TestItemRequest) {
        val postObservable = postRepository.sendTestVote(postId, itemRequest)
            .subscribe({ responseTest ->

                //пришел не корректный ответ с сервера
                if (responseTest == null) {
                    return@subscribe
                }

                //find post in list
                val postIndex = items.indexOfFirst { it.post?.id == postId }
                //update data after server response
                if (postIndex >= 0) {
                    var testIndex: Int? = items[postIndex].post?.contents?.indexOfFirst { it.data?.resourceId == itemRequest.testId }
                    //remove test

                    if (testIndex != null) {
                        if (testIndex >= 0) {
                            items[postIndex].post?.contents?.removeAt(testIndex)
                        }
                    }
                    //add test
                    items[postIndex].post?.contents?.add(testIndex ?: 0, responseTest)
                }

                val newItems = copyCurrentItems()


                viewState.setData(newItems)
                this.items = newItems

                val post = this.items[postIndex].post
                if (post == null) return@subscribe
                subjectPostState.onNext(PostStateEvent(State.ChangedContent, post))

            }, {
                logE("Error when load setting app", it)
            })

        addDisposable(postObservable)
    }

    override fun onNewAwardReceived(post: Post, award: Award, isAnonymous: Boolean) {
        super.onNewAwardReceived(post, award, isAnonymous)
        val localItems = copyCurrentItems()
        // After the base class handles the award, the header row receives the updated post.
        localItems[0].post = post

        viewState.setData(localItems)
        items = localItems
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh also reloads the post after the base refresh.
        getPostInfo()
    }

    override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> {
        return mutableListOf(
            PostActionMenu.Laike,
            PostActionMenu.Dislaike,
            PostActionMenu.AddToFavorite,
            PostActionMenu.DeleteFromFavorite,
            PostActionMenu.CopyLink,
            PostActionMenu.HidePost,
            PostActionMenu.HidePoll
        )
    }


    fun isAuth() = userRepository.getCurrentUserFromCache() == null
    fun openGalery(position: Int, contents: List<Content>) {
        // Every content entry maps to one URL, empty when the entry has no data, so position
        // indexes the same entry in contents.
        router.navigateTo(Screens.ImageViewerScreen(contents.map { it.data?.getImageUrl(false).orEmpty() }.toTypedArray(), selectedPosition = position))
    }

    fun openProfile(user: User) {
        showUserInfo(user)
    }

    /**
     * The request itself is made on the expert's page, so nothing is pending here; the view only
     * hides its status card.
     */
    fun onCancelConsultationReqClick() {
    }

    fun onSendConsultationReqClick() {
        // Opens the profile of the first author; a post without authors does nothing.
        val accountId = currentPost.authors?.firstOrNull()?.id
        if (accountId != null) {
            globalRouter.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(accountId)))
        }
    }

    override fun updateData(type: EventType, data: Any) {
        // Socket events come on the socket's thread; the comment list and its view change on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { updateData(type, data) }
            return
        }
        // A Comment payload is a new comment; any User payload means that user is typing.
        val comment = data as? Comment
        if (comment != null) {
            // Typing rows use the author's id as their row id, so this removes that author's
            // typing row before the comment is added.
            comment.authorId?.let { onRemoveItem(it) }
            if (!comment.parentCommentId.isNullOrEmpty()) {
                // Depth 1 sends the comment through the answer branch of getInsertedPosition.
                comment.nestingDepth = 1
            }
            onCommentAdded(comment, false)
            // Listeners are told the "comments" part changed after the comment is inserted.
            subjectPostState.onNext(PostStateEvent(State.ChangedContent, currentPost, "comments"))
        } else {
            val authorData = data as? User
            authorData?.let { addTypingMessage(it) }
        }
    }

    /**
     * Ignores the current user and any author who already has a row with that id. The typing row
     * is appended at the end and sent through addTypingMess rather than setData.
     */
    private fun addTypingMessage(authorData: User) {
        if (authorData.id == curentUser?.id) return
        val isAlreadyExist = items.any { it.id == authorData.id }
        if (isAlreadyExist) return
        val localItems = copyCurrentItems()
        val typingItem = PostDetailItem(
            id = authorData.id ?: "",
            typeItem = TypeItem.CommentTyping,
            currentUser = authorData,
            typingTime = Date().time
        )
        localItems.add(typingItem)
        viewState.addTypingMess(typingItem)
        items = localItems
    }

    /**
     * Removes the first row whose id matches and tells the view to drop it by id. An unknown id
     * changes nothing.
     */
    override fun onRemoveItem(id: String) {
        val localItems = copyCurrentItems()
        val itemForDelete = localItems.firstOrNull { it.id == id } ?: return
        localItems.remove(itemForDelete)
        viewState.removeComment(id)
        items = localItems
    }

    override fun allowShowPageAndUserInfo(): Boolean = true

    fun getUserFilter(): FilterUsersRealm {
        return userRepository.getCurrentFilter()
    }

    /**
     * Cancels pending consultation image uploads, then disposes the presenter's disposables
     * container.
     */
    fun dispose() {
        uploadManagerConsultationImg?.cancelAll()

        disposables.dispose()
    }

    fun openFullScreenVideo(post: Post, videoProgress: Long) {
        globalRouter.navigateTo(Screens.FullScreenVideo(post, videoProgress))
    }

    fun onRejectPostClickListener() {
    }

    fun onPublishPostClickListener() {
    }

    /**
     * False when no cached user was found on first attach.
     */
    val isExpert: Boolean
        get() = curentUser?.isExpert ?: false

}
