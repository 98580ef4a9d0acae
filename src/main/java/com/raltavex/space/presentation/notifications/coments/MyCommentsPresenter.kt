/*
 * Loads the current user's comments page by page and sends them to the view. The three reset
 * methods cancel any running request, set the filter and clear the cursor before calling
 * loadComments. loadNextComment continues from the cursor of the last response. isDataLoading
 * allows only one request at a time, and commentsDisposable holds that request so a reset can
 * cancel it.
 */
package com.raltavex.space.presentation.notifications.coments

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.rest.CommentsRequestParams
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.base.ABasePostPresenter

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class MyCommentsPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,

    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>
): ABasePostPresenter<IMyCommentsView>(router, postRepository, pageRepository, subjectPostState, subjectPageState) {


    /**
     * Null asks for all comments; otherwise the value is sent as the request's commentType.
     */
    var commentType: String? = null
    /**
     * Null both before the first page and after a response without a cursor; in either case
     * loadNextComment does nothing.
     */
    var nextPageCursor: String? = null
    /**
     * Set before the request starts and cleared in both callbacks and in cancelCommentsRequest.
     */
    var isDataLoading: Boolean = false
    private var commentsDisposable: Disposable? = null

    private fun cancelCommentsRequest() {
        // Disposing stops the old request's callbacks, so a page for the previous filter cannot be
        // shown. Clearing the flag lets the following loadComments start at once.
        commentsDisposable?.dispose()
        isDataLoading = false
    }

    /**
     * The first attached view gets the unfiltered list.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadAllComments()
    }

    /**
     * Each reset sets the cursor to null and cancels a load that is already running.
     */
    fun loadAllComments() {
        cancelCommentsRequest()
        commentType = null
        nextPageCursor = null
        loadComments()
    }

    fun loadForMyQuestion() {
        cancelCommentsRequest()
        commentType = "POSTS"
        nextPageCursor = null
        loadComments()
    }

    fun loadForOtherQuestion() {
        cancelCommentsRequest()
        commentType = "POSTS_ANOTHER"
        nextPageCursor = null
        loadComments()
    }

    fun loadNextComment() {
        // Also stops scroll-driven calls while the first page is still loading, because the cursor
        // is still null then.
        if (nextPageCursor != null) {
            loadComments()
        }
    }

    fun loadComments() {
        // Extra calls during a running request are dropped rather than queued.
        if (isDataLoading) {
            return
        }
        isDataLoading = true
        val commentsRequestParams = CommentsRequestParams()
        viewState.showLoadingProgress(true)
        // authorId is null when no user is cached.
        commentsRequestParams.authorId = userRepository.getCurrentUserFromCache()?.id
        commentsRequestParams.commentType = commentType
        commentsRequestParams.after = nextPageCursor
        // A request with a cursor asks for a following page, which is added to the shown list.
        val isNextPage = nextPageCursor != null

        val myComments = postRepository.getMyComments(commentsRequestParams)
        val disposable = myComments
            .subscribe({
                isDataLoading = false
                viewState.showLoadingProgress(false)
                // The cursor is read before the items are shown, so a scroll they trigger sees it.
                nextPageCursor = it?.nextPageCursor
                if (isNextPage) viewState.addData(it?.comments) else viewState.setData(it?.comments)
            }, {
                isDataLoading = false
                viewState.showLoadingProgress(false)
                // A failed first page shows the empty view; a failed following page keeps the
                // shown list. Both keep the old cursor.
                if (!isNextPage) viewState.setData(null)
            })

        // Kept separately so a reset can cancel only this request; it is also registered with the
        // presenter's disposables.
        commentsDisposable = disposable
        addDisposable(disposable)
    }

    fun changeLikeStatusComment(comment: Comment) {
        // Both success and error are ignored, so the view gets no update about the like.
        val subscribe = postRepository.changeLikeStatusComment(comment)
            .subscribe({}, {})
        addDisposable(subscribe)
    }

    /**
     * Read by the fragment when it builds its adapter.
     */
    fun getMyId(): String? {
        return userRepository.getCurrentUserFromCache()?.id
    }
}
