/*
 * Records each view call as a command object, passes it to the shared command queue, then forwards
 * it to every attached view. Each override follows the same order: build the command, let its
 * strategy decide in beforeApply whether it is stored, stop early if no view is attached, call
 * each view, then call afterApply. Only showLoadingProgress uses AddToEndStrategy, so its calls
 * are kept and replayed in order to views that attach later. Every other command uses SkipStrategy
 * and reaches only the views attached when the call is made.
 */
package com.raltavex.space.presentation.post.detail.video.comments.answers

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IPostDetailAnswerListView$$State` : MvpViewState<IPostDetailAnswerListView>(),
    IPostDetailAnswerListView {


    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)

        // beforeApply runs before the hasNotView check so that an add-to-end command is still
        // queued when no view exists; for example, showLoadingProgress(true) with no view attached
        // is replayed once a view attaches.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a strategy's post-apply step runs only when at
        // least one view has received the call.
        if (hasNotView()) {
            return
        }

        // Attached views are called directly here; a command's apply method is used only when
        // queued commands are replayed.
        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }


    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)

        // This is a skip command, so an error shown while no view is attached is lost, and a view
        // that attaches later will not show it.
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
        // Uses a separate command class from the String overload because the two overloads carry
        // different argument types.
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

    /**
     * Every call is appended, so show=true followed by show=false replays both in that order and
     * leaves the progress hidden.
     */
    inner class ShowLoadingProgressCommand constructor(
        val show: Boolean
    ) : ViewCommand<IPostDetailAnswerListView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPostDetailAnswerListView) {
            view.showLoadingProgress(show)
        }

    }

    inner class ShowErrorViewCommand constructor(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IPostDetailAnswerListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailAnswerListView) {
            view.showErrorView(show, errorModel, actionClick)
        }

    }

    inner class ShowToastCommand constructor(
        val message: String
    ) : ViewCommand<IPostDetailAnswerListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailAnswerListView) {
            view.showToast(message)
        }

    }

    /**
     * Shares the showToast tag with ShowToastCommand, so both overloads appear under the same name
     * in the command queue.
     */
    inner class ShowToast1Command constructor(
        val messageId: Int
    ) : ViewCommand<IPostDetailAnswerListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailAnswerListView) {
            view.showToast(messageId)
        }

    }

    inner class ShowComplaintCommand constructor(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPostDetailAnswerListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailAnswerListView) {
            view.showComplaint(onMenuItemClickListener)
        }

    }

    inner class ShowErrorNetworkDialogCommand constructor(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IPostDetailAnswerListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailAnswerListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

    }

    /**
     * Uses skip mode, which matches the annotation on the interface override.
     */
    inner class GenerateShortDynamicLinkCommand constructor(
        val longLink: String
    ) : ViewCommand<IPostDetailAnswerListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailAnswerListView) {
            view.generateShortDynamicLink(longLink)
        }

    }

}
