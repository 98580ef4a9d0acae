/*
 * Holds the post and the comments passed to the answer list. Once the first view attaches, it
 * forwards them to the answer list screen through the router.
 */
package com.raltavex.space.presentation.post.detail.video.comments.answers

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class PostDetailAnswerListPresenter @Inject constructor(
    var router: Router,
    private val repository: IPostRepository
) : BasePresenter<IPostDetailAnswerListView>() {

    /**
     * These fields must be assigned before the first view attaches; assigning them later has no
     * effect on navigation.
     */
    var currentPost : Post ?= null
    var parentComment : Comment ?= null
    var targetComment : Comment ?= null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val importantFieldsNotNull =
            currentPost != null && parentComment != null

        // If the post or the parent comment is missing, no navigation happens; targetComment alone
        // may be null.
        if (!importantFieldsNotNull) return

        router.navigateTo(Screens.AnswerListScreen(
            parentPost = currentPost!!,
            parentComment = parentComment!!,
            targetComment =  targetComment
        ))
    }

}
