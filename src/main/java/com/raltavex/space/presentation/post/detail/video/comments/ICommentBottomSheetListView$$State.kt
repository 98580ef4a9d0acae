/*
 * Records each call made on the comments bottom-sheet view as a command object and passes it on to
 * any attached views, so Moxy can restore the screen after a view is recreated. Each interface
 * method builds its command and lets mViewCommands apply the command's strategy to the stored
 * queue. It then stops if no view is attached, calls the same method on each attached view, and
 * finally calls afterApply. The inner command classes hold the arguments and name a strategy.
 * AddToEndStrategy commands stay queued and replay in order, AddToEndSingleStrategy ones replace
 * an earlier command of the same class, and SkipStrategy ones are never stored.
 */
package com.raltavex.space.presentation.post.detail.video.comments

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.CommentItem
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog.OnMenuItemClickListener
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

// Moxy locates the view state by the "$$State" class name
class `ICommentBottomSheetListView$$State` : MvpViewState<ICommentBottomSheetListView>(),
    ICommentBottomSheetListView {
    /**
     * Every method below follows this pattern. With AddToEndSingleStrategy, calling
     * showCountComments(3) and then showCountComments(5) while no view is attached leaves only the
     * count-5 command, so a view that attaches later shows 5.
     */
    override fun showCountComments(count: Int) {
        // The command captures the arguments so the call can be replayed to a view that attaches
        // after this moment.
        val command = ShowCountCommentsCommand(count)
        // This runs before the view check so the strategy records the command even when no view is
        // attached. Moving it below the return would lose the state for views that attach later.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here. Only what beforeApply stored is kept, and it
        // is delivered when a view attaches.
        if (hasNotView()) {
            return
        }

        // mViews may hold more than one view, and each one gets the same call with the same
        // arguments.
        for (view in mViews) {
            view.showCountComments(count)
        }

        // afterApply lets the command's strategy act once the views have run it. The early return
        // above skips this step.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. Calling showRefreshing(true) and then
     * showRefreshing(false) while detached replays both in that order, so the view ends up not
     * refreshing.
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
     * Each enable or disable call is queued with AddToEndStrategy, so replay ends with the value
     * from the most recent call.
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
     * Only the latest input-container call is kept, together with its Comment, which may be null.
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
     * A null permissions value is passed through unchanged, and the newest call replaces an
     * earlier one in the queue.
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
     * Show and hide calls for the reply container all pile up in the queue and replay in call
     * order.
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
     * Uses SkipStrategy, so the dialog appears only on views attached right now. A call made with
     * no view attached shows nothing later.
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
     * Every toggle of the edit container is kept in the queue along with its Comment reference.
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
     * The popup menu is shown once. Its command is not stored, so the post, comment, user and
     * listener are dropped after this call.
     */
    override fun showCommentPopupMenu(
        currentPost: Post?,
        comment: Comment?,
        currentUser: User?,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?
    ) {
        val command = ShowCommentPopupMenuCommand(
            currentPost,
            comment,
            currentUser,
            onMenuItemClickListener
        )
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
     * Not stored, so a delete menu requested while no view is attached is never shown.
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

    /**
     * Works like the delete menu: SkipStrategy means it reaches only the views attached at call
     * time.
     */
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
     * The seconds value reaches only attached views and is not stored for a view that attaches
     * later.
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
     * This is the Comment overload of showAwardsPicker. Unlike the Post overload further down, its
     * command is queued with AddToEndStrategy, so the picker is called again on each view that
     * attaches later.
     */
    override fun showAwardsPicker(
        comment: Comment?,
        onAwardGivenSuccessCallBack: ((Award?, Boolean) -> Unit)?, onNeedCoinsCallBack: (() -> Unit)?
    ) {
        val command = ShowAwardsPickerCommand(
            comment,
            onAwardGivenSuccessCallBack,
            onNeedCoinsCallBack
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
    view.showAwardsPicker(
        comment,
        onAwardGivenSuccessCallBack,
        onNeedCoinsCallBack
    )
}

        mViewCommands.afterApply(command)
    }

    /**
     * Each award list is appended to the queue. Replay delivers every stored list in order, null
     * lists included.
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
     * Queued with AddToEndStrategy, so a view that attaches later opens this dialog again with the
     * onShowMoreClicked lambda captured at call time.
     */
    override fun showDialogPremiumFeatureComments(
        currentUser: User?,
        onShowMoreClicked: (() -> Unit)?
    ) {
        val command = ShowDialogPremiumFeatureCommentsCommand(
            currentUser,
            onShowMoreClicked
        )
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
     * Every change is kept. For example, (true, false) followed by (false, true) replays as two
     * calls, ending with (false, true).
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
     * Avatar load requests pile up and replay in call order, each with its User and hidden flag.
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
     * Like the premium comments dialog, this one is queued and opened again on replay, together
     * with its onActionClicked callback.
     */
    override fun showDialogPremiumInfoAnonymousComments(
        currentUser: User?,
        onActionClicked: (() -> Unit)?
    ) {
        val command = ShowDialogPremiumInfoAnonymousCommentsCommand(
            currentUser,
            onActionClicked
        )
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
     * Takes no arguments but is still queued with AddToEndStrategy, so each call replays.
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
     * Each call is kept, so several toggles replay one after another.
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
     * Item updates are queued without merging. Replay calls updateItem once for each stored item,
     * position and payload, in call order.
     */
    override fun updateItem(item: CommentItem?, positionUpdated: Int, payloads: String?) {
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
     * The copy action is queued too, so it runs again on each view attached afterwards.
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
     * setData keeps only its latest call. A second setData removes the first from the queue, and
     * the newest one moves to the end.
     */
    override fun setData(dataSet: List<CommentItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy applies here too. After two addData calls only the second batch stays
     * in the queue for replay, and the earlier batch is not stored.
     */
    override fun addData(dataSet: List<CommentItem>) {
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
     * At most one ClearDataCommand is kept, and it sits at the queue position of the newest call.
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
     * Only the newest empty-view flag is kept for replay.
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
     * Only the latest scroll request is stored, with its position, animation flag and delay.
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
     * Show and hide calls are all queued, so showLoadingProgress(true) followed by
     * showLoadingProgress(false) replays as true and then false.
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
     * Error view calls are not stored, so a view that attaches later gets no error state or
     * actionClick from this state object.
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
     * The text toast uses SkipStrategy, so a message sent while no view is attached is lost.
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
     * The resource-id overload gets its own command class, ShowToast1Command, separate from the
     * ShowToastCommand used by the String overload.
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
     * The complaint menu and its listener reach only the views attached now.
     */
    override fun showComplaint(onMenuItemClickListener: OnMenuItemClickListener) {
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
     * The network error dialog and its onPositiveListener go only to views attached now and are
     * not queued.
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
     * The long link is handed to each attached view. Nothing is queued, so a view that attaches
     * later never gets it.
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
     * Footer visibility is not stored, unlike the list data and the empty view, so a recreated
     * view does not get it back from this state.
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
     * The share picker for the given Post is shown only on views attached at call time.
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
     * The action list and listener are passed straight through without being stored.
     */
    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: OnMenuItemClickListener
    ) {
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
     * Works like the action menu, also with SkipStrategy, so nothing is replayed.
     */
    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: OnMenuItemClickListener
    ) {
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
     * This is the Post overload of showAwardsPicker. Its command uses SkipStrategy and non-null
     * callbacks, so unlike the Comment overload it is not replayed.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
        val command = ShowAwardsPicker1Command(
            post,
            onAwardGivenSuccessCallBack,
            onNeedCoinsCallBack
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
    view.showAwardsPicker(
        post,
        onAwardGivenSuccessCallBack,
        onNeedCoinsCallBack
    )
}

        mViewCommands.afterApply(command)
    }

    /**
     * Post award totals are not stored, while the comment award totals above are queued.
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
     * Holds the count. AddToEndSingleStrategy matches the annotation on showCountComments in the
     * interface, and the string is the command's tag.
     */
    inner class ShowCountCommentsCommand(val count: Int) :
        ViewCommand<ICommentBottomSheetListView>(
            "showCountComments",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Moxy calls apply when it replays stored commands to a view that attaches later.
         */
        override fun apply(view: ICommentBottomSheetListView) {
            view.showCountComments(count)
        }
    }

    /**
     * One instance is queued per call and kept in order with the other queued commands.
     */
    inner class ShowRefreshingCommand(val isRefreshing: Boolean) :
        ViewCommand<ICommentBottomSheetListView>(
            "showRefreshing",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showRefreshing(isRefreshing)
        }
    }

    /**
     * Never merged with other instances, so every call's flag stays in the queue.
     */
    inner class EnableBtnSendMessageCommand(val show: Boolean) :
        ViewCommand<ICommentBottomSheetListView>(
            "enableBtnSendMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.enableBtnSendMessage(show)
        }
    }

    /**
     * A newer instance replaces an older one of this class, so only the latest show flag and
     * Comment remain.
     */
    inner class ShowInputMessageContainerCommand(val show: Boolean, val newComment: Comment?) :
        ViewCommand<ICommentBottomSheetListView>(
            "showInputMessageContainer",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showInputMessageContainer(show, newComment)
        }
    }

    /**
     * Keeps the permissions object, which may be null, for the latest call only.
     */
    inner class ShowBlockedInputMessageContainerCommand(val publicationWritePermissions: PublicationWritePermissions?) :
        ViewCommand<ICommentBottomSheetListView>(
            "showBlockedInputMessageContainer",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showBlockedInputMessageContainer(publicationWritePermissions)
        }
    }

    /**
     * Stored for every call, and its Comment reference stays in the queue with it.
     */
    inner class ShowReplyContainerCommand(val show: Boolean, val comment: Comment?) :
        ViewCommand<ICommentBottomSheetListView>(
            "showReplyContainer",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showReplyContainer(show, comment)
        }
    }

    /**
     * Has no fields because the dialog takes no arguments. SkipStrategy keeps it out of the queue.
     */
    inner class ShowBlockedCommentsReasonDialogCommand :
        ViewCommand<ICommentBottomSheetListView>(
            "showBlockedCommentsReasonDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showBlockedCommentsReasonDialog()
        }
    }

    /**
     * Queued for every call, with its show flag and Comment.
     */
    inner class ShowEditCommentContainerCommand(val show: Boolean, val comment: Comment?) :
        ViewCommand<ICommentBottomSheetListView>(
            "showEditCommentContainer",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showEditCommentContainer(show, comment)
        }
    }

    /**
     * Bundles all four menu arguments so apply can pass them to the view in the same order.
     */
    inner class ShowCommentPopupMenuCommand(
        val currentPost: Post?,
        val comment: Comment?,
        val currentUser: User?,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "showCommentPopupMenu",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showCommentPopupMenu(
                currentPost,
                comment,
                currentUser,
                onMenuItemClickListener
            )
        }
    }

    /**
     * Carries only the listener. With SkipStrategy the instance is used once and not kept.
     */
    inner class ShowCommentDeletePopupMenuCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) :
        ViewCommand<ICommentBottomSheetListView>(
            "showCommentDeletePopupMenu",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showCommentDeletePopupMenu(onMenuItemClickListener)
        }
    }

    /**
     * Does for the restore menu what ShowCommentDeletePopupMenuCommand does for the delete menu,
     * and is also not kept.
     */
    inner class ShowCommentRestorePopupMenuCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) :
        ViewCommand<ICommentBottomSheetListView>(
            "showCommentRestorePopupMenu",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showCommentRestorePopupMenu(onMenuItemClickListener)
        }
    }

    /**
     * Carries the seconds value as a Long and is not queued.
     */
    inner class ShowLockedTimeCommand(val secondsToLeft: Long) :
        ViewCommand<ICommentBottomSheetListView>(
            "showLockedTime",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showLockedTime(secondsToLeft)
        }
    }

    /**
     * Both callbacks are nullable and stay referenced for as long as this command remains in the
     * queue.
     */
    inner class ShowAwardsPickerCommand(
        val comment: Comment?,
        val onAwardGivenSuccessCallBack: ((Award?, Boolean) -> Unit)?,
        val onNeedCoinsCallBack: (() -> Unit)?
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "showAwardsPicker",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showAwardsPicker(
                comment,
                onAwardGivenSuccessCallBack,
                onNeedCoinsCallBack
            )
        }
    }

    /**
     * The list and its elements may both be null, and apply passes them on unchanged.
     */
    inner class ShowAwardsCommentCommand(val awardTotalList: List<AwardTotal?>?) :
        ViewCommand<ICommentBottomSheetListView>(
            "showAwardsComment",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showAwardsComment(awardTotalList)
        }
    }

    /**
     * Stores the user and lambda so the premium comments dialog can be replayed.
     */
    inner class ShowDialogPremiumFeatureCommentsCommand(
        val currentUser: User?,
        val onShowMoreClicked: (() -> Unit)?
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "showDialogPremiumFeatureComments",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showDialogPremiumFeatureComments(currentUser, onShowMoreClicked)
        }
    }

    /**
     * Stores two flags, hasAvatar first, in the same order apply passes them on.
     */
    inner class OnHiddenAuthorStateChangedCommand(
        val hasAvatar: Boolean,
        val isAuthorHidden: Boolean
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "onHiddenAuthorStateChanged",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.onHiddenAuthorStateChanged(hasAvatar, isAuthorHidden)
        }
    }

    /**
     * Keeps the User and hidden flag for each queued avatar request.
     */
    inner class LoadNewCommentAuthorAvatarCommand(
        val user: User?,
        val isAuthorHidden: Boolean
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "loadNewCommentAuthorAvatar",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.loadNewCommentAuthorAvatar(user, isAuthorHidden)
        }
    }

    /**
     * Keeps the user and onActionClicked so the dialog can be replayed.
     */
    inner class ShowDialogPremiumInfoAnonymousCommentsCommand(
        val currentUser: User?,
        val onActionClicked: (() -> Unit)?
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "showDialogPremiumInfoAnonymousComments",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showDialogPremiumInfoAnonymousComments(currentUser, onActionClicked)
        }
    }

    /**
     * A command with no arguments, queued with AddToEndStrategy.
     */
    inner class ShowTooltipAnonymousCommentsFeatureCommand :
        ViewCommand<ICommentBottomSheetListView>(
            "showTooltipAnonymousCommentsFeature",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showTooltipAnonymousCommentsFeature()
        }
    }

    /**
     * One instance is queued per call, carrying its enabled flag.
     */
    inner class ShowTooltipAnonymousCommentsEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ICommentBottomSheetListView>(
            "showTooltipAnonymousCommentsEnabled",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showTooltipAnonymousCommentsEnabled(isEnabled)
        }
    }

    /**
     * Holds the item, position and payload string, and apply passes all three on unchanged.
     */
    inner class UpdateItemCommand(
        val item: CommentItem?,
        val positionUpdated: Int,
        val payloads: String?
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "updateItem",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.updateItem(item, positionUpdated, payloads)
        }
    }

    /**
     * Keeps the clicked list item for replay.
     */
    inner class OnClickCopyCommentCommand(val item: ICommentListItem) :
        ViewCommand<ICommentBottomSheetListView>(
            "onClickCopyComment",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.onClickCopyComment(item)
        }
    }

    /**
     * Holds the full list passed to setData. A later SetDataCommand replaces it.
     */
    inner class SetDataCommand(val dataSet: List<CommentItem>) :
        ViewCommand<ICommentBottomSheetListView>(
            "setData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.setData(dataSet)
        }
    }

    /**
     * Holds one appended batch. A later AddDataCommand replaces it, because the strategy removes
     * older commands of the same class.
     */
    inner class AddDataCommand(val dataSet: List<CommentItem>) :
        ViewCommand<ICommentBottomSheetListView>(
            "addData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.addData(dataSet)
        }
    }

    /**
     * Has no fields, and at most one instance sits in the queue.
     */
    inner class ClearDataCommand :
        ViewCommand<ICommentBottomSheetListView>(
            "clearData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.clearData()
        }
    }

    /**
     * Keeps only the latest empty-view flag.
     */
    inner class ShowEmptyViewCommand(val show: Boolean) :
        ViewCommand<ICommentBottomSheetListView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showEmptyView(show)
        }
    }

    /**
     * Stores the position, animation flag and delay of the last scroll request.
     */
    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "scrollToPosition",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * Queued for every call, so replay shows every change between showing and hiding progress.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ICommentBottomSheetListView>(
            "showLoadingProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Carries the show flag, model and lambda, and reaches only the views attached at call time.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "showErrorView",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * Its tag is showToast, the same tag used by ShowToast1Command.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<ICommentBottomSheetListView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showToast(message)
        }
    }

    /**
     * Uses the same tag as ShowToastCommand but carries an Int message id.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ICommentBottomSheetListView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener here is non-null, unlike in the comment popup menu commands.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: OnMenuItemClickListener) :
        ViewCommand<ICommentBottomSheetListView>(
            "showComplaint",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Holds a non-null lambda for the positive button.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<ICommentBottomSheetListView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Carries the long link string for a single delivery.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<ICommentBottomSheetListView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Holds the footer flag, which is not kept after delivery.
     */
    inner class ShowLoadingFooterCommand(val show: Boolean) :
        ViewCommand<ICommentBottomSheetListView>(
            "showLoadingFooter",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showLoadingFooter(show)
        }
    }

    /**
     * Holds a non-null Post.
     */
    inner class ShowSharePickerCommand(val post: Post) :
        ViewCommand<ICommentBottomSheetListView>(
            "showSharePicker",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showSharePicker(post)
        }
    }

    /**
     * Keeps the actions and listener for a single delivery.
     */
    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: OnMenuItemClickListener
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "showPostActionMenu",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Same shape as ShowPostActionMenuCommand, with its own tag.
     */
    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: OnMenuItemClickListener
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "showPostBlockMenu",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Shares the showAwardsPicker tag with ShowAwardsPickerCommand but uses SkipStrategy and
     * non-null types.
     */
    inner class ShowAwardsPicker1Command(
        val post: Post,
        val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ) :
        ViewCommand<ICommentBottomSheetListView>(
            "showAwardsPicker",
            SkipStrategy::class.java
        ) {
        /**
         * Passes the Post and both callbacks, which selects the Post overload on the view.
         */
        override fun apply(view: ICommentBottomSheetListView) {
            view.showAwardsPicker(
                post,
                onAwardGivenSuccessCallBack,
                onNeedCoinsCallBack
            )
        }
    }

    /**
     * A non-null list of totals, delivered once.
     */
    inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) :
        ViewCommand<ICommentBottomSheetListView>(
            "showAwardsPost",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ICommentBottomSheetListView) {
            view.showAwardsPost(awardTotalList)
        }
    }
}
