/*
 * Stands between BrowserPresenter and any attached BrowserView: each view call is wrapped in a
 * command object, passed to the command queue, delivered to all currently attached views, and then
 * reported back to the queue. The strategy on each command decides what the queue keeps for views
 * that attach later, so state set while no view is present can be replayed. setContent and
 * showLoadingProgress use AddToEndStrategy and are kept; the toast, dialog, error-view and link
 * commands use SkipStrategy and reach only views attached at the moment of the call.
 */
package com.raltavex.space.presentation.browser

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `BrowserView$$State` : MvpViewState<BrowserView>(), BrowserView {

    override fun setContent(title: String, url: String) {
        val command = SetContentCommand(title, url)
        // beforeApply runs first so the command is queued under its strategy even when no view is
        // attached, which is what lets it be replayed on attach.
        mViewCommands.beforeApply(command)
        // With no view the method returns before afterApply, so the queue only sees the pre-apply
        // step for this command.
        if (hasNotView()) return

        // Delivered to every attached view, not just one, since several views may share this
        // state.
        for (view in mViews) {
            view.setContent(title, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Captures the arguments so apply can repeat the exact call on a view that attaches later.
     */
    inner class SetContentCommand(val title: String, val url: String)
        : ViewCommand<BrowserView>("setContent", AddToEndStrategy::class.java) {

            override fun apply(view: BrowserView) {
                view.setContent(title, url)
            }
    }

    /**
     * Under AddToEndStrategy each show or hide call is appended, so a late view replays the whole
     * sequence in order and ends on the last value.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean)
        : ViewCommand<BrowserView>("showLoadingProgress", AddToEndStrategy::class.java) {

            override fun apply(view: BrowserView) {
                view.showLoadingProgress(show)
            }
    }

    /**
     * SkipStrategy means the command is not stored, so an error shown while no view is attached
     * does not reach a view that attaches afterwards.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?)
        : ViewCommand<BrowserView>("showErrorView", SkipStrategy::class.java) {

            override fun apply(view: BrowserView) {
                view.showErrorView(show, errorModel, actionClick)
            }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String)
        : ViewCommand<BrowserView>("showToast", SkipStrategy::class.java) {

            override fun apply(view: BrowserView) {
                view.showToast(message)
            }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Named with a numeric suffix to keep it apart from ShowToastCommand, since both overloads
     * share the showToast command tag.
     */
    inner class ShowToast1Command(val messageId: Int)
        : ViewCommand<BrowserView>("showToast", SkipStrategy::class.java) {

            override fun apply(view: BrowserView) {
                view.showToast(messageId)
            }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
        : ViewCommand<BrowserView>("showComplaint", SkipStrategy::class.java) {

            override fun apply(view: BrowserView) {
                view.showComplaint(onMenuItemClickListener)
            }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit)
        : ViewCommand<BrowserView>("showErrorNetworkDialog", SkipStrategy::class.java) {

            override fun apply(view: BrowserView) {
                view.showErrorNetworkDialog(onPositiveListener)
            }
    }

    /**
     * Follows the SkipStrategy that BrowserView declares on generateShortDynamicLink, so a link
     * request made without a view is not replayed.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String)
        : ViewCommand<BrowserView>("generateShortDynamicLink", SkipStrategy::class.java) {

            override fun apply(view: BrowserView) {
                view.generateShortDynamicLink(longLink)
            }
    }
}
