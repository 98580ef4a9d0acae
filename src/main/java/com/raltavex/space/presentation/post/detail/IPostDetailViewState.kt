/*
 * Buffers the post-detail screen's display calls, using Moxy's MvpViewState, so a presenter can
 * issue them whether or not a view is attached. Each override wraps its arguments in a matching
 * command object and passes it to mViewCommands.beforeApply, letting the command's strategy update
 * the replay queue. It then returns early if hasNotView(); otherwise it calls the same method on
 * every view in mViews and then afterApply. Nine command kinds use AddToEndSingleStrategy and are
 * kept, latest of each kind, for replay. The other forty use SkipStrategy and reach only views
 * present at call time. Replay goes through each command's apply, which calls the view directly.
 */
package com.raltavex.space.presentation.post.detail

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostDetailItem
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * MvpViewState supplies mViews (the attached views), mViewCommands (the replay queue) and
 * hasNotView(). Because this class also implements IPostDetailView, a presenter can call it
 * exactly as it would call the view, and every call passes through the queue logic below. The
 * class is open, so it can be subclassed.
 */
open class `IPostDetailView$$State` : MvpViewState<IPostDetailView>(), IPostDetailView {

    /**
     * Recorded under AddToEndSingle: a newer setData removes the previous one from the queue and
     * goes to the end. Trace: setData(A), addData(B), clearData(), setData(C) leaves the queue as
     * addData(B), clearData, setData(C). A view attaching then is fed B, is cleared, and is then
     * given C.
     */
    override fun setData(dataSet: List<PostDetailItem>) {
        val command = SetDataCommand(dataSet)
        // The strategy updates the queue before the attached-view check, so a call made while
        // detached can still reach a view that attaches later. If the check came first, every call
        // issued with no view present would be lost, including the kept kinds.
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here and afterApply is not reached; only what
        // beforeApply stored survives.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same argument references, in mViews iteration order.
        for (view in mViews) {
            view.setData(dataSet)
        }
        // Runs only after every attached view has been called, giving the strategy a hook once
        // delivery is done.
        mViewCommands.afterApply(command)
    }

