/*
 * Moxy view state for IChatFilesView that stands between the presenter and the real views. Each
 * interface call is wrapped in a command object and handed to mViewCommands.beforeApply. The call
 * is then forwarded to every attached view, and mViewCommands.afterApply runs last. Each command
 * carries a tag and a strategy class. AddToEndStrategy commands are meant to be kept in the queue
 * and replayed on a view that attaches later. SkipStrategy commands are not kept, so they reach
 * only views attached at the moment of the call.
 */
package com.raltavex.space.presentation.chat_rocket_free.files

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem

/**
 * The presenter calls this object as if it were the view; mViews holds the attached views and
 * mViewCommands the command queue, both inherited from MvpViewState.
 */
class `IChatFilesView$$State` : MvpViewState<IChatFilesView>(), IChatFilesView {
    override fun showMediaCount(count: Int) {
        val command = ShowMediaCountCommand(count)
        // Runs before the view check, so the strategy can record a call made while no view is
        // attached and replay it when one attaches.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns after recording the command, and afterApply
        // does not run for it.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the direct call; the command object itself is used only by the
        // queue.
        for (view in mViews) {
            view.showMediaCount(count)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMediaFiles(mutableList: List<ChatAtachmentsItem>) {
        // The command keeps the same list reference it was given, and a replay passes that list to
        // the view.
        val command = ShowMediaFilesCommand(mutableList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMediaFiles(mutableList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every show and hide call is queued with AddToEnd, so a reattached view replays them in order
     * and ends in the last state.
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
     * Uses SkipStrategy, so a view attaching after the error was raised does not get the error
     * view replayed.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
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

    override fun showToast(messageId: Int) {
        // This overload uses its own command class but the same "showToast" tag as the String
        // version.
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
     * The listener lives only inside the short-lived command, because SkipStrategy does not keep
     * it for replay.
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
     * The tag and strategy class go to ViewCommand; with AddToEndStrategy, three count updates
     * leave three commands that replay in order.
     */
    inner class ShowMediaCountCommand(val count: Int) : ViewCommand<IChatFilesView>(
        "showMediaCount",
        AddToEndStrategy::class.java
    ) {
        /**
         * apply is what a replay calls on a newly attached view.
         */
        override fun apply(view: IChatFilesView) {
            view.showMediaCount(count)
        }
    }

    inner class ShowMediaFilesCommand(val mutableList: List<ChatAtachmentsItem>) :
        ViewCommand<IChatFilesView>(
            "showMediaFiles",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: IChatFilesView) {
            view.showMediaFiles(mutableList)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IChatFilesView>(
        "showLoadingProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IChatFilesView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IChatFilesView>(
        "showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatFilesView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IChatFilesView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatFilesView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand; the 1 only tells the Int overload apart.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IChatFilesView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatFilesView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IChatFilesView>(
        "showComplaint",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatFilesView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IChatFilesView>(
        "showErrorNetworkDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatFilesView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Uses SkipStrategy to match the annotation on the interface override.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IChatFilesView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IChatFilesView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
