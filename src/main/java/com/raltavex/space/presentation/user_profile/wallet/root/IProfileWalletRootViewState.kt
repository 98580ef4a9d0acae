/*
 * Records and forwards view commands for the wallet root screen. Each override wraps its arguments
 * in a command object, hands it to the command queue, then calls the same method on every attached
 * view. The inner command classes hold those arguments so the queue can replay them through apply
 * when a view attaches later. The strategy named in each command's constructor decides whether it
 * is kept for replay. Only the loading-progress command uses AddToEndStrategy; all the others use
 * SkipStrategy.
 */
package com.raltavex.space.presentation.user_profile.wallet.root

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IProfileWalletRootView$$State` : MvpViewState<IProfileWalletRootView>(), IProfileWalletRootView {
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // beforeApply runs before the no-view check, so the strategy sees the command even while
        // no view is attached. AddToEndStrategy stores every call, so on reattach they replay in
        // order, for example show(true) then show(false).
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply never runs. The command
        // survives only if its strategy stored it in beforeApply.
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the flag for replay. The string names the view method, and the class chooses the queue
     * strategy.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IProfileWalletRootView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IProfileWalletRootView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        // Under SkipStrategy, an error view requested while detached is dropped, so a view
        // attached later is never told to show it.
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand(
        val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?
    ) : ViewCommand<IProfileWalletRootView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletRootView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IProfileWalletRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletRootView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        // ShowToast1Command tells the Int overload apart from the String one, which uses
        // ShowToastCommand. Both report the view method name showToast.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IProfileWalletRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletRootView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IProfileWalletRootView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletRootView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IProfileWalletRootView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletRootView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * This override sends the call through the queue instead of running the default body in IView.
     * Its SkipStrategy matches the annotation in IProfileWalletRootView.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IProfileWalletRootView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletRootView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
