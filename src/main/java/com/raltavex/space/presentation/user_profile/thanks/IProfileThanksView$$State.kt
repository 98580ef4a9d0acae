/*
 * Keeps the presenter's calls to the profile-thanks screen in Moxy's command queue and passes them
 * on to any attached views. Each override wraps its arguments in a command, lets the command's
 * strategy update the saved queue, forwards the call to every attached view, then lets the
 * strategy run its after-apply step. The inner command classes hold the arguments so a call can be
 * replayed later. Commands with AddToEndStrategy stay queued and are replayed to a view that
 * attaches later. Commands with SkipStrategy are not stored, so they reach only views attached at
 * the moment of the call.
 */
package com.raltavex.space.presentation.user_profile.thanks

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Generated by Moxy for IProfileThanksView; ProfileThanksPresenter$$ViewStateProvider creates it
 * as the presenter's viewState.
 */
class `IProfileThanksView$$State` : MvpViewState<IProfileThanksView>(), IProfileThanksView {

    override fun showUserInfo(user: User) {
        val command = ShowUserInfoCommand(user)
        // The strategy must see the command before the view check, so the command is queued even
        // when no view is attached yet.
        mViewCommands.beforeApply(command)

        // With no view attached a SkipStrategy call stops here and is lost, while an AddToEnd
        // command is already queued for replay.
        if (hasNotView()) return

        for (view in mViews) view.showUserInfo(user)

        // The strategy's after-apply step runs only when views were present, because the early
        // return above skips it.
        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showLoadingProgress(show)

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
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
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showErrorNetworkDialog(onPositiveListener)

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.generateShortDynamicLink(longLink)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every showUserInfo call, so a view that reattaches replays them all
     * in order and ends on the latest user.
     */
    inner class ShowUserInfoCommand(val user: User) :
        ViewCommand<IProfileThanksView>("showUserInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IProfileThanksView) {
            view.showUserInfo(user)
        }
    }

    /**
     * Every progress toggle is appended, so replay to a new view runs the show and hide calls in
     * their original order.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IProfileThanksView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IProfileThanksView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Holds the error model and click callback, both nullable, unchanged for the single delivery
     * that SkipStrategy allows.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?,
    ) : ViewCommand<IProfileThanksView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IProfileThanksView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IProfileThanksView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IProfileThanksView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand; only the Int overload tells the two apart.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IProfileThanksView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IProfileThanksView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IProfileThanksView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IProfileThanksView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IProfileThanksView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IProfileThanksView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IProfileThanksView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IProfileThanksView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
