/*
 * Buffers and forwards view calls for the explore root screen so the presenter can call the view
 * whether or not one is attached. Each interface method wraps its arguments in a matching inner
 * command and registers it with mViewCommands through beforeApply. It then calls every attached
 * view directly and reports completion through afterApply. Whether a command is kept for replay to
 * views that attach later depends on the strategy class each command passes to ViewCommand.
 */
package com.raltavex.space.presentation.pages.explore

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IPagesExploreRootView$$State` : MvpViewState<IPagesExploreRootView>(),
    IPagesExploreRootView {
    override fun showLoadingProgress(show: Boolean) {
        val command =
            ShowLoadingProgressCommand(
                show
            )
        // The command is registered before the attached-view check, so a call made while no view
        // is attached can still be stored for later replay if its strategy keeps it.
        mViewCommands.beforeApply(command)
        // With no view attached, the method stops after registering the command, and afterApply is
        // not reached.
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showLoadingProgress(show)
        }
        // Runs only after every attached view has handled the call, letting the command's strategy
        // act on the queue once the call has been delivered.
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(
        show: Boolean,
        model: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        val command =
            ShowErrorViewCommand(
                show,
                model,
                actionClick
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showErrorView(
                show,
                model,
                actionClick
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command =
            ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a resource id, while the one above takes text, and each builds its own
     * command type.
     */
    override fun showToast(messageId: Int) {
        val command =
            ShowToast1Command(
                messageId
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command =
            ShowComplaintCommand(
                onMenuItemClickListener
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command =
            ShowErrorNetworkDialogCommand(
                onPositiveListener
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command =
            GenerateShortDynamicLinkCommand(
                longLink
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call to the queue, so a view attaching later replays them all
     * in order: for example, show(true) then show(false) replays as show, then hide.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IPagesExploreRootView?>(
            "showLoadingProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: IPagesExploreRootView?) {
            mvpView!!.showLoadingProgress(show)
        }
    }

    /**
     * Both nullable arguments pass through unchanged to the view, whether they are null or not.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IPagesExploreRootView?>(
        "showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: IPagesExploreRootView?) {
            mvpView!!.showErrorView(
                show,
                errorModel,
                actionClick
            )
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a toast sent while no view is attached is
     * dropped rather than shown later.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPagesExploreRootView?>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPagesExploreRootView?) {
            mvpView!!.showToast(message)
        }
    }

    /**
     * This carries the same "showToast" tag as ShowToastCommand, and the suffix only tells the
     * resource-id overload apart from the text one.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPagesExploreRootView?>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPagesExploreRootView?) {
            mvpView!!.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPagesExploreRootView?>(
            "showComplaint",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPagesExploreRootView?) {
            mvpView!!.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPagesExploreRootView?>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPagesExploreRootView?) {
            mvpView!!.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * SkipStrategy here matches the annotation on the interface, so a link request reaches only
     * the views attached at call time.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IPagesExploreRootView?>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPagesExploreRootView?) {
            mvpView!!.generateShortDynamicLink(longLink)
        }
    }
}
