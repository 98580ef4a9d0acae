/*
 * Stands between the presenter and its views. Each view method wraps its arguments in a command,
 * lets the command queue handle it by that command's strategy, and then calls the same method on
 * every attached view. Only showLoadingProgress uses AddToEndStrategy, so it alone is kept and
 * replayed when a view attaches later. Every other call is dropped if no view is attached when it
 * is made.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements the view interface itself, so the presenter can call it as if it were the view.
 */
open class `IPagesWithPostsRootView$$State` : MvpViewState<IPagesWithPostsRootView>(), IPagesWithPostsRootView {

    override fun showLoadingProgress(show: Boolean) {
        // With AddToEndStrategy each call is appended, so show(true) followed by show(false)
        // replays both, in that order, to a newly attached view.
        val command = ShowLoadingProgressCommand (show)
        // beforeApply must run before the no-view check, or an AddToEnd command made while
        // detached would never be queued.
        mViewCommands.beforeApply(command)
        // With no view attached the method ends here and afterApply is skipped; only commands that
        // beforeApply has already stored survive.
        if (hasNotView()) return
        // More than one view can be attached to the same state, and each one gets the call.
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
        // A separate command class is needed for the Int overload, but it shares the "showToast"
        // tag with the String version.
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

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : 
            ViewCommand<IPagesWithPostsRootView>("showLoadingProgress", AddToEndStrategy::class.java){
        override fun apply(view: IPagesWithPostsRootView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The retry lambda in actionClick is only passed through. Under SkipStrategy it is not kept
     * for later views.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IPagesWithPostsRootView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPagesWithPostsRootView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<IPagesWithPostsRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesWithPostsRootView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPagesWithPostsRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesWithPostsRootView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPagesWithPostsRootView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPagesWithPostsRootView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The positive-button callback reaches only the views attached at call time; a view that
     * attaches later never sees this dialog.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPagesWithPostsRootView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPagesWithPostsRootView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * SkipStrategy here matches the annotation on IPagesWithPostsRootView, so a link request made
     * while detached is lost.
     */
    inner class GenerateShortDynamicLinkCommand (val longLink: String) :
        ViewCommand<IPagesWithPostsRootView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPagesWithPostsRootView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
