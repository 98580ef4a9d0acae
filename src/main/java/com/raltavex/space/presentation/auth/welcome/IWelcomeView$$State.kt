/*
 * Relays each IWelcomeView call from the presenter to every attached view by wrapping it in a
 * ViewCommand, passing it through the command queue, then calling the same method on each view.
 * Every command here uses SkipStrategy, so beforeApply and afterApply keep nothing in the queue. A
 * call made while no view is attached is dropped and is not replayed when a view attaches later.
 * Each override follows the same order: build the command, call beforeApply, return early when
 * there is no view, deliver to the views, then call afterApply. Each inner command class repeats
 * the delivery so the library can apply it to a single view.
 */
package com.raltavex.space.presentation.auth.welcome

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements the whole IWelcomeView contract, including the methods it inherits from IView, so the
 * presenter's viewState can stand in for the real fragment.
 */
class `IWelcomeView$$State` : MvpViewState<IWelcomeView>(), IWelcomeView {
    override fun showSkipDialog(onPositiveListener: () -> Unit) {
        val viewCommand: ViewCommand<IWelcomeView> = ShowSkipDialogCommand(onPositiveListener)
        // beforeApply runs before the attachment check so the strategy sees every command. With
        // SkipStrategy it records nothing, which is why the early return below loses the call for
        // good.
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        // Delivers to all attached views, not just one, so with two views attached each of them
        // would show its own dialog.
        for (view in mViews) {
            view.showSkipDialog(onPositiveListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Holds the listener so the command can be applied to a view on its own. The tag string and
     * the strategy class identify the command to the queue.
     */
    inner class ShowSkipDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IWelcomeView>("showSkipDialog", SkipStrategy::class.java) {
        override fun apply(view: IWelcomeView) {
            view.showSkipDialog(onPositiveListener)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val viewCommand: ViewCommand<IWelcomeView> = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IWelcomeView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IWelcomeView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * errorModel and actionClick are forwarded exactly as given, null included, so each view
     * decides what a null model or a missing action means.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val viewCommand: ViewCommand<IWelcomeView> = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IWelcomeView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IWelcomeView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val viewCommand: ViewCommand<IWelcomeView> = ShowToastCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IWelcomeView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IWelcomeView) {
            view.showToast(message)
        }
    }

    /**
     * Overload taking a string resource id. It shares the tag showToast with the String version
     * and is told apart only by its own command class, ShowToast1Command.
     */
    override fun showToast(messageId: Int) {
        val viewCommand: ViewCommand<IWelcomeView> = ShowToast1Command(messageId)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IWelcomeView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IWelcomeView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val viewCommand: ViewCommand<IWelcomeView> = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IWelcomeView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IWelcomeView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val viewCommand: ViewCommand<IWelcomeView> = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IWelcomeView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IWelcomeView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The link request also travels as a skipped view command, so it is lost if no view is
     * attached at the moment of the call.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val viewCommand: ViewCommand<IWelcomeView> = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IWelcomeView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IWelcomeView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
