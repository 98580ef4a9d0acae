/*
 * Sits between the presenter and its views. Each view method wraps its arguments in a command and
 * lets the command queue record it according to the command's strategy. It then calls every
 * attached view and marks the command as applied. Commands kept in the queue are replayed to a
 * view that attaches later, for example after the activity is recreated. showUserInfo,
 * chatInvitationSwitch and showLoadingProgress use AddToEndStrategy and are kept. The rest use
 * SkipStrategy and are delivered only if a view is attached at the time.
 */
package com.raltavex.space.presentation.user_profile.confidencial

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Records view commands and forwards them to the attached views
class `IAccountConfidentialView$$State` : MvpViewState<IAccountConfidentialView>(),
    IAccountConfidentialView {
    override fun showUserInfo(user: User) {
        val command = ShowUserInfoCommand(user)
        // beforeApply runs before the view check. Under AddToEndStrategy the command is therefore
        // queued even when no view is attached, and it reaches the next view that attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // mViews can hold several views, and each one receives the same arguments in turn.
        for (view in mViews) {
            view.showUserInfo(user)
        }
        // afterApply lets the strategy adjust the queue once delivery is done. The early return
        // above skips it when no view is attached.
        mViewCommands.afterApply(command)
    }

    override fun chatInvitationSwitch(enabled: Boolean) {
        val command = ChatInvitationSwitchCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.chatInvitationSwitch(enabled)
        }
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

    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        // The retry callback in actionClick is passed straight through, and under SkipStrategy it
        // is not held in the queue once the call returns.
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
        // With SkipStrategy nothing is kept, so a toast requested while no view is attached is
        // dropped rather than shown later.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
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
            // Every attached view gets the same listener instance, so a positive click in any of
            // them runs the same callback.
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
     * AddToEndStrategy appends every call. Three showUserInfo calls made while detached are
     * replayed as three calls in order, and the last one decides the switch positions.
     */
    inner class ShowUserInfoCommand(val user: User) :
        ViewCommand<IAccountConfidentialView>("showUserInfo", AddToEndStrategy::class.java) {
        /**
         * The queue calls apply on replay, which repeats the original call on the newly attached
         * view.
         */
        override fun apply(view: IAccountConfidentialView) {
            view.showUserInfo(user)
        }
    }

    inner class ChatInvitationSwitchCommand(val enabled: Boolean) :
        ViewCommand<IAccountConfidentialView>("chatInvitationSwitch", AddToEndStrategy::class.java) {
        override fun apply(view: IAccountConfidentialView) {
            view.chatInvitationSwitch(enabled)
        }
    }

    /**
     * Kept for replay, so a view that attaches after showLoadingProgress(true), with no later
     * call, still shows the progress.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IAccountConfidentialView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IAccountConfidentialView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IAccountConfidentialView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IAccountConfidentialView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IAccountConfidentialView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IAccountConfidentialView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand. The Int overload needs its own class
     * because its argument type differs.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IAccountConfidentialView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IAccountConfidentialView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IAccountConfidentialView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IAccountConfidentialView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IAccountConfidentialView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IAccountConfidentialView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IAccountConfidentialView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IAccountConfidentialView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
