/*
 * Declares the calls a presenter makes on the post-detail screen, on top of the shared
 * comment-list contract typed to PostDetailItem. The interface-level SkipStrategy makes every
 * method without its own annotation a one-off call that reaches only attached views. The two
 * AddToEndSingle methods are kept and replayed, latest of each kind, to a view that attaches
 * later.
 */
package com.raltavex.space.presentation.post.detail

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostDetailItem
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.post.detail.comments.base.IBaseCommentListView

/**
 * Интерфейс View детальной публикации с комментариями.
 */
@StateStrategyType(SkipStrategy::class)
interface IPostDetailView : IBaseCommentListView<PostDetailItem> {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSubscriptionStatus(page: Page, withAnimation: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableSpecialAvatar(enable: Boolean)

    fun showSpecialAvatar(specialAvatar: SpecialAvatar)

    fun showPostInfoToolbar(post: Post)

    fun showConsultationRequestError()

    fun showConsultationRequestSucsec()

    fun showConsultationRequestInProgress()

    fun showQuestionBottomDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener)

    fun addTypingMess(typingMess: PostDetailItem)

    fun removeComment(id: String)

    /**
     * The body only forwards to the inherited default, so the SkipStrategy annotation is the
     * override's sole effect: a link request made while no view is attached is dropped.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
