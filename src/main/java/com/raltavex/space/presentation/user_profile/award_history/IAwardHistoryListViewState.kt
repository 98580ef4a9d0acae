/*
 * Stands between the presenter and any attached views, recording view calls so that a view
 * attaching later can be brought up to date. Each override wraps its arguments in a command object
 * and hands it to mViewCommands.beforeApply, so the command's strategy can store or drop it. It
 * returns early when no view is attached; otherwise it calls the same method on every attached
 * view and then calls afterApply. The inner command classes pair each call with a name and a
 * strategy, and their apply replays that call on a view, so which calls survive a detach depends
 * on the strategy each command names.
 */
package com.raltavex.space.presentation.user_profile.award_history

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.AwardHistoryItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IAwardHistoryListView$$State` :
    MvpViewState<IAwardHistoryListView>(),IAwardHistoryListView {
    /**
     * The dialog and its three callbacks go to every attached view at once. With SkipStrategy the
     * command is not queued, so a call made while no view is attached shows no dialog, either then
     * or later.
     */
    override fun showDialogAwardInfo(
        awardHistoryItem: AwardHistoryItem,
        onShowCommentClicked: () -> Unit,
        onShowPostClicked: () -> Unit,
        onShowProfileClicked: () -> Unit
    ) {
        val __showDialogAwardInfoCommand = ShowDialogAwardInfoCommand(
            awardHistoryItem,
            onShowCommentClicked,
            onShowPostClicked,
            onShowProfileClicked
        )
        // This must run before the no-view check, because beforeApply is where a queuing strategy
        // records the command. Moving it after the check would lose replay for views that attach
        // later.
        mViewCommands.beforeApply(__showDialogAwardInfoCommand)

        // With no view attached the call ends here, and only what beforeApply stored remains to be
        // replayed.
        if (hasNotView()) {
            return
        }

        // mViews can hold more than one view, and each receives the same arguments, including the
        // same lambda instances.
        for (__viewContainer in mViews) {
            __viewContainer.showDialogAwardInfo(awardHistoryItem, onShowCommentClicked, onShowPostClicked, onShowProfileClicked)
        }

        // Runs only after every attached view has been called, and is skipped entirely on the
        // early return above.
        mViewCommands.afterApply(__showDialogAwardInfoCommand)
    }

    /**
     * setData, addData and clearData each use AddToEndSingleStrategy with their own command class,
     * so the queue keeps only the newest of each. For example, setData(A), addData(B), addData(C)
     * leaves setData(A) followed by addData(C). A view attaching afterwards sees A and then C,
     * without B.
     */
    override fun setData(dataSet: List<AwardHistoryItem>) {
        val __setDataCommand = SetDataCommand(dataSet)
        mViewCommands.beforeApply(__setDataCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.setData(dataSet)
        }

        mViewCommands.afterApply(__setDataCommand)
    }

    override fun addData(dataSet: List<AwardHistoryItem>) {
        val __addDataCommand = AddDataCommand(dataSet)
        mViewCommands.beforeApply(__addDataCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.addData(dataSet)
        }

        mViewCommands.afterApply(__addDataCommand)
    }

    /**
     * Queued with AddToEndSingleStrategy like setData, so the queue holds at most one clearData,
     * placed after the other commands already queued.
     */
    override fun clearData() {
        val __clearDataCommand = ClearDataCommand()
        mViewCommands.beforeApply(__clearDataCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.clearData()
        }

        mViewCommands.afterApply(__clearDataCommand)
    }

    override fun showEmptyView(show: Boolean) {
        val __showEmptyViewCommand = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(__showEmptyViewCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.showEmptyView(show)
        }

        mViewCommands.afterApply(__showEmptyViewCommand)
    }

    /**
     * Only the latest scroll request is kept, so a reattached view receives the last position,
     * animation flag and delay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val __scrollToPositionCommand = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(__scrollToPositionCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(__scrollToPositionCommand)
    }

    /**
     * Unlike the list commands, this one uses AddToEndStrategy, so every show and hide is kept and
     * replayed in order. A call with true followed by one with false replays as a show immediately
     * followed by a hide.
     */
    override fun showLoadingProgress(show: Boolean) {
        val __showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(__showLoadingProgressCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.showLoadingProgress(show)
        }

        mViewCommands.afterApply(__showLoadingProgressCommand)
    }

    /**
     * With SkipStrategy, an error raised while no view is attached is lost, including its error
     * model and optional retry action.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        val __showErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(__showErrorViewCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(__showErrorViewCommand)
    }

    override fun showToast(message: String) {
        val __showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(__showToastCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.showToast(message)
        }

        mViewCommands.afterApply(__showToastCommand)
    }

    /**
     * Both showToast overloads share the command name showToast but use separate classes,
     * ShowToastCommand and ShowToast1Command. Neither is queued.
     */
    override fun showToast(messageId: Int) {
        val __showToast1Command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(__showToast1Command)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.showToast(messageId)
        }

        mViewCommands.afterApply(__showToast1Command)
    }

    /**
     * The listener is passed unchanged to each attached view, and SkipStrategy leaves no queued
     * copy for views that attach later.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val __showComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(__showComplaintCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(__showComplaintCommand)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val __showErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(__showErrorNetworkDialogCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(__showErrorNetworkDialogCommand)
    }

    /**
     * Passes longLink as given to each attached view. Nothing here shortens it, and with
     * SkipStrategy a call made during a detach is lost.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val __generateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(__generateShortDynamicLinkCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(__generateShortDynamicLinkCommand)
    }

    /**
     * Footer visibility is skipped rather than queued, so a view that attaches during a page load
     * does not receive the footer from this call.
     */
    override fun showLoadingFooter(show: Boolean) {
        val __showLoadingFooterCommand = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(__showLoadingFooterCommand)

        if (hasNotView()) {
            return
        }

        for (__viewContainer in mViews) {
            __viewContainer.showLoadingFooter(show)
        }

        mViewCommands.afterApply(__showLoadingFooterCommand)
    }

    /**
     * Holds the item and all three lambdas until applied. The name string and strategy class
     * passed to ViewCommand decide how the queue treats this command.
     */
    inner class ShowDialogAwardInfoCommand(
        val awardHistoryItem: AwardHistoryItem,
        val onShowCommentClicked: () -> Unit,
        val onShowPostClicked: () -> Unit,
        val onShowProfileClicked: () -> Unit
    ) :
            ViewCommand<IAwardHistoryListView>(
                "showDialogAwardInfo",
                SkipStrategy::class.java
        ) {
        /**
         * Replays the call on one view with the arguments captured when the presenter made the
         * call.
         */
        override fun apply(view: IAwardHistoryListView) {
            view.showDialogAwardInfo(awardHistoryItem, onShowCommentClicked, onShowPostClicked, onShowProfileClicked)
        }
    }

    /**
     * Stores the list reference it was given without copying it.
     */
    inner class SetDataCommand(val dataSet: List<AwardHistoryItem>) :
            ViewCommand<IAwardHistoryListView>(
                "setData",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<AwardHistoryItem>) :
            ViewCommand<IAwardHistoryListView>(
                "addData",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.addData(dataSet)
        }
    }

    inner class ClearDataCommand :
            ViewCommand<IAwardHistoryListView>(
                "clearData",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) :
            ViewCommand<IAwardHistoryListView>(
                "showEmptyView",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.showEmptyView(show)
        }
    }

    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) :
            ViewCommand<IAwardHistoryListView>(
                "scrollToPosition",
                AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * AddToEndStrategy appends every instance, so this command can appear many times in the queue.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
            ViewCommand<IAwardHistoryListView>(
                "showLoadingProgress",
                AddToEndStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * actionClick may be null, and the command stores and replays it as is.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
            ViewCommand<IAwardHistoryListView>(
                "showErrorView",
                SkipStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<IAwardHistoryListView>(
                "showToast",
                SkipStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.showToast(message)
        }
    }

    /**
     * The Int overload of showToast. Its own class keeps it apart from the String overload.
     */
    inner class ShowToast1Command(val messageId: Int) :
            ViewCommand<IAwardHistoryListView>(
                "showToast",
                SkipStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
            ViewCommand<IAwardHistoryListView>(
                "showComplaint",
                SkipStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Keeps the positive-button listener, which is dropped under SkipStrategy when no view is
     * attached.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
            ViewCommand<IAwardHistoryListView>(
                "showErrorNetworkDialog",
                SkipStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
            ViewCommand<IAwardHistoryListView>(
                "generateShortDynamicLink",
                SkipStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Like the other SkipStrategy commands, this one reaches only the views attached at the moment
     * of the call.
     */
    inner class ShowLoadingFooterCommand(val show: Boolean) :
            ViewCommand<IAwardHistoryListView>(
                "showLoadingFooter",
                SkipStrategy::class.java
        ) {
        override fun apply(view: IAwardHistoryListView) {
            view.showLoadingFooter(show)
        }
    }
}
