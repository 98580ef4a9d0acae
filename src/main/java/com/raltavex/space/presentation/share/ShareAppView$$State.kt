/*
 * Moxy view state for ShareAppView: each view method wraps its arguments in a command, lets the
 * command queue's strategy record or drop it, forwards the call to every attached view, then
 * notifies the queue. Commands kept by their strategy are replayed through apply when a view
 * attaches later, so the presenter can call the view while none is attached. The strategy choices
 * make the statistics and loading progress persistent, while errors, toasts, dialogs and link
 * generation are one-shot.
 */
package com.raltavex.space.presentation.share

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `ShareAppView$$State` : MvpViewState<ShareAppView>(), ShareAppView {
    override fun showStatistics(count: String) {
        val command = ShowStatisticsCommand(count)
        // beforeApply runs before the check for attached views, so an AddToEndStrategy command is
        // queued even when no view is present and is applied once one attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStatistics(count)
        }
        // afterApply comes only after every attached view received the call; the early return
        // skips it when no view is attached.
        mViewCommands.afterApply(command)
    }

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
        // This overload needs its own command class to hold its Int argument, yet it shares the
        // showToast tag with ShowToastCommand.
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

    inner class ShowStatisticsCommand(
        val count: String
    ) : ViewCommand<ShareAppView>("showStatistics", AddToEndStrategy::class.java) {
        override fun apply(view: ShareAppView) {
            view.showStatistics(count)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ShareAppView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ShareAppView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<ShareAppView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ShareAppView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<ShareAppView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ShareAppView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<ShareAppView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ShareAppView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<ShareAppView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ShareAppView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<ShareAppView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ShareAppView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<ShareAppView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ShareAppView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
