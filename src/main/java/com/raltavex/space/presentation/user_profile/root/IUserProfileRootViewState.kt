/*
 * Sits between the presenter and any attached IUserProfileRootView. Each method wraps its
 * arguments in a command object, lets the command queue apply that command's strategy, then
 * forwards the call to every attached view. Commands with AddToEndStrategy are kept and replayed
 * to a view that attaches later. SkipStrategy commands are neither stored nor replayed, so such a
 * call made with no view attached is lost. The nested command classes carry the arguments and a
 * tag, and their apply method repeats the same view call during replay.
 */
package com.raltavex.space.presentation.user_profile.root

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IUserProfileRootView$$State` : MvpViewState<IUserProfileRootView>(), IUserProfileRootView {

    /**
     * Uses AddToEndStrategy, so every call is queued in order: after show(true) then show(false)
     * with no view attached, a newly attached view receives both calls in that order and ends
     * hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        // Returning before afterApply means nothing reaches a view when none is attached; only the
        // queue updated by beforeApply keeps the call.
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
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

    override fun showToast(messageId: Int) {
        // ShowToast1Command handles the Int resource overload and shares the tag "showToast" with
        // the String overload's command.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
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

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Matches the SkipStrategy declared on IUserProfileRootView, so a link request made while
     * detached is discarded.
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

    /**
     * The only command here with AddToEndStrategy; every other command class uses SkipStrategy.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IUserProfileRootView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileRootView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Uses SkipStrategy, so an error view shown while detached is not restored when a view
     * attaches again.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IUserProfileRootView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileRootView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IUserProfileRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileRootView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IUserProfileRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileRootView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IUserProfileRootView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileRootView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IUserProfileRootView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileRootView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IUserProfileRootView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileRootView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
