/*
 * Records every call made on the answer-list view as a Moxy command and forwards it to each
 * attached IAnswerListView, so a presenter can call the view even while no view is attached. Each
 * override builds the matching inner command from its arguments and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether the command is queued.
 * It then returns early if no view is attached; otherwise it calls the same method on each view in
 * mViews and finishes with afterApply. Commands built with AddToEndSingleStrategy stay in the
 * queue and are replayed to a view that attaches later, while SkipStrategy commands are never
 * queued and reach only the views attached at the moment of the call.
 */
package com.raltavex.space.presentation.post.detail.comments.answers

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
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
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * The class implements IAnswerListView itself, so a presenter can hold this state object as its
 * view. The command queue mViewCommands and the attached-view set mViews come from MvpViewState
 * and are shared by every override below.
 */
class `IAnswerListView$$State`: MvpViewState<IAnswerListView>(), IAnswerListView {

    override fun showRefreshing(isRefreshing: Boolean) {
        // The command captures the argument so that the strategy can store it.
        // ShowRefreshingCommand uses SkipStrategy, so this command is never kept.
        val command = ShowRefreshingCommand(isRefreshing)
        // beforeApply has to run before the early return. For a queuing strategy, this is the step
        // that records a call made while no view is attached. Moving it below the return would
        // leave nothing to replay when a view attaches.
        mViewCommands.beforeApply(command)

        // When no view is attached, the method stops here and afterApply is not reached for this
        // command.
        if (hasNotView())
            return

        // Attached views get the call directly from this loop, not through command.apply. The
        // apply methods of the inner classes run only when the queue is replayed to a view.
        for (view in mViews) {
            view.showRefreshing(isRefreshing)
        }

        // afterApply lets the strategy act after the views have handled the call. It runs only
        // when at least one view was attached.
        mViewCommands.afterApply(command)
    }

