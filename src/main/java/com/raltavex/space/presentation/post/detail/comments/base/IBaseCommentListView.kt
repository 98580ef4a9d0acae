/*
 * Declares the commands that a comment list screen gets from its presenter, joining the list,
 * pagination and post view contracts over a typed comment item. The strategy annotations tell
 * Moxy's view state how to treat each call. Calls marked SkipStrategy run only on an attached view
 * and are never replayed. Calls marked AddToEndSingleStrategy keep only their latest call and
 * replay it when a view attaches.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.common.mvp.list.IPaginationView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.IBasePostView

interface IBaseCommentListView<Item : ICommentListItem> :
    IListView<Item>,
    IPaginationView,
    IBasePostView {

    /**
     * Delegates to IListView's default body but marks the call SkipStrategy, so a link request is
     * not replayed to a view that attaches again.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super<IListView>.generateShortDynamicLink(longLink)
    }

    @StateStrategyType(SkipStrategy::class)
    fun showCommentPopupMenu(
        currentPost: Post?,
        comment: Comment?,
        currentUser: User?,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?
    )

    /**
     * The empty default body lets implementers ignore copy clicks.
     */
    fun onClickCopyComment(item: ICommentListItem) {

    }

    fun loadNewCommentAuthorAvatar(user: User?, isAuthorHidden: Boolean)

    fun onHiddenAuthorStateChanged(hasAvatar: Boolean, isAuthorHidden: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showCommentDeletePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?)

    @StateStrategyType(SkipStrategy::class)
    fun showCommentRestorePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?)

    @StateStrategyType(SkipStrategy::class)
    fun showBlockedCommentsReasonDialog()

    /**
     * Only the latest permissions call is kept and replayed, so a returning view shows the current
     * blocked state.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBlockedInputMessageContainer(publicationWritePermissions: PublicationWritePermissions?)

    @StateStrategyType(SkipStrategy::class)
    fun showLockedTime(secondsToLeft: Long)

    fun showReplyContainer(show: Boolean, comment: Comment? = null)

    fun showRefreshing(isRefreshing: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInputMessageContainer(show: Boolean, newComment: Comment? = null)

    fun enableBtnSendMessage(show: Boolean)

    fun showEditCommentContainer(show: Boolean, comment: Comment? = null)

    fun showAwardsComment(awardTotalList: List<AwardTotal?>?)

    fun showAwardsPicker(
        comment: Comment?,
        onAwardGivenSuccessCallBack: ((Award?, Boolean) -> Unit)?,
        onNeedCoinsCallBack: (() -> Unit)?
    )

    fun showTooltipAnonymousCommentsEnabled(isEnabled: Boolean)

    fun showTooltipAnonymousCommentsFeature()

    fun showDialogPremiumFeatureComments(currentUser: User?, onShowMoreClicked: (() -> Unit)?)

    fun showDialogPremiumInfoAnonymousComments(currentUser: User?, onActionClicked: (() -> Unit)?)

    /**
     * Takes the item together with the position it was updated at and a string payload, and the
     * item may be null.
     */
    fun updateItem(item: Item?, positionUpdated: Int, payloads: String?)
}