    /**
     * Also AddToEndSingle, but a kind separate from setData, so each addData removes only the
     * previous addData. Appends B1 then B2 with no setData in between leave only addData(B2)
     * queued. A late view therefore gets B2 next to whatever setData is replayed.
     */
    override fun addData(dataSet: List<PostDetailItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.addData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued as its own kind, so it stays in the queue until another clearData replaces it. Its
     * position relative to the queued setData and addData decides whether a replay ends with an
     * empty list or a filled one.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.clearData()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the item, position and optional payload string reach only views attached right now,
     * and nothing is stored. A view attaching afterwards is never sent this change. Null item and
     * null payload are forwarded unchanged, with no check here.
     */
    override fun updateItem(item: PostDetailItem?, positionUpdated: Int, payloads: String?) {
        val command = UpdateItemCommand(item, positionUpdated, payloads)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateItem(item, positionUpdated, payloads)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle, so the last show or hide flag is replayed. The loading and error calls are
     * Skip, so after a view is detached and reattached only the empty state is restored, not those
     * two.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showEmptyView(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest scroll is kept and replayed in queue order. Trace: setData(A),
     * scrollToPosition(5, false, 0), setData(B) leaves the scroll followed by setData(B), so on
     * reattach the scroll is applied before B's list is set. The delay value is passed through
     * untouched.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: a progress change made while no view is attached is not delivered later, and a
     * reattached view is sent no progress state at all.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip, with the nullable error model and action forwarded exactly as given. The command
     * holding actionClick is only passed to the strategy and not kept, so nothing here holds the
     * lambda after the call returns.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-off message: under Skip it is delivered only to views attached at this moment, so a
     * toast requested while detached is never shown.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload needs its own command class, ShowToast1Command, because the argument type
     * differs. Both command classes carry the name string showToast.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is passed straight through to each view. Under Skip the call is not repeated
     * when a view reattaches.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * onPositiveListener is non-null here, unlike the nullable listeners of the comment menus
     * further down. The call is Skip, so a dialog request made with no view present is dropped.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the SkipStrategy that the view interface pins on this override. The long link is handed
     * to each attached view and is not kept.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: footer visibility changes made while detached are lost, and no footer state is sent to
     * a view on reattach.
     */
    override fun showLoadingFooter(show: Boolean) {
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingFooter(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Post instance goes as-is to every view. Under Skip only views present at call time act
     * on the share request.
     */
    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSharePicker(post)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip applies to both values: if refreshing is switched on while attached and off while
     * detached, the false value is not delivered later.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showRefreshing(isRefreshing)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * secondsToLeft reaches each view unchanged, with no conversion or countdown done here. Under
     * Skip the value is not remembered for a later view.
     */
    override fun showLockedTime(secondsToLeft: Long) {
        val command = ShowLockedTimeCommand(secondsToLeft)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLockedTime(secondsToLeft)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Forwards the ICommentListItem to every attached view. The command is Skip, so it is never
     * replayed.
     */
    override fun onClickCopyComment(item: ICommentListItem) {
        val command = OnClickCopyCommentCommand(item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onClickCopyComment(item)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The action list and its listener are forwarded together as the same references. This class
     * neither builds nor filters the list.
     */
    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same argument shape as showPostActionMenu but a separate command class and name, so the two
     * are never confused. Both are Skip in any case.
     */
    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Post overload: the post and both callbacks are non-null, and the call is recorded as
     * ShowAwardsPicker1Command. It shares the name showAwardsPicker with the Comment overload
     * below; the command class, not the name, decides which overload apply calls.
     */
    override fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (award: Award, isAnonymous: Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit) {
        val command = ShowAwardsPicker1Command(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The non-null list of totals is forwarded unchanged. An empty list is passed through, not
     * filtered out or turned into another call.
     */
    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showAwardsPost(awardTotalList)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Comment overload: the comment and both callbacks may be null and reach the view as null,
     * since this class reads none of them.
     */
    override fun showAwardsPicker(comment: Comment?, onAwardGivenSuccessCallBack: ((Award?, Boolean) -> Unit)?, onNeedCoinsCallBack: (() -> Unit)?) {
        val command = ShowAwardsPickerCommand(comment, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showAwardsPicker(comment, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes a nullable list with nullable elements and forwards it unchanged, unlike
     * showAwardsPost, whose list and elements are non-null.
     */
    override fun showAwardsComment(awardTotalList: List<AwardTotal?>?) {
        val command = ShowAwardsCommentCommand(awardTotalList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showAwardsComment(awardTotalList)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: the last show flag and comment are replayed. It is queued apart from
     * showBlockedInputMessageContainer. After showInputMessageContainer(true, c) then
     * showBlockedInputMessageContainer(p), a reattaching view receives both, in that order.
     */
    override fun showInputMessageContainer(show: Boolean, newComment: Comment?) {
        val command = ShowInputMessageContainerCommand(show, newComment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showInputMessageContainer(show, newComment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null permissions value is forwarded as null. The latest call, including one with null,
     * replaces the earlier queued one of this kind.
     */
    override fun showBlockedInputMessageContainer(publicationWritePermissions: PublicationWritePermissions?) {
        val command = ShowBlockedInputMessageContainerCommand(publicationWritePermissions)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showBlockedInputMessageContainer(publicationWritePermissions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the input container, the edit and reply containers are Skip, so their open state is
     * not restored when a view reattaches.
     */
    override fun showEditCommentContainer(show: Boolean, comment: Comment?) {
        val command = ShowEditCommentContainerCommand(show, comment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showEditCommentContainer(show, comment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip; the flag and a possibly null comment are passed through together.
     */
    override fun showReplyContainer(show: Boolean, comment: Comment?) {
        val command = ShowReplyContainerCommand(show, comment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showReplyContainer(show, comment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All four arguments are nullable and forwarded unchanged. This class reads none of them, so
     * any null handling happens in the views.
     */
    override fun showCommentPopupMenu(currentPost: Post?,
                                      comment: Comment?,
                                      currentUser: User?,
                                      onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val command = ShowCommentPopupMenuCommand(currentPost, comment, currentUser, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCommentPopupMenu(currentPost, comment, currentUser, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The delete and restore menus are separate Skip command kinds, each with a nullable listener
     * passed through as given.
     */
    override fun showCommentDeletePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val command = ShowCommentDeletePopupMenuCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCommentDeletePopupMenu(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCommentRestorePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val command = ShowCommentRestorePopupMenuCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCommentRestorePopupMenu(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; a fresh command is still created on each call so that it passes through
     * the same strategy hooks as every other call.
     */
    override fun showBlockedCommentsReasonDialog() {
        val command = ShowBlockedCommentsReasonDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showBlockedCommentsReasonDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the send-button flag is not restored on reattach, whereas the input container's
     * visibility is.
     */
    override fun enableBtnSendMessage(show: Boolean) {
        val command = EnableBtnSendMessageCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.enableBtnSendMessage(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable user and callback are forwarded unchanged. Under Skip the dialog request is
     * lost if no view is attached.
     */
    override fun showDialogPremiumFeatureComments(currentUser: User?, onShowMoreClicked: (() -> Unit)?) {
        val command = ShowDialogPremiumFeatureCommentsCommand(currentUser, onShowMoreClicked)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialogPremiumFeatureComments(currentUser, onShowMoreClicked)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both flags go to the views as given. This class does not check hasAvatar against
     * isAuthorHidden or combine the two.
     */
    override fun onHiddenAuthorStateChanged(hasAvatar: Boolean, isAuthorHidden: Boolean) {
        val command = OnHiddenAuthorStateChangedCommand(hasAvatar, isAuthorHidden)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onHiddenAuthorStateChanged(hasAvatar, isAuthorHidden)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null user is forwarded as null along with the flag. The call is Skip, so a later view does
     * not receive the avatar load.
     */
    override fun loadNewCommentAuthorAvatar(user: User?, isAuthorHidden: Boolean) {
        val command = LoadNewCommentAuthorAvatarCommand(user, isAuthorHidden)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.loadNewCommentAuthorAvatar(user, isAuthorHidden)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same pattern as the premium comments dialog: nullable user and action, Skip, so it is
     * delivered only to attached views.
     */
    override fun showDialogPremiumInfoAnonymousComments(currentUser: User?, onActionClicked: (() -> Unit)?) {
        val command = ShowDialogPremiumInfoAnonymousCommentsCommand(currentUser, onActionClicked)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialogPremiumInfoAnonymousComments(currentUser, onActionClicked)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * No arguments; a one-off Skip call that is never replayed.
     */
    override fun showTooltipAnonymousCommentsFeature() {
        val command = ShowTooltipAnonymousCommentsFeatureCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTooltipAnonymousCommentsFeature()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The isEnabled flag is passed through. Unlike enableSpecialAvatar, it is Skip, so the last
     * value is not restored on reattach.
     */
    override fun showTooltipAnonymousCommentsEnabled(isEnabled: Boolean) {
        val command = ShowTooltipAnonymousCommentsEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTooltipAnonymousCommentsEnabled(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip, which is what the interface's default gives this unannotated method. The toolbar post
     * is not resent to a reattached view.
     */
    override fun showPostInfoToolbar(post: Post) {
        val command = ShowPostInfoToolbarCommand(post)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPostInfoToolbar(post)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle, as annotated on the interface: the last Page and animation flag are replayed
     * together. If the last live call used withAnimation = true, the replay to a new view also
     * passes true.
     */
    override fun showSubscriptionStatus(page: Page, withAnimation: Boolean) {
        val command = ShowSubscriptionStatusCommand(page, withAnimation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSubscriptionStatus(page, withAnimation)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle, so only the most recent enable flag is kept and replayed.
     */
    override fun enableSpecialAvatar(enable: Boolean) {
        val command = EnableSpecialAvatarCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.enableSpecialAvatar(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip, while enableSpecialAvatar is kept. After reattach, a view receives the enable flag but
     * not the SpecialAvatar.
     */
    override fun showSpecialAvatar(specialAvatar: SpecialAvatar) {
        val command = ShowSpecialAvatarCommand(specialAvatar)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSpecialAvatar(specialAvatar)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Error, success and in-progress are three separate Skip commands with no arguments. None is
     * stored, so the last consultation status is not restored on reattach.
     */
    override fun showConsultationRequestError() {
        val command = ShowConsultationRequestErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showConsultationRequestError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now; an earlier error or in-progress call is neither
     * cleared nor replaced by this one.
     */
    override fun showConsultationRequestSucsec() {
        val command = ShowConsultationRequestSucsecCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showConsultationRequestSucsec()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also Skip: a request still in progress when a view detaches leaves no record for the next
     * view.
     */
    override fun showConsultationRequestInProgress() {
        val command = ShowConsultationRequestInProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showConsultationRequestInProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is passed through unchanged to each attached view and is not kept after the
     * call.
     */
    override fun showQuestionBottomDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {
        val command = ShowQuestionBottomDialogCommand(onSaveQuestionsListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showQuestionBottomDialog(onSaveQuestionsListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Adding a single PostDetailItem this way is Skip, unlike addData. The item is therefore
     * absent from anything replayed to a later view.
     */
    override fun addTypingMess(typingMess: PostDetailItem) {
        val command = AddTypingMessCommand(typingMess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.addTypingMess(typingMess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Removal by id is Skip, and the id is not checked here. The removal itself is not replayed,
     * so a later view receives only the queued data commands.
     */
    override fun removeComment(id: String) {
        val command = RemoveCommentCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.removeComment(id)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps its call's arguments as vals. apply calls the view method directly rather
     * than the state's override, so replaying a queued command to a newly attached view does not
     * push it back into mViewCommands. The strategy class passed to ViewCommand is what
     * beforeApply uses, regardless of the interface annotations.
     */
    inner class SetDataCommand(val dataSet: List<PostDetailItem>) : ViewCommand<IPostDetailView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.setData(dataSet)
        }
    }

    /**
     * A separate class from SetDataCommand, so AddToEndSingle treats the two as different kinds
     * and one never removes the other.
     */
    inner class AddDataCommand(val dataSet: List<PostDetailItem>) : ViewCommand<IPostDetailView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.addData(dataSet)
        }
    }

    /**
     * Holds no arguments, yet it is still queued and replayed like the other kept kinds.
     */
    inner class ClearDataCommand : ViewCommand<IPostDetailView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.clearData()
        }
    }

    /**
     * Skip is chosen here, so this command only carries arguments through the strategy hooks and
     * is not kept for replay.
     */
    inner class UpdateItemCommand(val item: PostDetailItem?,
                                  val positionUpdated: Int,
                                  val payloads: String?) : ViewCommand<IPostDetailView>("updateItem", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.updateItem(item, positionUpdated, payloads)
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) : ViewCommand<IPostDetailView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showEmptyView(show)
        }
    }

    /**
     * Keeps the position, animation flag and delay together, so a replay repeats all three exactly
     * as they were last sent.
     */
    inner class ScrollToPositionCommand(val position: Int,
                                        val withAnimation: Boolean,
                                        val delay: Long) : ViewCommand<IPostDetailView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * Skip, so no loading state is replayed to a view that attaches later.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPostDetailView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean,
                                     val errorModel: ErrorViewModel?,
                                     val actionClick: (() -> Unit)?) : ViewCommand<IPostDetailView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IPostDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the name string showToast with ShowToastCommand. They differ by class and by the Int
     * argument, which makes apply call the Int overload.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IPostDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPostDetailView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IPostDetailView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IPostDetailView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    inner class ShowLoadingFooterCommand(val show: Boolean) : ViewCommand<IPostDetailView>("showLoadingFooter", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showLoadingFooter(show)
        }
    }

    inner class ShowSharePickerCommand(val post: Post) : ViewCommand<IPostDetailView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showSharePicker(post)
        }
    }

    inner class ShowRefreshingCommand(val isRefreshing: Boolean) : ViewCommand<IPostDetailView>("showRefreshing", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showRefreshing(isRefreshing)
        }
    }

    inner class ShowLockedTimeCommand(val secondsToLeft: Long) : ViewCommand<IPostDetailView>("showLockedTime", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showLockedTime(secondsToLeft)
        }
    }

    inner class OnClickCopyCommentCommand(val item: ICommentListItem) : ViewCommand<IPostDetailView>("onClickCopyComment", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.onClickCopyComment(item)
        }
    }

    inner class ShowPostActionMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPostDetailView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    inner class ShowPostBlockMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPostDetailView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Its callbacks are non-null with named parameters, matching the Post overload, so apply
     * resolves to that overload rather than the Comment one.
     */
    inner class ShowAwardsPicker1Command(val post: Post, val onAwardGivenSuccessCallBack: (award: Award, isAnonymous: Boolean) -> Unit, val onNeedCoinsCallBack: () -> Unit) : ViewCommand<IPostDetailView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) : ViewCommand<IPostDetailView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    /**
     * AddToEndSingle, alongside the blocked-input, data, empty-view, scroll, subscription and
     * special-avatar commands. These nine kinds are the only ones kept for replay.
     */
    inner class ShowInputMessageContainerCommand(val show: Boolean, val newComment: Comment?) : ViewCommand<IPostDetailView>("showInputMessageContainer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showInputMessageContainer(show, newComment)
        }
    }

    /**
     * Kept under AddToEndSingle; a null permissions value is stored and replayed as null.
     */
    inner class ShowBlockedInputMessageContainerCommand(val publicationWritePermissions: PublicationWritePermissions?) : ViewCommand<IPostDetailView>("showBlockedInputMessageContainer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showBlockedInputMessageContainer(publicationWritePermissions)
        }
    }

    /**
     * Skip, unlike the input container command above, so reply state is not restored.
     */
    inner class ShowReplyContainerCommand(val show: Boolean, val comment: Comment?) : ViewCommand<IPostDetailView>("showReplyContainer", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showReplyContainer(show, comment)
        }
    }

    inner class ShowBlockedCommentsReasonDialogCommand : ViewCommand<IPostDetailView>("showBlockedCommentsReasonDialog", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showBlockedCommentsReasonDialog()
        }
    }

    inner class ShowEditCommentContainerCommand(val show: Boolean, val comment: Comment?) : ViewCommand<IPostDetailView>("showEditCommentContainer", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showEditCommentContainer(show, comment)
        }
    }

    inner class ShowCommentPopupMenuCommand(val currentPost: Post?,
                                            val comment: Comment?,
                                            val currentUser: User?,
                                            val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) : ViewCommand<IPostDetailView>("showCommentPopupMenu", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showCommentPopupMenu(currentPost, comment, currentUser, onMenuItemClickListener)
        }
    }

    inner class ShowCommentDeletePopupMenuCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) : ViewCommand<IPostDetailView>("showCommentDeletePopupMenu", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showCommentDeletePopupMenu(onMenuItemClickListener)
        }
    }

    inner class ShowCommentRestorePopupMenuCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) : ViewCommand<IPostDetailView>("showCommentRestorePopupMenu", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showCommentRestorePopupMenu(onMenuItemClickListener)
        }
    }

    /**
     * Nullable comment and callbacks, matching the Comment overload of showAwardsPicker that apply
     * calls.
     */
    inner class ShowAwardsPickerCommand(val comment: Comment?, val onAwardGivenSuccessCallBack: ((Award?, Boolean) -> Unit)?, val onNeedCoinsCallBack: (() -> Unit)?) : ViewCommand<IPostDetailView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showAwardsPicker(comment, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    inner class ShowAwardsCommentCommand(val awardTotalList: List<AwardTotal?>?) : ViewCommand<IPostDetailView>("showAwardsComment", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showAwardsComment(awardTotalList)
        }
    }

    inner class EnableBtnSendMessageCommand(val show: Boolean) : ViewCommand<IPostDetailView>("enableBtnSendMessage", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.enableBtnSendMessage(show)
        }
    }

    inner class ShowDialogPremiumFeatureCommentsCommand(val currentUser: User?, val onShowMoreClicked: (() -> Unit)?) : ViewCommand<IPostDetailView>("showDialogPremiumFeatureComments", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showDialogPremiumFeatureComments(currentUser, onShowMoreClicked)
        }
    }

    inner class OnHiddenAuthorStateChangedCommand(val hasAvatar: Boolean, val isAuthorHidden: Boolean) : ViewCommand<IPostDetailView>("onHiddenAuthorStateChanged", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.onHiddenAuthorStateChanged(hasAvatar, isAuthorHidden)
        }
    }

    inner class LoadNewCommentAuthorAvatarCommand(val user: User?, val isAuthorHidden: Boolean) : ViewCommand<IPostDetailView>("loadNewCommentAuthorAvatar", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.loadNewCommentAuthorAvatar(user, isAuthorHidden)
        }
    }

    inner class ShowDialogPremiumInfoAnonymousCommentsCommand(val currentUser: User?, val onActionClicked: (() -> Unit)?) : ViewCommand<IPostDetailView>("showDialogPremiumInfoAnonymousComments", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showDialogPremiumInfoAnonymousComments(currentUser, onActionClicked)
        }
    }

    inner class ShowTooltipAnonymousCommentsFeatureCommand : ViewCommand<IPostDetailView>("showTooltipAnonymousCommentsFeature", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showTooltipAnonymousCommentsFeature()
        }
    }

    inner class ShowTooltipAnonymousCommentsEnabledCommand(val isEnabled: Boolean) : ViewCommand<IPostDetailView>("showTooltipAnonymousCommentsEnabled", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showTooltipAnonymousCommentsEnabled(isEnabled)
        }
    }

    inner class ShowPostInfoToolbarCommand(val post: Post) : ViewCommand<IPostDetailView>("showPostInfoToolbar", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showPostInfoToolbar(post)
        }
    }

    /**
     * AddToEndSingle: only the latest Page and animation flag are held for replay.
     */
    inner class ShowSubscriptionStatusCommand(val page: Page, val withAnimation: Boolean) : ViewCommand<IPostDetailView>("showSubscriptionStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showSubscriptionStatus(page, withAnimation)
        }
    }

    /**
     * AddToEndSingle: only the latest flag is held. It is replayed without any SpecialAvatar,
     * since ShowSpecialAvatarCommand is Skip.
     */
    inner class EnableSpecialAvatarCommand(val enable: Boolean) : ViewCommand<IPostDetailView>("enableSpecialAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.enableSpecialAvatar(enable)
        }
    }

    inner class ShowSpecialAvatarCommand(val specialAvatar: SpecialAvatar) : ViewCommand<IPostDetailView>("showSpecialAvatar", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showSpecialAvatar(specialAvatar)
        }
    }

    inner class ShowConsultationRequestErrorCommand : ViewCommand<IPostDetailView>("showConsultationRequestError", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showConsultationRequestError()
        }
    }

    inner class ShowConsultationRequestSucsecCommand : ViewCommand<IPostDetailView>("showConsultationRequestSucsec", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showConsultationRequestSucsec()
        }
    }

    inner class ShowConsultationRequestInProgressCommand : ViewCommand<IPostDetailView>("showConsultationRequestInProgress", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showConsultationRequestInProgress()
        }
    }

    inner class ShowQuestionBottomDialogCommand(val onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) : ViewCommand<IPostDetailView>("showQuestionBottomDialog", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showQuestionBottomDialog(onSaveQuestionsListener)
        }
    }

    /**
     * Skip, so the typing entry exists only in views attached when it was sent.
     */
    inner class AddTypingMessCommand(val typingMess: PostDetailItem) : ViewCommand<IPostDetailView>("addTypingMess", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.addTypingMess(typingMess)
        }
    }

    /**
     * The id string is held as given and is not validated or looked up here.
     */
    inner class RemoveCommentCommand(val id: String) : ViewCommand<IPostDetailView>("removeComment", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.removeComment(id)
        }
    }

}