    /**
     * This call is skip-strategy, so the enabled state of the send button is not replayed to a
     * view that attaches later.
     */
    override fun enableBtnSendMessage(show: Boolean) {
        val command = EnableBtnSendMessageCommand(
            show
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableBtnSendMessage(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is queued with AddToEndSingleStrategy, so a later call replaces the earlier
     * queued one. For example, the calls (true, c1) and then (false, null) leave only (false,
     * null) to replay on the next attach.
     */
    override fun showInputMessageContainer(show: Boolean, newComment: Comment?) {
        val command = ShowInputMessageContainerCommand(
            show,
            newComment
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showInputMessageContainer(
                show,
                newComment
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is also kept as the single latest call. It is queued independently of the
     * input-container command, so on replay the two run in the order of their most recent calls.
     */
    override fun showBlockedInputMessageContainer(publicationWritePermissions: PublicationWritePermissions?) {
        val command = ShowBlockedInputMessageContainerCommand(
            publicationWritePermissions
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showBlockedInputMessageContainer(
                publicationWritePermissions
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the input container, the reply container is skip-strategy, so this class does not
     * restore it for a view that attaches later.
     */
    override fun showReplyContainer(show: Boolean, comment: Comment?) {
        val command = ShowReplyContainerCommand(
            show,
            comment
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showReplyContainer(show, comment)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The method takes no arguments, so each call builds a fresh, empty command. Because the
     * command is skipped, a dialog requested while no view is attached is never shown.
     */
    override fun showBlockedCommentsReasonDialog() {
        val command = ShowBlockedCommentsReasonDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showBlockedCommentsReasonDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call is skip-strategy. An edit container opened or closed while no view is attached has
     * no effect on a view that attaches afterwards.
     */
    override fun showEditCommentContainer(show: Boolean, comment: Comment?) {
        val command = ShowEditCommentContainerCommand(
            show,
            comment
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEditCommentContainer(
                show,
                comment
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All four arguments are nullable and passed through unchanged. Because the command is not
     * queued, the listener is not held for any later replay.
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

        if (hasNotView()) return

        for (view in mViews) {
            view.showCommentPopupMenu(
                currentPost,
                comment,
                currentUser,
                onMenuItemClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call is skip-strategy, and the nullable listener is forwarded as given.
     */
    override fun showCommentDeletePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val command = ShowCommentDeletePopupMenuCommand(
            onMenuItemClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCommentDeletePopupMenu(
                onMenuItemClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call has the same skip-strategy forwarding as the delete menu, with its own command
     * class and tag.
     */
    override fun showCommentRestorePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val command = ShowCommentRestorePopupMenuCommand(
            onMenuItemClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCommentRestorePopupMenu(
                onMenuItemClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * secondsToLeft is forwarded unchanged. No clamping happens here, so zero or negative values
     * reach the view exactly as given.
     */
    override fun showLockedTime(secondsToLeft: Long) {
        val command = ShowLockedTimeCommand(
            secondsToLeft
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLockedTime(
                secondsToLeft
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the first of two showAwardsPicker overloads. It takes a nullable comment and
     * nullable callbacks and builds ShowAwardsPickerCommand. The post overload below builds
     * ShowAwardsPicker1Command, and Kotlin picks between the two by argument types.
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

        if (hasNotView()) return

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
     * Both the list and its elements may be null. They are forwarded without filtering, so a null
     * entry or a null list reaches each view as is.
     */
    override fun showAwardsComment(awardTotalList: List<AwardTotal?>?) {
        val command = ShowAwardsCommentCommand(
            awardTotalList
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showAwardsComment(
                awardTotalList
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call is skip-strategy. The premium dialog and its onShowMoreClicked callback reach only
     * the views attached at the time of the call.
     */
    override fun showDialogPremiumFeatureComments(currentUser: User?, onShowMoreClicked: (() -> Unit)?) {
        val command = ShowDialogPremiumFeatureCommentsCommand(
            currentUser,
            onShowMoreClicked
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialogPremiumFeatureComments(
                currentUser,
                onShowMoreClicked
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both flags are forwarded together in one command. A change made while no view is attached is
     * not replayed.
     */
    override fun onHiddenAuthorStateChanged(hasAvatar: Boolean, isAuthorHidden: Boolean) {
        val command = OnHiddenAuthorStateChangedCommand(
            hasAvatar,
            isAuthorHidden
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onHiddenAuthorStateChanged(
                hasAvatar,
                isAuthorHidden
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The user and the hidden flag travel together. Since the command is skipped, the avatar load
     * is not repeated for a view that attaches later.
     */
    override fun loadNewCommentAuthorAvatar(user: User?, isAuthorHidden: Boolean) {
        val command = LoadNewCommentAuthorAvatarCommand(
            user,
            isAuthorHidden
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.loadNewCommentAuthorAvatar(
                user,
                isAuthorHidden
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This dialog is forwarded the same way as showDialogPremiumFeatureComments, but with its own
     * command class and tag.
     */
    override fun showDialogPremiumInfoAnonymousComments(currentUser: User?, onActionClicked: (() -> Unit)?) {
        val command = ShowDialogPremiumInfoAnonymousCommentsCommand(
            currentUser,
            onActionClicked
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialogPremiumInfoAnonymousComments(
                currentUser,
                onActionClicked
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This method takes no arguments and is skip-strategy, so the tooltip appears only on views
     * attached at the time of the call.
     */
    override fun showTooltipAnonymousCommentsFeature() {
        val command = ShowTooltipAnonymousCommentsFeatureCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTooltipAnonymousCommentsFeature()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The isEnabled flag is forwarded unchanged. The tooltip state is not kept for replay.
     */
    override fun showTooltipAnonymousCommentsEnabled(isEnabled: Boolean) {
        val command = ShowTooltipAnonymousCommentsEnabledCommand(
            isEnabled
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTooltipAnonymousCommentsEnabled(
                isEnabled
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * positionUpdated is not range-checked here, so whatever index and payloads string the caller
     * gives reach each view unchanged. The command is skipped, so an item update issued with no
     * view attached is lost.
     */
    override fun updateItem(item: CommentItem?, positionUpdated: Int, payloads: String?) {
        val command = UpdateItemCommand(
            item,
            positionUpdated,
            payloads
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateItem(
                item,
                positionUpdated,
                payloads
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The item parameter is non-null. The copy request is delivered only to the views attached at
     * the moment of the call.
     */
    override fun onClickCopyComment(item: ICommentListItem) {
        val command = OnClickCopyCommentCommand(
            item
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onClickCopyComment(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * setData is queued with AddToEndSingleStrategy and is independent of clearData. For example,
     * the calls setData(A), clearData() and setData(B) leave clearData followed by setData(B) in
     * the queue, and that pair is replayed in that order.
     */
    override fun setData(dataSet: List<CommentItem>) {
        val command = SetDataCommand(
            dataSet
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest addData batch stays queued. For example, the calls setData(A), addData(B)
     * and addData(C) replay as setData(A) followed by addData(C).
     */
    override fun addData(dataSet: List<CommentItem>) {
        val command = AddDataCommand(
            dataSet
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only one clearData command is kept. Its place in the replay order moves to the end each time
     * clearData is called again.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The empty-view flag is queued as the single latest call, so a reattached view gets the last
     * show value.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(
            show
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyView(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call is queued, so a view that attaches later repeats the last scroll with the same
     * position, animation flag and delay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(
            position,
            withAnimation,
            delay
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToPosition(
                position,
                withAnimation,
                delay
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showEmptyView, the loading progress is skip-strategy, so a reattached view does not
     * get the last progress state from this class.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(
            show
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call is skip-strategy. An error view shown while no view is attached, together with its
     * nullable actionClick, does not appear after attach.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        val command = ShowErrorViewCommand(
            show,
            errorModel,
            actionClick
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(
                show,
                errorModel,
                actionClick
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the string overload of showToast. It uses ShowToastCommand.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(
            message
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the resource-id overload of showToast. It uses ShowToast1Command, which is a
     * separate class with the same tag.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(
            messageId
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is non-null here, unlike in the comment menus above. It is forwarded only to
     * the views attached at the time of the call.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(
            onMenuItemClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(
                onMenuItemClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * onPositiveListener is required. The dialog is not queued, so it is lost if no view is
     * attached.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(
            onPositiveListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This method returns Unit, so no short link comes back through this call. longLink is only
     * forwarded to each attached view.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(
            longLink
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The footer flag is skip-strategy and is forwarded as is.
     */
    override fun showLoadingFooter(show: Boolean) {
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingFooter(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The post is non-null and forwarded unchanged to each attached view.
     */
    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSharePicker(
                post
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The actions list and the listener go through together. The menu is not replayed on attach.
     */
    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostActionMenuCommand(
            actions,
            onMenuItemClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPostActionMenu(
                actions,
                onMenuItemClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call mirrors showPostActionMenu with its own command class and tag, so the two menus
     * are separate commands.
     */
    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostBlockMenuCommand(
            actions,
            onMenuItemClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPostBlockMenu(
                actions,
                onMenuItemClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the post overload of showAwardsPicker, with non-null post and callbacks. Its command
     * is ShowAwardsPicker1Command, while the tag is the same as the comment overload's.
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

        if (hasNotView()) return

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
     * Unlike showAwardsComment, this method takes a non-null list of non-null totals.
     */
    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(
            awardTotalList
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showAwardsPost(
                awardTotalList
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command pairs a tag string with a strategy class. Its apply method repeats the
     * interface call with the values stored at construction.
     */
    inner class ShowRefreshingCommand(
        val isRefreshing: Boolean
    ): ViewCommand<IAnswerListView>(
        "showRefreshing",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showRefreshing(isRefreshing)
        }
    }

    /**
     * The show flag is stored for apply. The command runs only through the loop in
     * enableBtnSendMessage, since it is never queued.
     */
    inner class EnableBtnSendMessageCommand(
        val show: Boolean
    ): ViewCommand<IAnswerListView>(
        "enableBtnSendMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.enableBtnSendMessage(show)
        }
    }

    /**
     * This is one of the queued commands. Its vals hold the exact arguments of the latest call,
     * and those values are replayed on attach.
     */
    inner class ShowInputMessageContainerCommand(
        val show: Boolean,
        val newComment: Comment?
    ): ViewCommand<IAnswerListView>(
        "showInputMessageContainer",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showInputMessageContainer(
                show,
                newComment
            )
        }
    }

    /**
     * This command is queued as well. The nullable permissions are stored as given and replayed as
     * given, including null.
     */
    inner class ShowBlockedInputMessageContainerCommand(
        val publicationWritePermissions: PublicationWritePermissions?
    ): ViewCommand<IAnswerListView>(
        "showBlockedInputMessageContainer",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showBlockedInputMessageContainer(
                publicationWritePermissions
            )
        }
    }

    /**
     * Both fields are stored so apply can repeat the call. With SkipStrategy, apply is not reached
     * by a replay.
     */
    inner class ShowReplyContainerCommand(
        val show: Boolean,
        val comment: Comment?
    ): ViewCommand<IAnswerListView>(
        "showReplyContainer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showReplyContainer(
                show,
                comment
            )
        }
    }

    /**
     * This command has no fields, so apply makes the argument-less call.
     */
    inner class ShowBlockedCommentsReasonDialogCommand: ViewCommand<IAnswerListView>(
        "showBlockedCommentsReasonDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showBlockedCommentsReasonDialog()
        }
    }

    /**
     * This command mirrors ShowReplyContainerCommand, with a different tag and interface method.
     */
    inner class ShowEditCommentContainerCommand(
        val show: Boolean,
        val comment: Comment?
    ): ViewCommand<IAnswerListView>(
        "showEditCommentContainer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showEditCommentContainer(
                show,
                comment
            )
        }
    }

    /**
     * The command holds all four nullable values, including the click listener, for the duration
     * of the call.
     */
    inner class ShowCommentPopupMenuCommand(
        val currentPost: Post?,
        val comment: Comment?,
        val currentUser: User?,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?
    ): ViewCommand<IAnswerListView>(
        "showCommentPopupMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showCommentPopupMenu(
                currentPost,
                comment,
                currentUser,
                onMenuItemClickListener
            )
        }
    }

    inner class ShowCommentDeletePopupMenuCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?
    ): ViewCommand<IAnswerListView>(
        "showCommentDeletePopupMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showCommentDeletePopupMenu(
                onMenuItemClickListener
            )
        }
    }

    inner class ShowCommentRestorePopupMenuCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?
    ): ViewCommand<IAnswerListView>(
        "showCommentRestorePopupMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showCommentRestorePopupMenu(
                onMenuItemClickListener
            )
        }
    }

    /**
     * The command stores the Long value that apply passes back unchanged.
     */
    inner class ShowLockedTimeCommand(
        val secondsToLeft: Long
    ): ViewCommand<IAnswerListView>(
        "showLockedTime",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showLockedTime(
                secondsToLeft
            )
        }
    }

    /**
     * The callback types are nullable function types, matching the comment overload of
     * showAwardsPicker.
     */
    inner class ShowAwardsPickerCommand(
        val comment: Comment?,
        val onAwardGivenSuccessCallBack: ((Award?, Boolean) -> Unit)?,
        val onNeedCoinsCallBack: (() -> Unit)?
    ): ViewCommand<IAnswerListView>(
        "showAwardsPicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showAwardsPicker(
                comment,
                onAwardGivenSuccessCallBack,
                onNeedCoinsCallBack
            )
        }
    }

    inner class ShowAwardsCommentCommand(
        val awardTotalList: List<AwardTotal?>?
    ): ViewCommand<IAnswerListView>(
        "showAwardsComment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showAwardsComment(
                awardTotalList
            )
        }
    }

    /**
     * The command stores the user and the optional callback for apply.
     */
    inner class ShowDialogPremiumFeatureCommentsCommand(
        val currentUser: User?,
        val onShowMoreClicked: (() -> Unit)?
    ): ViewCommand<IAnswerListView>(
        "showDialogPremiumFeatureComments",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showDialogPremiumFeatureComments(
                currentUser,
                onShowMoreClicked
            )
        }
    }

    /**
     * The command keeps the two flags in the same order the interface method takes them.
     */
    inner class OnHiddenAuthorStateChangedCommand(
        val hasAvatar: Boolean,
        val isAuthorHidden: Boolean
    ): ViewCommand<IAnswerListView>(
        "onHiddenAuthorStateChanged",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.onHiddenAuthorStateChanged(
                hasAvatar,
                isAuthorHidden
            )
        }
    }

    /**
     * The command stores the user and the hidden flag for apply.
     */
    inner class LoadNewCommentAuthorAvatarCommand(
        val user: User?,
        val isAuthorHidden: Boolean
    ): ViewCommand<IAnswerListView>(
        "loadNewCommentAuthorAvatar",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.loadNewCommentAuthorAvatar(
                user,
                isAuthorHidden
            )
        }
    }

    /**
     * The command stores the user and the optional action callback.
     */
    inner class ShowDialogPremiumInfoAnonymousCommentsCommand(
        val currentUser: User?,
        val onActionClicked: (() -> Unit)?
    ): ViewCommand<IAnswerListView>(
        "showDialogPremiumInfoAnonymousComments",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showDialogPremiumInfoAnonymousComments(
                currentUser,
                onActionClicked
            )
        }
    }

    /**
     * This command has no fields and uses skip-strategy.
     */
    inner class ShowTooltipAnonymousCommentsFeatureCommand: ViewCommand<IAnswerListView>(
        "showTooltipAnonymousCommentsFeature",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showTooltipAnonymousCommentsFeature()
        }
    }

    /**
     * The command stores the tooltip flag for apply.
     */
    inner class ShowTooltipAnonymousCommentsEnabledCommand(
        val isEnabled: Boolean
    ): ViewCommand<IAnswerListView>(
        "showTooltipAnonymousCommentsEnabled",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showTooltipAnonymousCommentsEnabled(
                isEnabled
            )
        }
    }

    /**
     * The command carries the item, the index and the payloads string unchanged.
     */
    inner class UpdateItemCommand(
        val item: CommentItem?,
        val positionUpdated: Int,
        val payloads: String?
    ):ViewCommand<IAnswerListView>(
        "updateItem",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.updateItem(
                item,
                positionUpdated,
                payloads
            )
        }
    }

    /**
     * The command stores the non-null item for apply.
     */
    inner class OnClickCopyCommentCommand(
        val item: ICommentListItem
    ): ViewCommand<IAnswerListView>(
        "onClickCopyComment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.onClickCopyComment(item)
        }
    }

    /**
     * The list is stored as given and not copied here. A replay passes that same list object to
     * the view.
     */
    inner class SetDataCommand(
        val dataSet: List<CommentItem>
    ):ViewCommand<IAnswerListView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.setData(dataSet)
        }
    }

    /**
     * This command is kept separately from SetDataCommand, so both can sit in the queue at once.
     */
    inner class AddDataCommand(
        val dataSet: List<CommentItem>
    ):ViewCommand<IAnswerListView>(
        "addData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.addData(dataSet)
        }
    }

    /**
     * This command has no fields. Each queued instance replaces the previous ClearDataCommand.
     */
    inner class ClearDataCommand:ViewCommand<IAnswerListView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.clearData()
        }
    }

    /**
     * The command stores the flag that a reattached view receives on replay.
     */
    inner class ShowEmptyViewCommand(
        val show: Boolean
    ):ViewCommand<IAnswerListView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showEmptyView(
                show
            )
        }
    }

    /**
     * The command keeps position, animation flag and delay, so a replay scrolls again with the
     * same values.
     */
    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ):ViewCommand<IAnswerListView>(
        "scrollToPosition",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.scrollToPosition(
                position,
                withAnimation,
                delay
            )
        }
    }

    /**
     * The command stores the flag. SkipStrategy keeps it out of the queue.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ):ViewCommand<IAnswerListView>(
        "showLoadingProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The command holds the error model and the optional click callback.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ):ViewCommand<IAnswerListView>(
        "showErrorView",
        SkipStrategy::class.java
    ){
        override fun apply(view: IAnswerListView) {
            view.showErrorView(
                show,
                errorModel,
                actionClick
            )
        }
    }

    /**
     * The tag is shared with ShowToast1Command. The two overloads are told apart by their command
     * classes.
     */
    inner class ShowToastCommand(
        val message: String
    ):ViewCommand<IAnswerListView>(
        "showToast",
        SkipStrategy::class.java
    ){
        override fun apply(view: IAnswerListView) {
            view.showToast(message)
        }
    }

    /**
     * This command stores the resource id and calls the Int overload of showToast.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ):ViewCommand<IAnswerListView>(
        "showToast",
        SkipStrategy::class.java
    ){
        override fun apply(view: IAnswerListView) {
            view.showToast(messageId)
        }
    }

    /**
     * The command stores the non-null listener for apply.
     */
    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ):ViewCommand<IAnswerListView>(
        "showComplaint",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showComplaint(
                onMenuItemClickListener
            )
        }
    }

    /**
     * The command stores the required positive-button callback.
     */
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ):ViewCommand<IAnswerListView>(
        "showErrorNetworkDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The command stores the long link unchanged for apply.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ):ViewCommand<IAnswerListView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * The command stores the footer flag for apply.
     */
    inner class ShowLoadingFooterCommand(
        val show: Boolean
    ):ViewCommand<IAnswerListView>(
        "showLoadingFooter",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showLoadingFooter(show)
        }
    }

    /**
     * The command stores the non-null post for apply.
     */
    inner class ShowSharePickerCommand(
        val post: Post
    ): ViewCommand<IAnswerListView>(
        "showSharePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showSharePicker(
                post
            )
        }
    }

    /**
     * The command keeps the action list and the listener together.
     */
    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ): ViewCommand<IAnswerListView>(
        "showPostActionMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showPostActionMenu(
                actions,
                onMenuItemClickListener
            )
        }
    }

    /**
     * This command has the same shape as ShowPostActionMenuCommand, but its apply calls
     * showPostBlockMenu.
     */
    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ): ViewCommand<IAnswerListView>(
        "showPostBlockMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showPostBlockMenu(
                actions,
                onMenuItemClickListener
            )
        }
    }

    /**
     * The fields use non-null function types, so apply calls the post overload of
     * showAwardsPicker.
     */
    inner class ShowAwardsPicker1Command(
        val post: Post,
        val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ): ViewCommand<IAnswerListView>(
        "showAwardsPicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showAwardsPicker(
                post,
                onAwardGivenSuccessCallBack,
                onNeedCoinsCallBack
            )
        }
    }

    /**
     * The command stores the non-null list for apply.
     */
    inner class ShowAwardsPostCommand(
        val awardTotalList: List<AwardTotal>
    ): ViewCommand<IAnswerListView>(
        "showAwardsPost",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IAnswerListView) {
            view.showAwardsPost(
                awardTotalList
            )
        }
    }

}
