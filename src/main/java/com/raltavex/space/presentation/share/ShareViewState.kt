/*
 * Stands in for ShareView on the presenter side. Each method wraps its arguments in a ViewCommand,
 * lets the command queue record it according to the command's strategy, forwards the call to every
 * attached view, and then reports the command as applied. copyToClipboard and showLoadingProgress
 * use AddToEndStrategy, so the queue can replay them to a view that attaches later. The other six
 * commands use SkipStrategy and reach only the views attached at call time.
 */
package com.raltavex.space.presentation.share

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `ShareView$$State` : MvpViewState<ShareView>(), ShareView{
    override fun copyToClipboard(link: String) {
        val command = CopyToClipboardCommand(link)
        // This runs before the attached-view check, so the strategy can queue the command even
        // when no view is present yet.
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns early and afterApply is not called. An
        // AddToEnd command then waits in the queue and is delivered later through its apply
        // method, while a Skip command is simply lost.
        if (hasNotView()) return
        mViews.forEach {
            it.copyToClipboard(link)
        }
        // This is called only after every attached view has handled the call.
        mViewCommands.afterApply(command)

    }

    inner class CopyToClipboardCommand(val link: String) :
        ViewCommand<ShareView>("copyToClipboard", AddToEndStrategy::class.java) {
        /**
         * Replay path: when a view attaches later, the queued command sends the link it stored.
         */
        override fun apply(view: ShareView) {
            view.copyToClipboard(link)
        }
    }

    /**
     * Under AddToEnd, each call adds one more command to the queue. A view that reattaches
     * receives them in order, so it ends up in the state set by the last call.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)

    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ShareView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ShareView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        // The command keeps the actionClick lambda, which may be null, together with the show flag
        // and the error model.
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)

    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<ShareView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ShareView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showToast(message)
        }
        mViewCommands.afterApply(command)

    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ShareView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ShareView) {
            view.showToast(message)
        }
    }

    /**
     * This is the resource-id overload. It needs its own command class because ShowToastCommand
     * already holds the String version.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * It uses the same "showToast" tag and SkipStrategy as the String overload.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ShareView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ShareView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<ShareView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ShareView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        // Like the other Skip commands, the positive-button listener is dropped if no view is
        // attached.
        if(hasNotView()) return

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<ShareView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ShareView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * A request to shorten the link that arrives while no view is attached is not kept, so the
     * view never receives it.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return

        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<ShareView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ShareView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
