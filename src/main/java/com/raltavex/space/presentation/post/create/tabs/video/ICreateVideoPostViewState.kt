/*
 * Forwards each ICreateVideoPostView call to the views attached to this Moxy view state. The
 * presenter can talk to one object whether zero, one or several views are attached. Every override
 * wraps its arguments in a ViewCommand and passes it through the command queue before and after
 * delivery. In between, it loops over mViews and calls the same method on each. All commands use
 * SkipStrategy, which keeps nothing in the queue, so a call made while no view is attached is
 * dropped rather than replayed on the next attach. Views receive calls in the order the state
 * receives them.
 */
package com.raltavex.space.presentation.post.create.tabs.video

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.google.android.exoplayer2.ExoPlayer

/**
 * Implements the view interface itself so it can stand in for the real view. The overrides from
 * showLoadingProgress through showToast(String) serve methods inherited from IView, since the
 * interface above does not declare them.
 */
class `ICreateVideoPostView$$State` : MvpViewState<ICreateVideoPostView>(), ICreateVideoPostView {
    override fun showClearButton(show: Boolean) {
        // The command is built before the attach check so the strategy sees every call; under
        // SkipStrategy, beforeApply leaves the queue unchanged.
        val viewCommand = ShowClearButtonCommand(show)
        mViewCommands.beforeApply(viewCommand)
        // With no view attached the call ends here and, since nothing was queued, is lost. For
        // example, showClearButton(true) sent before any view attaches never reaches a view.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same argument, in the order mViews yields them; with two
        // views, both receive it.
        for (view in mViews) {
            view.showClearButton(show)
        }
        // afterApply runs only after delivery and, like beforeApply, does nothing for
        // SkipStrategy, so a later attach does not re-run this call.
        mViewCommands.afterApply(viewCommand)
    }

    override fun showNextButton(show: Boolean) {
        val viewCommand = ShowNextButtonCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNextButton(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * A view attached after this call does not receive the step, because no command is stored for
     * it.
     */
    override fun showStep(step: CreateVideoPostFragment.Step) {
        val viewCommand = ShowStepCommand(step)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStep(step)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Every attached view is handed the same ExoPlayer instance, and the command object holds a
     * reference to it while the command lives.
     */
    override fun initPlayer(player: ExoPlayer) {
        val viewCommand = InitPlayerCommand(player)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initPlayer(player)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showPlayBtn(show: Boolean) {
        val viewCommand = ShowPlayBtnCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPlayBtn(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Takes no arguments, so its command carries no fields; views attached later are not told to
     * call releaseArView.
     */
    override fun releaseArView() {
        val viewCommand = ReleaseArViewCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.releaseArView()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * showTabs carries its own SkipStrategy annotation on the interface, matching the
     * interface-wide one, so it follows the same drop-when-detached path as the rest.
     */
    override fun showTabs(show: Boolean) {
        val viewCommand = ShowTabsCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTabs(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showLoadingProgress(show: Boolean) {
        val viewCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The nullable errorModel and actionClick go through as given; null is neither checked nor
     * replaced here.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        val viewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Int overload of showToast; its command class is ShowToast1Command so it can sit beside
     * ShowToastCommand, which serves the String overload.
     */
    override fun showToast(messageId: Int) {
        val viewCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val viewCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val viewCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val viewCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(message: String) {
        val viewCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each inner command stores one call's arguments and replays them through apply. The first
     * constructor argument is a tag naming the method; the second is the strategy class the queue
     * consults.
     */
    inner class ShowClearButtonCommand(val show: Boolean):
        ViewCommand<ICreateVideoPostView>("showClearButton",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.showClearButton(show)
        }
    }

    inner class ShowNextButtonCommand(val show: Boolean):
        ViewCommand<ICreateVideoPostView>("showNextButton",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.showNextButton(show)
        }
    }

    inner class ShowStepCommand(val step: CreateVideoPostFragment.Step):
        ViewCommand<ICreateVideoPostView>("showStep",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.showStep(step)
        }
    }

    inner class InitPlayerCommand(val player: ExoPlayer):
        ViewCommand<ICreateVideoPostView>("initPlayer",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.initPlayer(player)
        }
    }

    inner class ShowPlayBtnCommand(val show: Boolean):
        ViewCommand<ICreateVideoPostView>("showPlayBtn",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.showPlayBtn(show)
        }
    }

    /**
     * Has no fields, because releaseArView takes no arguments.
     */
    inner class ReleaseArViewCommand:
        ViewCommand<ICreateVideoPostView>("releaseArView",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.releaseArView()
        }
    }

    inner class ShowTabsCommand(val show: Boolean):
        ViewCommand<ICreateVideoPostView>("showTabs",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.showTabs(show)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean):
        ViewCommand<ICreateVideoPostView>("showLoadingProgress",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Stores the callback by reference, so applying the command hands the view the very lambda the
     * presenter passed.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<ICreateVideoPostView>(
        "showErrorView", SkipStrategy::class.java
    ) {
        override fun apply(view: ICreateVideoPostView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String):
        ViewCommand<ICreateVideoPostView>("showToast",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.showToast(message)
        }
    }

    /**
     * Uses the tag "showToast", the same as ShowToastCommand. The two overloads differ only by
     * class and argument type, so anything matching commands by tag sees them as one method.
     */
    inner class ShowToast1Command(val messageId: Int):
        ViewCommand<ICreateVideoPostView>("showToast",
            SkipStrategy::class.java) {
        override fun apply(view: ICreateVideoPostView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
        : ViewCommand<ICreateVideoPostView>(
        "showComplaint", SkipStrategy::class.java
    ) {
        override fun apply(view: ICreateVideoPostView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<ICreateVideoPostView>(
        "showErrorNetworkDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: ICreateVideoPostView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Passes longLink unchanged; producing the short link is up to the view's implementation.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<ICreateVideoPostView>(
        "generateShortDynamicLink", SkipStrategy::class.java
    ) {
        override fun apply(view: ICreateVideoPostView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
