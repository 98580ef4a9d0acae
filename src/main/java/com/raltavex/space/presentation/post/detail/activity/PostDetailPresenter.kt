/*
 * Works out which post screen to open, then replaces itself with that screen. If a post was passed
 * in, it opens the info screen at once. Otherwise it loads the post by id, then the target comment
 * if one was given, then that comment's parent if it is a reply. The fields are read in
 * onFirstViewAttach, so they must be set before the first view attaches. Every path ends by
 * replacing this screen or exiting, so the presenter never stays on screen itself.
 */
package com.raltavex.space.presentation.post.detail.activity

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class PostDetailPresenter @Inject constructor(
    var router: Router,
    private val repository: IPostRepository,
) : BasePresenter<IPostDetailView>() {

    /**
     * Only its id is read. A non-empty id makes getPostInfo go on to load the target comment
     * instead of opening the screen.
     */
    var comment: Comment? = null
    var currentPost: Post? = null
    var postId: String? = null
    var showComments: Boolean = false
    var isPreview: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A passed post wins over postId, which is then ignored.
        if (currentPost != null) {
            // screen open with params
            router.replaceScreen(Screens.PostDetailInfoScreen(currentPost, showComments))
            return
        }

        // A null id and an empty id both fall through to exit.
        if (!postId.isNullOrEmpty()) {
            // screen opened by post id only
            postId?.let { getPostInfo(it) }
            return
        }

        // we did not get the necessary params
        router.exit()
    }

    fun onBackPressed() {
        router.exit()
    }

    fun getPostInfo(id: String) {
        // The comment loads that follow reuse this progress indicator and never turn it on
        // themselves.
        viewState.showLoadingProgress(true)
        addDisposable(repository.getPostInfo(id)
            .subscribe(
                { post ->
                    this.currentPost = post

                    val commentId = comment?.id
                    if (!commentId.isNullOrEmpty()) {
                        getTargetCommentInfo(commentId)
                        return@subscribe
                    }

                    viewState.showLoadingProgress(false)
                    router.replaceScreen(Screens.PostDetailInfoScreen(currentPost, showComments))
                },
                {
                    viewState.showLoadingProgress(false)
                    viewState.showToast("Error load post")
                    // A post that cannot be loaded leaves nothing to show, so the screen closes
                    // after the toast.
                    router.exit()
                }
            ))
    }

    fun getTargetCommentInfo(idTargetComment: String) {
        addDisposable(repository.getCommentById(idTargetComment)
            .subscribe(
                { comment ->
                    if (comment == null) {
                        viewState.showLoadingProgress(false)
                        router.replaceScreen(Screens.PostDetailInfoScreen(currentPost, showComments))
                        return@subscribe
                    }

                    // A reply is resolved through its parent, so the answer list can open with
                    // both comments.
                    val commentParentId = comment.parentCommentId
                    if (!commentParentId.isNullOrEmpty()) {
                        getParentCommentInfo(commentParentId, comment)
                        return@subscribe
                    }

                    // if is post video we must show VideoPostDetailScreen info with selected comment from start position
                    if (currentPost?.isVideo() == true) {
                        // A video post opens its detail screen starting at this comment instead of
                        // the info screen.
                        router.replaceScreen(Screens.PostDetailScreen(currentPost, null, true, false, null, comment , null))
                        return@subscribe
                    }

                    viewState.showLoadingProgress(false)

                    // if is comment post (not parent comment)
                    router.replaceScreen(Screens.PostDetailInfoScreen(currentPost, false, comment))
                    // A non-null hidingReason shows a notice toast after the screen change.
                    comment.hidingReason?.let {
                        viewState.showToast("Комментарий удален")
                    }
                },
                {
                    // If the comment fails to load, the post still opens, just without a target
                    // comment.
                    viewState.showLoadingProgress(false)
                    router.replaceScreen(Screens.PostDetailInfoScreen(currentPost, showComments))
                }
            ))
    }

    fun getParentCommentInfo(commentParentId: String, targetComment: Comment) {
        addDisposable(repository.getCommentById(commentParentId)
            .subscribe(
                { comment ->
                    viewState.showLoadingProgress(false)

                    if (comment == null) {
                         router.replaceScreen(Screens.PostDetailInfoScreen(currentPost, showComments))
                        return@subscribe
                    }

                    // if is post video we must show answerList screen for video
                    if (currentPost?.isVideo() == true) {
                        // show VideoPostDetailScreen info with selected comment from start position
                        router.replaceScreen(Screens.PostDetailScreen(currentPost, null, false, false, comment, targetComment , null))
                        // Pushed after the replace, so going back from the answer list returns to
                        // the post screen.
                        router.navigateTo(Screens.VideoPostAnswerListScreen(currentPost!!, comment, targetComment))

                        return@subscribe
                    }

                    router.replaceScreen(Screens.PostDetailInfoScreen(currentPost, false))
                    // The same order applies to text posts: the info screen sits below the answer
                    // list.
                    router.navigateTo(Screens.AnswerListScreen(currentPost!!, comment, targetComment))
                },
                {
                    viewState.showLoadingProgress(false)
                    router.replaceScreen(Screens.PostDetailInfoScreen(currentPost, showComments))
                }
            ))

    }
}
