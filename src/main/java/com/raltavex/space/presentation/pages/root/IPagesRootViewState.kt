/*
 * Implements IPagesRootView plus the shared IView calls by turning each call into a ViewCommand,
 * passing it to every attached view and recording it for views that attach later. Each method
 * follows the same steps: build the command from the arguments, let the command's strategy update
 * the stored queue, return early if no view is attached, call the same method on each view, then
 * report completion. The strategy on each command class decides whether a call is kept.
 * AddToEndSingle keeps only the latest call with that tag, AddToEnd keeps every call in order, and
 * Skip keeps nothing. PagesRootPresenter$$ViewStateProvider creates this class.
 */
package com.raltavex.space.presentation.pages.root

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Open so that subclasses can override single commands, and built on MvpViewState, which supplies
 * mViews, mViewCommands and hasNotView.
 */
open class IPagesRootViewState: MvpViewState<IPagesRootView>(), IPagesRootView {
    override fun showUserInfo(user: User?) {
        val command = ShowUserInfoCommand(user)

        // The strategy must update the queue before the early return below, so a view that
        // attaches later can still receive stored calls.
        mViewCommands.beforeApply(command)

        // With no view attached, AddToEnd and AddToEndSingle calls stay queued for replay on
        // attach, but Skip calls such as toasts and dialogs are lost.
        if (hasNotView()) return

        for (view in mViews) {
            view.showUserInfo(user)
        }

        // Runs only after a view has been called, so calls that returned early above skip this
        // step.
        mViewCommands.afterApply(command)
    }

    override fun enableSpecialAvatar(enable: Boolean) {
        val command = EnableSpecialAvatarCommand(enable)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableSpecialAvatar(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSpecialAvatar(specialAvatar: SpecialAvatar) {
        val command = ShowSpecialAvatarCommand(specialAvatar)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSpecialAvatar(specialAvatar)
        }

        mViewCommands.afterApply(command)
    }
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the error model and the click lambda may be null, and they are passed to each view
     * unchanged.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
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
     * Uses ShowToast1Command rather than ShowToastCommand because this overload takes a message id
     * instead of text, although both commands carry the tag "showToast".
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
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
     * The tag "showUserInfo" with AddToEndSingle means a later call replaces an earlier one. After
     * login, logout and login again, a newly attached view receives only the last user.
     */
    inner class ShowUserInfoCommand(
        val user: User?
    ) : ViewCommand<IPagesRootView>("showUserInfo", AddToEndSingleStrategy::class.java) {
        /**
         * Runs when the view state replays the stored queue to a view that attaches or reattaches.
         */
        override fun apply(view: IPagesRootView) {
            view.showUserInfo(user)
        }
    }

    inner class EnableSpecialAvatarCommand(
        val enable: Boolean
    ) : ViewCommand<IPagesRootView>("enableSpecialAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.enableSpecialAvatar(enable)
        }
    }

    /**
     * AddToEnd keeps every special avatar shown, so a reattached view receives each one again in
     * call order.
     */
    inner class ShowSpecialAvatarCommand(
        val specialAvatar: SpecialAvatar
    ) : ViewCommand<IPagesRootView>("showSpecialAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.showSpecialAvatar(specialAvatar)
        }
    }

    /**
     * Each show or hide is queued, so for a sequence of true and then false, replay shows the
     * progress and then hides it, ending with the last value.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPagesRootView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Skip means a reattached view does not get the error view back, and the stored action lambda
     * is not run again.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IPagesRootView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IPagesRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the tag "showToast" with ShowToastCommand, but with Skip strategy neither is stored,
     * so the shared tag has no effect on replay.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IPagesRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.showToast(messageId)
        }
    }

    /**
     * The menu listener goes only to views attached at call time, because Skip strategy does not
     * store it.
     */
    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPagesRootView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The dialog is not shown again on reattach, so the positive-button callback reaches only
     * views attached when the call was made.
     */
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IPagesRootView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The view builds the short link from the long link, and a call made with no view attached is
     * dropped.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<IPagesRootView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPagesRootView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
