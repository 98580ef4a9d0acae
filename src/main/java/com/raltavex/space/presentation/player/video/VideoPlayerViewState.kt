/*
 * Moxy view state for VideoPlayerView. Every view method wraps its arguments in a ViewCommand and
 * passes it to mViewCommands.beforeApply. It then forwards the call to each attached view and
 * finally calls afterApply. The command's strategy decides what the queue keeps. AddToEnd commands
 * pile up and are replayed to views that attach later, Skip commands are never stored, and
 * OneExecution commands leave the queue once run. Commands queued while no view is attached reach
 * the next view that attaches.
 */
package com.raltavex.space.presentation.player.video

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import kotlin.Unit

class `VideoPlayerView$$State` : MvpViewState<VideoPlayerView>(), VideoPlayerView {

    /**
     * Each call queues another command, so three toggles made while detached replay as three
     * onPlayPause calls, in order, on the next attach.
     */
    public override fun onPlayPause() {
        val command = OnPlayPauseCommand()
        this.mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply. The command stays wherever
        // beforeApply put it, so a OneExecution command waits until a view attaches.
        if (this.hasNotView()) {
            return
        }

        // mViews may hold several views, and each receives the same call.
        for (view in this.mViews) {
            view.onPlayPause()
        }

        // afterApply runs only after the views were called; for OneExecutionStateStrategy this is
        // where the command leaves the queue.
        this.mViewCommands.afterApply(command)
    }

    public override fun showControls() {
        val command = ShowControlsCommand()
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showControls()
        }

        this.mViewCommands.afterApply(command)
    }

    public override fun hideControls() {
        val command = HideControlsCommand()
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.hideControls()
        }

        this.mViewCommands.afterApply(command)
    }

    public override fun requestPermission() {
        val command = RequestPermissionCommand()
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.requestPermission()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Every flag value is queued under AddToEnd, so calling true then false replays as show then
     * hide, ending hidden.
     */
    public override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showLoadingProgress(show)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the error view and its actionClick reach only views attached right now; a
     * view attaching later never sees them.
     */
    public override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        this.mViewCommands.afterApply(command)
    }

    public override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showToast(message)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This overload takes an Int message id and gets its own command class, ShowToast1Command.
     */
    public override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showToast(messageId)
        }

        this.mViewCommands.afterApply(command)
    }

    public override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        this.mViewCommands.afterApply(command)
    }

    public override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, matching the annotation on VideoPlayerView, so a link request reaches
     * only views attached at call time.
     */
    public override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.generateShortDynamicLink(longLink)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Command classes capture the call's arguments so the queue can reapply the exact call later;
     * the string is the tag handed to ViewCommand.
     */
    inner class OnPlayPauseCommand : ViewCommand<VideoPlayerView>("onPlayPause", AddToEndStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.onPlayPause()
        }
    }

    /**
     * Show and hide commands both use AddToEnd and neither removes the other. Show, hide, show
     * replays all three, leaving controls shown.
     */
    inner class ShowControlsCommand : ViewCommand<VideoPlayerView>("showControls", AddToEndStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.showControls()
        }
    }

    inner class HideControlsCommand : ViewCommand<VideoPlayerView>("hideControls", AddToEndStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.hideControls()
        }
    }

    /**
     * Run once with OneExecutionStateStrategy, so a view attaching later is not asked for the
     * permission again.
     */
    inner class RequestPermissionCommand : ViewCommand<VideoPlayerView>("requestPermission", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.requestPermission()
        }
    }

    /**
     * show is kept in the command so a replay passes the same flag the presenter sent.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<VideoPlayerView>("showLoadingProgress", AddToEndStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * errorModel and actionClick may be null and are passed through unchanged.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<VideoPlayerView>("showErrorView", SkipStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<VideoPlayerView>("showToast", SkipStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the showToast tag with ShowToastCommand, so the tag alone does not tell the two
     * overloads apart.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<VideoPlayerView>("showToast", SkipStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener is held only for this one delivery, since SkipStrategy never queues the
     * command.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<VideoPlayerView>("showComplaint", SkipStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Holds the positive-button lambda only long enough to pass it to the views attached now.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<VideoPlayerView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<VideoPlayerView>("generateShortDynamicLink", SkipStrategy::class.java) {
        public override fun apply(view: VideoPlayerView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
