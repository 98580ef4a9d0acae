/*
 * Stands between the presenter and its views for Moxy. Each overridden view method wraps its
 * arguments in an inner ViewCommand that carries a strategy. It calls beforeApply so the strategy
 * can store or ignore the command, returns if no view is attached, calls the same method on every
 * attached view, and then calls afterApply. When a view attaches later, Moxy replays the stored
 * commands through each command's apply.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * The presenter's viewState is this object, so presenter calls reach the Activity only through
 * these methods.
 */
class `IEditProfileAccessView$$State` :
    MvpViewState<IEditProfileAccessView>(),
    IEditProfileAccessView {

    /* showLoadingProgress(boolean show) is [AddToEndStrategy]*/
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IEditProfileAccessView>("showLoadingProgress", AddToEndStrategy::class.java) {
        /**
         * Runs when Moxy replays a stored command on a newly attached view. Of the commands here,
         * only the AddToEndStrategy one is ever stored.
         */
        override fun apply(view: IEditProfileAccessView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * With AddToEndStrategy every call is appended and kept. For example, show(true) followed by
     * show(false) stores both, and a view attached afterwards receives true and then false, so it
     * ends with the progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // Queuing happens before the no-view check, so a call made while no view is attached is
        // still replayed at the next attach.
        mViewCommands.beforeApply(command)

        // With no view, a SkipStrategy command is simply lost because beforeApply did not store
        // it.
        if (hasNotView()) return

        // Moxy allows several views per presenter, so each attached view gets the call.
        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        // Lets the strategy drop commands it kept only while they were applied; AddToEndStrategy
        // leaves its command queued.
        mViewCommands.afterApply(command)
    }

    /* showErrorView(boolean show, ErrorViewModel errorModel, () -> Unit actionClick) is [SkipStrategy]*/
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IEditProfileAccessView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAccessView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * SkipStrategy stores nothing, so the error reaches only views attached right now. A null
     * error or actionClick is passed through unchanged.
     */
    override fun showErrorView(show: Boolean, error: ErrorViewModel?, actionClick: (() -> Unit)?) {

        val command = ShowErrorViewCommand(show, error, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, error, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    /* showToast(String message) is [SkipStrategy]*/
    inner class ShowToastCommand(val message: String) :
        ViewCommand<IEditProfileAccessView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAccessView) {
            view.showToast(message)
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

    /* showToast(int messageId) is [SkipStrategy]*/
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IEditProfileAccessView>("showToast", SkipStrategy::class.java) {
        /**
         * This Int overload shares the tag "showToast" with the String overload but uses its own
         * command class. Under SkipStrategy the shared tag affects nothing, since neither command
         * is stored.
         */
        override fun apply(view: IEditProfileAccessView) {
            view.showToast(messageId)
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

    /* showComplaint(OnMenuItemClickListener onMenuItemClickListener) is [SkipStrategy]*/
    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IEditProfileAccessView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAccessView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The listener is held only by a command that is dropped, so no reference to it outlives this
     * call.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /* showErrorNetworkDialog(() -> Unit onPositiveListener) is [SkipStrategy]*/
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: (() -> Unit)
    ) : ViewCommand<IEditProfileAccessView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAccessView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: (() -> Unit)) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /* generateShortDynamicLink(String longLink) is [SkipStrategy]*/
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String,
    ) : ViewCommand<IEditProfileAccessView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAccessView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Unlike the interface default, this override never calls super; the default body runs only on
     * the real views reached in the loop.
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
}
