/*
 * Moxy view state for ICallRaitingView. The presenter calls it as if it were the view. Each method
 * wraps its arguments in a ViewCommand, records it in mViewCommands under that command's strategy,
 * then forwards the call to every attached view. AddToEndStrategy commands stay queued and are
 * replayed when a view attaches again, so progress and success survive recreation. SkipStrategy
 * commands reach only the views attached at that moment.
 */
package com.raltavex.space.features.telephony.presentation.rating

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `ICallRaitingView$$State` : MvpViewState<ICallRaitingView>(), ICallRaitingView {
    /**
     * Has no arguments, so a replay simply repeats showProgress on a newly attached view.
     */
    inner class ShowProgressCommand :
        ViewCommand<ICallRaitingView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ICallRaitingView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        // The command is queued before the attached-view check, so an AddToEnd command is kept
        // even with no view present and is replayed on attach.
        mViewCommands.beforeApply(showProgressCommand)

        // With no view attached, the method stops here and afterApply is not called. Every method
        // below follows the same order.
        if (hasNotView()) return

        for(view: ICallRaitingView in mViews) {
            view.showProgress()
        }

        // afterApply gets the same command instance that was given to beforeApply, so the strategy
        // can adjust the queue after delivery.
        mViewCommands.afterApply(showProgressCommand)
    }

    /**
     * Captures the rating type so a replay shows the same success state. Every call appends
     * another command, so several may be replayed in order.
     */
    inner class ShowSucsessCommand(val type: RaiteType) : ViewCommand<ICallRaitingView>("showSucsess", AddToEndStrategy::class.java) {
        override fun apply(view: ICallRaitingView) {
            view.showSucsess(type)
        }
    }

    override fun showSucsess(type: RaiteType) {
        val showSucsessCommand = ShowSucsessCommand(type)
        mViewCommands.beforeApply(showSucsessCommand)

        if (hasNotView()) return

        for(view: ICallRaitingView in mViews) {
            view.showSucsess(type)
        }

        mViewCommands.afterApply(showSucsessCommand)
    }

    /**
     * Each show=true or show=false call is queued and replayed in sequence, which leaves the view
     * in the state of the last one.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ICallRaitingView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ICallRaitingView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(showLoadingProgressCommand)

        if (hasNotView()) return

        for (view: ICallRaitingView in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(showLoadingProgressCommand)
    }

    /**
     * Under SkipStrategy, an error view requested while no view is attached is dropped. The
     * nullable actionClick lambda is passed through unchanged.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<ICallRaitingView>(("showErrorView"), SkipStrategy::class.java) {
        override fun apply(view: ICallRaitingView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val showErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(showErrorViewCommand)

        if (hasNotView()) return

        for (view: ICallRaitingView in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(showErrorViewCommand)
    }

    /**
     * Toasts use SkipStrategy, so they appear once on the current view and are not repeated after
     * reattach.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<ICallRaitingView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICallRaitingView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) return

        for (view: ICallRaitingView in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * A separate command class for the Int messageId overload of showToast. It reuses the
     * "showToast" tag of the String version.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ICallRaitingView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICallRaitingView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {
        val showToastCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) return

        for (view: ICallRaitingView in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * Passes the listener through to the view. Under SkipStrategy, the complaint menu is not
     * reshown after reattach.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<ICallRaitingView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ICallRaitingView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(showComplaintCommand)

        if (hasNotView()) return

        for (view: ICallRaitingView in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(showComplaintCommand)
    }

    /**
     * The positive-button callback travels with the command and is discarded when no view is
     * attached.
     */
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<ICallRaitingView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ICallRaitingView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val showErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(showErrorNetworkDialogCommand)

        if (hasNotView()) return

        for(view: ICallRaitingView in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(showErrorNetworkDialogCommand)
    }

    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<ICallRaitingView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICallRaitingView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Overrides the interface's default body, which only calls IView's version, so the request
     * reaches each attached view. SkipStrategy here matches the annotation on ICallRaitingView.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val shortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(shortDynamicLinkCommand)

        if (hasNotView()) return

        for (view : ICallRaitingView in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(shortDynamicLinkCommand)
    }
}
