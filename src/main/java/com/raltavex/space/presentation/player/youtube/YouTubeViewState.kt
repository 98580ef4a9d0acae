/*
 * Passes each YouTubeView call on to the attached views while recording it in a command queue, so
 * that a view attaching later can be brought up to date. Each method wraps its arguments in an
 * inner command and hands it to mViewCommands.beforeApply. It then forwards the call to every view
 * in mViews and finally calls afterApply. Playback, control and loading-progress commands use
 * AddToEndStrategy, so they are kept and replayed in order. Error, toast, complaint,
 * network-dialog and short-link commands use SkipStrategy and are not kept, so they are lost if no
 * view is attached when they are issued.
 */
package com.raltavex.space.presentation.player.youtube

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `YouTubeView$$State` : MvpViewState<YouTubeView>(), YouTubeView {
    override fun showPlayState(isPlay: Boolean) {
        val command = ShowPlayStateCommand(isPlay)
        // The command is queued before the no-view check, so a play state set while detached is
        // still replayed when a view attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here: nothing is shown now, and afterApply is not
        // run for this command.
        if (hasNotView()) return

        for (view in mViews) view.showPlayState(isPlay)

        // afterApply lets the strategy adjust the queue after delivery; under AddToEndStrategy the
        // command stays queued.
        mViewCommands.afterApply(command)
    }

    override fun initialiseControls() {
        val command = InitialiseControlsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.initialiseControls()

        mViewCommands.afterApply(command)
    }

    override fun cueVideo(id: String) {
        // Example: cueVideo("a") then cueVideo("b") while detached leaves both commands queued, so
        // an attaching view gets "a" and then "b" and ends on the second id.
        val command = CueVideoCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.cueVideo(id)

        mViewCommands.afterApply(command)
    }

    override fun play() {
        // Each play and pause adds one more command, so toggles build up in the queue; play,
        // pause, play replays all three in that order and the view ends up playing.
        val command = PlayCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.play()

        mViewCommands.afterApply(command)
    }

    override fun pause() {
        val command = PauseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.pause()

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Loading progress is kept like playback, so a view attaching mid-load still receives the
        // latest show flag after any earlier ones.
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showLoadingProgress(show)

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        // Under SkipStrategy beforeApply keeps nothing, so an error view requested with no view
        // attached is dropped and its actionClick never reaches a view.
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showErrorView(show, errorModel, actionClick)

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showToast(message)

        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // The Int overload has its own command class so the two showToast overloads stay distinct,
        // although both carry the tag "showToast".
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showToast(messageId)

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showComplaint(onMenuItemClickListener)

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        // The positive-button callback is passed only to views attached at this moment; nothing is
        // kept for a later view.
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showErrorNetworkDialog(onPositiveListener)

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        // This matches the SkipStrategy annotation on the interface: only views attached at call
        // time receive the short-link request.
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.generateShortDynamicLink(longLink)

        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments, and in apply it repeats the same call on whichever
     * view the queue hands it. The tag string names the method, and the strategy class decides
     * whether the command stays queued.
     */
    inner class ShowPlayStateCommand(val isPlay: Boolean) : ViewCommand<YouTubeView>("showPlayState", AddToEndStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.showPlayState(isPlay)
        }
    }

    inner class InitialiseControlsCommand : ViewCommand<YouTubeView>("initialiseControls", AddToEndStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.initialiseControls()
        }
    }

    inner class CueVideoCommand(val id: String) : ViewCommand<YouTubeView>("cueVideo", AddToEndStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.cueVideo(id)
        }
    }

    inner class PlayCommand : ViewCommand<YouTubeView>("play", AddToEndStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.play()
        }
    }

    inner class PauseCommand : ViewCommand<YouTubeView>("pause", AddToEndStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.pause()
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<YouTubeView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Both the error model and the action callback may be null and are handed to the view
     * unchanged.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<YouTubeView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<YouTubeView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<YouTubeView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener object is held only while the command is being applied, because SkipStrategy
     * does not keep it.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<YouTubeView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<YouTubeView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<YouTubeView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: YouTubeView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
