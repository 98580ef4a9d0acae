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
     * Null requests every comment type; set only by the load functions below.
     */
    var commentType: String? = null
    /**
     * Null means the first page is loaded next, or, after a response, that there are no more
     * pages.
     */
    var nextPageCursor: String? = null
    var isDataLoading: Boolean = false
    private var commentsDisposable: Disposable? = null

    private fun cancelCommentsRequest() {
        commentsDisposable?.dispose()
        isDataLoading = false
    }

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
        if (nextPageCursor != null) {
            loadComments()
        }
    }

    /**
     * Only one request runs at a time; later calls return until it succeeds or fails.
     */
    fun loadComments() {
        if (isDataLoading) {
            return
        }
        isDataLoading = true
        val commentsRequestParams = CommentsRequestParams()
        viewState.showLoadingProgress(true)
        commentsRequestParams.authorId = userRepository.getCurrentUserFromCache()?.id
        commentsRequestParams.commentType = commentType
        commentsRequestParams.after = nextPageCursor

        val myComments = postRepository.getMyComments(commentsRequestParams)
        val disposable = myComments
            .subscribe({
                isDataLoading = false
                viewState.showLoadingProgress(false)
                // The cursor is read before setData so a scroll triggered by new items sees it.
                nextPageCursor = it?.nextPageCursor
                // Every page, including further ones, goes through setData, so the list is
                // replaced rather than added to.
                viewState.setData(it?.comments)
            }, {
                isDataLoading = false
                viewState.showLoadingProgress(false)
                // A failure shows the empty view and keeps the old cursor.
                viewState.setData(null)
            })

        commentsDisposable = disposable
        addDisposable(disposable)
    }

    fun changeLikeStatusComment(comment: Comment) {
        val subscribe = postRepository.changeLikeStatusComment(comment)
            .subscribe({}, {})
        addDisposable(subscribe)
    }

    fun getMyId(): String? {
        return userRepository.getCurrentUserFromCache()?.id
    }
}
