/*
 * Records the image player screen's calls as commands and forwards them to every attached view.
 * Each override builds a command carrying its arguments and hands it to mViewCommands.beforeApply
 * so that its strategy can queue it. The override stops there when no view is attached. Otherwise
 * it calls the same method on each view in mViews and then lets afterApply settle the queue. The
 * inner command classes replay the call through apply when a view attaches later, and the strategy
 * class each command names decides whether a call made while detached survives at all.
 */
package com.raltavex.space.presentation.player.image

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Acts as the ImageView that the presenter talks to, while as an MvpViewState it also owns the
 * command queue and the list of attached views.
 */
class `ImageView$$State` : MvpViewState<ImageView>(), ImageView {

    override fun showControls() {
        val command = ShowControlsCommand()
        // beforeApply has to come before the hasNotView check, because it is the only step where a
        // command can enter the queue; moving it below the return would lose every call made while
        // no view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view the method ends here, so afterApply is skipped and whatever
        // beforeApply queued waits to be replayed on the next attach.
        if (hasNotView()) return

        for (view in mViews) {
            view.showControls()
        }

        // For AddToEndStrategy afterApply leaves the command in the queue, so even a call that
        // reached live views is replayed to a view that attaches later.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so a run of show and hide calls is replayed in the same
     * order; for example, show, hide, show leaves a new view with visible controls.
     */
    inner class ShowControlsCommand : ViewCommand<ImageView>("showControls", AddToEndStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.showControls()
        }
    }

    override fun hideControls() {
        val command = HideControlsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideControls()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideControlsCommand : ViewCommand<ImageView>("hideControls", AddToEndStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.hideControls()
        }
    }

    override fun requestPermission() {
        val command = RequestPermissionCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.requestPermission()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy runs the request once, on the view attached now or on the next one
     * to attach, and then drops it, so a reattached view is not asked again.
     */
    inner class RequestPermissionCommand : ViewCommand<ImageView>("requestPermission", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.requestPermission()
        }
    }

    override fun showActionsMenu(messageId: String?) {
        val command = ShowActionsMenuCommand(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showActionsMenu(messageId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like requestPermission, the menu is shown once and not replayed after a reattach.
     */
    inner class ShowActionsMenuCommand(val messageId: String?) : ViewCommand<ImageView>("showActionsMenu", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.showActionsMenu(messageId)
        }
    }

    /**
     * Every show value is queued in call order, so true then false is replayed as two commands and
     * ends with the progress hidden.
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

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ImageView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, model, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, model, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so with no view attached both the error view call and its
     * actionClick lambda are lost and a view that attaches later never sees them.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<ImageView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ImageView) {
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

    /**
     * Toasts are skipped when no view is attached, so a message sent during a reattach gap is
     * never shown.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<ImageView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ImageView) {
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
     * Shares the tag showToast with ShowToastCommand; the name ShowToast1Command only keeps the
     * Int overload's class apart from the String one.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ImageView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is held only while the command is being applied, because SkipStrategy keeps
     * nothing in the queue.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<ImageView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveClick: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveClick)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<ImageView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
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

    /**
     * As with the other SkipStrategy commands, a link request made while no view is attached is
     * dropped rather than deferred.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<ImageView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ImageView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
