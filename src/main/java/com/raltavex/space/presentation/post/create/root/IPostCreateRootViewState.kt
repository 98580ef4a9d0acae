/*
 * Moxy view state for IPostCreateRootView, placed between the presenter and the attached views.
 * Each view method wraps its arguments in a ViewCommand, reports it to mViewCommands, calls the
 * same method on every attached view, and then reports it again. The nested command classes keep
 * the arguments and can re-run the call on one view through apply. Every command uses
 * SkipStrategy, so nothing stays queued, and a call made while no view is attached is simply lost.
 */
package com.raltavex.space.presentation.post.create.root

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import ru.terrakok.cicerone.android.support.SupportAppScreen

class `IPostCreateRootView$$State` : MvpViewState<IPostCreateRootView>(), IPostCreateRootView {

    override fun showScreen(appScreen: SupportAppScreen) {
        val viewCommand: ViewCommand<IPostCreateRootView> = ShowScreenCommand(appScreen)

        // beforeApply must run before delivery so the command's strategy can update the queue;
        // with SkipStrategy it adds nothing.
        mViewCommands.beforeApply(viewCommand)

        // With no attached view the method stops here; since SkipStrategy did not queue the
        // command, the call is not delivered on the next attach.
        if (hasNotView()) {
            return
        }

        // mViews can hold more than one attached view, and each receives the same arguments in
        // turn.
        for (view in mViews) {
            view.showScreen(appScreen)
        }

        // afterApply runs only after every view received the call, and the early return above
        // skips it.
        mViewCommands.afterApply(viewCommand)
    }

    override fun showLoadingProgress(show: Boolean) {
        val viewCommand: ViewCommand<IPostCreateRootView> = ShowLoadingProgressCommand(show)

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
     * errorModel and actionClick may both be null; they are handed to the views unchanged, and the
     * command keeps references to them.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val viewCommand: ViewCommand<IPostCreateRootView> =
            ShowErrorViewCommand(show, errorModel, actionClick)

        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(message: String) {
        val viewCommand: ViewCommand<IPostCreateRootView> = ShowToastCommand(message)

        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(messageId: Int) {
        // The Int overload uses its own command class, ShowToast1Command, so the two showToast
        // overloads never share a command type.
        val viewCommand: ViewCommand<IPostCreateRootView> = ShowToast1Command(messageId)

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
        val viewCommand: ViewCommand<IPostCreateRootView> =
            ShowComplaintCommand(onMenuItemClickListener)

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
        val viewCommand: ViewCommand<IPostCreateRootView> =
            ShowErrorNetworkDialogCommand(onPositiveListener)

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
        val viewCommand: ViewCommand<IPostCreateRootView> =
            GenerateShortDynamicLinkCommand(longLink)

        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Commands are inner classes, so each one holds a reference to this view state as well as its
     * arguments.
     */
    inner class ShowScreenCommand(val appScreen: SupportAppScreen) :
        ViewCommand<IPostCreateRootView>(
            "showScreen",
            SkipStrategy::class.java
        ) {

        /**
         * apply is the path the command queue uses to re-run a stored call on a single view; the
         * view methods above call the views directly instead.
         */
        override fun apply(view: IPostCreateRootView) {
            view.showScreen(appScreen)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPostCreateRootView>(
        "showLoadingProgress",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IPostCreateRootView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IPostCreateRootView>("showErrorView", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateRootView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPostCreateRootView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateRootView) {
            view.showToast(message)
        }
    }

    /**
     * Its tag is "showToast", the same as ShowToastCommand's, so any strategy that matches
     * commands by tag treats the two overloads as one.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPostCreateRootView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateRootView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener is held by the command as it is, so the dialog's item clicks go back to
     * whatever object the caller passed.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPostCreateRootView>(
            "showComplaint",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPostCreateRootView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The positive-button lambda is carried as it is, and the view decides when to invoke it.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPostCreateRootView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPostCreateRootView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Only the long link string is carried; nothing in this class reads or changes it.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IPostCreateRootView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPostCreateRootView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
