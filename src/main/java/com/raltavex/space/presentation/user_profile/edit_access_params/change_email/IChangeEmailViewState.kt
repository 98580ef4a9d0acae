/*
 * Turns each presenter call on the change-email view into a command object and forwards it to
 * every attached view, so a view that attaches later can be brought up to date. Each override
 * builds its command and passes it to the command store before checking for views. It then applies
 * the command to every view in mViews and reports back to the store. The strategy class named in
 * each command decides whether the store keeps it for replay.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_email

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements IChangeEmailView itself, so the presenter calls this object in place of any real
 * view; MvpViewState supplies mViews, mViewCommands and hasNotView.
 */
open class `IChangeEmailView$$State` : MvpViewState<IChangeEmailView>(), IChangeEmailView {
    override fun showErrorFields(fieldStates: List<FieldState>) {
        val command: ViewCommand<IChangeEmailView> = ShowErrorFieldsCommand(fieldStates)
        // The command is registered before the view check, so an AddToEndStrategy command like
        // this one is kept even when no view is attached and replays once a view attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here: nothing is drawn and afterApply is not
        // reached.
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorFields(fieldStates)
        }
        mViewCommands.afterApply(command)
    }

    override fun setupModeScreen(user: User) {
        val command: ViewCommand<IChangeEmailView> = SetupModeScreenCommand(user)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setupModeScreen(user)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy each call is appended, so showStep(1) and then showStep(2), both made
     * before a view attaches, replay in that order and leave the view on step 2.
     */
    override fun showStep(step: Int) {
        val command: ViewCommand<IChangeEmailView> = ShowStepCommand(step)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStep(step)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy commands are not kept by beforeApply, so if no view is attached this dialog and
     * its onPositiveListener are dropped rather than shown later.
     */
    override fun showEmailIsUsedDialog(onPositiveListener: () -> Unit) {
        val command: ViewCommand<IChangeEmailView> = ShowEmailIsUsedDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmailIsUsedDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSuccessChangedEmailDialog(onPositiveListener: () -> Unit) {
        val command: ViewCommand<IChangeEmailView> = ShowSuccessChangedEmailDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSuccessChangedEmailDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndStrategy, so a true followed by a false both replay to a newly attached
     * view, which ends with the progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command: ViewCommand<IChangeEmailView> = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * model and actionClick may be null and are passed through unchanged; the command stores model
     * under the name errorModel.
     */
    override fun showErrorView(show: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command: ViewCommand<IChangeEmailView> = ShowErrorViewCommand(show, model, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorView(show, model, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command: ViewCommand<IChangeEmailView> = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload of showToast gets its own command class, ShowToast1Command, because the String
     * overload already uses ShowToastCommand.
     */
    override fun showToast(messageId: Int) {
        val command: ViewCommand<IChangeEmailView> = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command: ViewCommand<IChangeEmailView> = ShowComplaintCommand(listener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showComplaint(listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command: ViewCommand<IChangeEmailView> = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The interface re-declares this call with SkipStrategy, so a link requested while no view is
     * attached is not delivered later.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command: ViewCommand<IChangeEmailView> = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command keeps the arguments of one call, and its apply repeats that call on a
     * given view; the command store reads the name string and strategy class passed to
     * ViewCommand. This one keeps the fieldStates list reference as given.
     */
    inner class ShowErrorFieldsCommand(
        val fieldStates: List<FieldState>
    ) : ViewCommand<IChangeEmailView>("showErrorFields", AddToEndStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showErrorFields(fieldStates)
        }
    }

    inner class SetupModeScreenCommand(
        val user: User
    ) : ViewCommand<IChangeEmailView>("setupModeScreen", AddToEndStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.setupModeScreen(user)
        }
    }

    inner class ShowStepCommand(
        val step: Int
    ) : ViewCommand<IChangeEmailView>("showStep", AddToEndStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showStep(step)
        }
    }

    /**
     * Holds the listener lambda, but under SkipStrategy the command is not kept for replay, so the
     * lambda is held only while the call runs.
     */
    inner class ShowEmailIsUsedDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IChangeEmailView>("showEmailIsUsedDialog", SkipStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showEmailIsUsedDialog(onPositiveListener)
        }
    }

    inner class ShowSuccessChangedEmailDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IChangeEmailView>("showSuccessChangedEmailDialog", SkipStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showSuccessChangedEmailDialog(onPositiveListener)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IChangeEmailView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Uses SkipStrategy like the toast, dialog and complaint commands below, so the error view
     * reaches only views attached at the time of the call.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IChangeEmailView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IChangeEmailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showToast(message)
        }
    }

    /**
     * Uses the same "showToast" name string as ShowToastCommand; only the class tells the two
     * overloads apart.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IChangeEmailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IChangeEmailView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IChangeEmailView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Carries the long link to the view's generateShortDynamicLink, with SkipStrategy matching the
     * annotation in IChangeEmailView.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<IChangeEmailView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IChangeEmailView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
