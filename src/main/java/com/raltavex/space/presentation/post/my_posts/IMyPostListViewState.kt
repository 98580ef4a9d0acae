/*
 * A view state that stands between the presenter and the attached IMyPostListView instances, and
 * implements the same interface so the presenter can call it directly. Each method wraps its
 * arguments in a command and hands it to the queue's beforeApply. It then returns early if no view
 * is attached. Otherwise it calls the same method on every attached view and finally reports
 * afterApply. Every command uses SkipStrategy, so nothing is stored for views that attach later.
 */
package com.raltavex.space.presentation.post.my_posts

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Being open lets a subclass override the forwarding.
 */
open class `IMyPostListView$$State` : MvpViewState<IMyPostListView>(), IMyPostListView {
    override fun showDialogAskDraftPost(onActionModeChosen: (action: Int) -> Unit) {
        val command =
            ShowDialogAskDraftPostCommand(onActionModeChosen)
        // beforeApply lets the strategy decide whether to keep the command. Under SkipStrategy it
        // is not kept, so with no view attached the dialog request is dropped and the callback
        // never runs.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Every attached view gets the same callback, so with two views attached it can be invoked
        // twice.
        for (view in mViews) {
            view.showDialogAskDraftPost(onActionModeChosen)
        }
        // This is reached only when at least one view received the call, because of the early
        // return above.
        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable errorModel and actionClick are passed through unchanged, including null.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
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
        // ShowToast1Command separates the Int overload from the String one, which uses
        // ShowToastCommand.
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
     * Each command stores the arguments of one call, so apply can repeat that exact call on any
     * view it is given.
     */
    inner class ShowDialogAskDraftPostCommand(val onActionModeChosen: (action: Int) -> Unit) :
        ViewCommand<IMyPostListView>(
            "showDialogAskDraftPost",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showDialogAskDraftPost(onActionModeChosen)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IMyPostListView>(
        "showLoadingProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IMyPostListView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * All three arguments are kept as given, so a replay shows the same error state and click
     * action.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IMyPostListView>(
        "showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IMyPostListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IMyPostListView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IMyPostListView) {
            view.showToast(message)
        }
    }

    /**
     * It shares the tag "showToast" with ShowToastCommand, so any strategy that matches commands
     * by tag treats the two overloads as the same command.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IMyPostListView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IMyPostListView) {
            view.showToast(messageId)
        }
    }

    /**
     * Holds the menu listener, so the complaint sheet shown on replay reports clicks to the same
     * listener.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IMyPostListView>(
            "showComplaint",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Keeps the positive-button callback, so the dialog shown through apply calls back into the
     * same code.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IMyPostListView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Carries the long link unchanged. apply passes it to the view's generateShortDynamicLink.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IMyPostListView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
