/*
 * Turns each call on the restore-password view into a command object and forwards it to every
 * attached view, so the presenter can call the view even when no screen is attached. Every public
 * method follows the same order: build the command, pass it to the command queue through
 * beforeApply, return early when no view is attached, call the same method on each attached view,
 * then report delivery through afterApply. The strategy class given to each command decides what
 * the queue keeps. AddToEndStrategy commands stay and are replayed in order to views that attach
 * later, OneExecutionStateStrategy commands stay only until delivered, and SkipStrategy commands
 * are never kept.
 */
package com.raltavex.space.presentation.auth.restore_password

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IRestorePasswordView$$State` : MvpViewState<IRestorePasswordView>(), IRestorePasswordView {
    override fun showErrorFields(fieldStates: List<FieldState>) {
        val showErrorFieldsCommand = ShowErrorFieldsCommand(fieldStates)
        // beforeApply runs before the view check so that a call made while no view is attached is
        // still recorded by its strategy; with the order reversed, queued state such as the
        // current step would be lost.
        mViewCommands.beforeApply(showErrorFieldsCommand)

        // On this early return afterApply is never reached, so a OneExecutionStateStrategy command
        // stays queued until a view next attaches, while a SkipStrategy command is simply dropped.
        if (hasNotView()) return

        for (view in mViews!!) {
            view.showErrorFields(fieldStates)
        }

        // afterApply is where a strategy reacts to delivery; a sign-in success command, for
        // example, leaves the queue at this point.
        mViewCommands.afterApply(showErrorFieldsCommand)
    }

    /**
     * Each call appends another step command rather than replacing the last one, so showStep(1)
     * followed by showStep(2) replays both, in that order, to a new view, which ends on step 2.
     */
    override fun showStep(step: Int) {
        val showStepCommand = ShowStepCommand(step)
        mViewCommands.beforeApply(showStepCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.showStep(step)
        }

        mViewCommands.afterApply(showStepCommand)
    }

    /**
     * Hiding is also a queued command: showErrorMessage(false, "") is appended after an earlier
     * call with true, so a replaying view shows the message and then hides it.
     */
    override fun showErrorMessage(show: Boolean, message: String) {
        val showErrorMessageCommand = ShowErrorMessageCommand(show, message)
        mViewCommands.beforeApply(showErrorMessageCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.showErrorMessage(show, message)
        }

        mViewCommands.afterApply(showErrorMessageCommand)
    }

    override fun siginSuccess(user: User) {
        val siginSuccessCommand = SiginSuccessCommand(user)
        // The User is held by the command only until it reaches a view; it is not replayed on
        // reattach.
        mViewCommands.beforeApply(siginSuccessCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.siginSuccess(user)
        }

        mViewCommands.afterApply(siginSuccessCommand)
    }

    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(showLoadingProgressCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(showLoadingProgressCommand)
    }

    /**
     * Built with SkipStrategy, so an error view requested while no view is attached is lost and is
     * not restored after recreation; the block lambda is passed through unchanged.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, block: (() -> Unit)?) {
        val showErrorViewCommand = ShowErrorViewCommand(show, errorModel, block)
        mViewCommands.beforeApply(showErrorViewCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.showErrorView(show, errorModel, block)
        }

        mViewCommands.afterApply(showErrorViewCommand)
    }

    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.showToast(message)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * Overload of showToast that takes an Int message id; it has its own command class,
     * ShowToast1Command, because the String version already uses ShowToastCommand.
     */
    override fun showToast(messageId: Int) {
        val showToast1Command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(showToast1Command)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(showToast1Command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(showComplaintCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(showComplaintCommand)
    }

    /**
     * The block reaches a view only if one is attached at call time, because this command is never
     * queued.
     */
    override fun showErrorNetworkDialog(block: () -> Unit) {
        val showErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(block)
        mViewCommands.beforeApply(showErrorNetworkDialogCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.showErrorNetworkDialog(block)
        }

        mViewCommands.afterApply(showErrorNetworkDialogCommand)
    }

    /**
     * Dropped when no view is attached, since its command uses SkipStrategy; with two attached
     * views, the same link is passed to both.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val generateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(generateShortDynamicLinkCommand)

        if (hasNotView()) return

        for (view in mViews!!) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(generateShortDynamicLinkCommand)
    }


    /**
     * Each inner class captures the arguments of one call and repeats that call in apply; the
     * queue calls apply to replay a kept command to a view that attaches later.
     */
    inner class ShowErrorFieldsCommand(val fieldStates: List<FieldState>) :
        ViewCommand<IRestorePasswordView>("showErrorFields", AddToEndStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showErrorFields(fieldStates)
        }
    }

    inner class ShowStepCommand(val step: Int) :
        ViewCommand<IRestorePasswordView>("showStep", AddToEndStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showStep(step)
        }
    }

    inner class ShowErrorMessageCommand(val show: Boolean, val message: String) :
        ViewCommand<IRestorePasswordView>("showErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showErrorMessage(show, message)
        }
    }

    /**
     * This is the only command here with OneExecutionStateStrategy, which matches the annotation
     * on siginSuccess in the interface.
     */
    inner class SiginSuccessCommand(val user: User) :
        ViewCommand<IRestorePasswordView>("siginSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.siginSuccess(user)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IRestorePasswordView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The block argument of showErrorView is stored here as actionClick and passed back as the
     * third argument when the command is applied.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IRestorePasswordView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IRestorePasswordView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand; under SkipStrategy neither command is
     * queued, so the shared tag never makes one replace the other.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IRestorePasswordView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IRestorePasswordView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IRestorePasswordView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IRestorePasswordView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IRestorePasswordView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
