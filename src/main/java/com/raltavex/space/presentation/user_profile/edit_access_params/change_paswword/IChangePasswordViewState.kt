/*
 * Buffers and forwards every IChangePasswordView call for a presenter, so the screen can detach
 * and reattach without losing its state. Each override wraps its arguments in a matching inner
 * command and lets the command queue record it through beforeApply. It then forwards the call to
 * each attached view and calls afterApply. Commands built on AddToEndStrategy stay queued and are
 * replayed in order to any view that attaches later. SkipStrategy commands are not kept, so
 * dialogs, toasts and the error view reach only views attached at call time.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements the same interface it buffers, so a presenter can call it as if it were the view
 * itself.
 */
class `IChangePasswordView$$State` :  MvpViewState<IChangePasswordView>(), IChangePasswordView {
    override fun showErrorFields(fieldStates: List<FieldState>) {
        val command = ShowErrorFieldsCommand(fieldStates)
        // Recording comes before the hasNotView check, so an AddToEnd command is kept even when no
        // view is attached to receive it now.
        mViewCommands.beforeApply(command)
        // With no view attached the call stops here and afterApply is not run; a queued command
        // waits to be replayed on the next attach.
        if (hasNotView()) return

        // mViews may hold several views, and each one gets the same field states.
        for (view in mViews) {
            view.showErrorFields(fieldStates)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: showStep(1) then showStep(2) with the screen detached queues both commands, and a
     * reattached view replays them in order, ending on step 2.
     */
    override fun showStep(step: Int) {
        val command = ShowStepCommand(step)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showStep(step)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so the listener is forwarded only to views attached now; with none
     * attached, both the dialog and its callback are lost.
     */
    override fun showEmailMissingDialog(onPositiveListener: () -> Unit) {
        val command = ShowEmailMissingDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showEmailMissingDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSuccessChangedPasswordDialog(onPositiveListener: () -> Unit) {
        val command = ShowSuccessChangedPasswordDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showSuccessChangedPasswordDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress uses AddToEndStrategy, so every true or false call is queued; a view reattached
     * mid-load replays them in order and ends in the last state.
     */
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
     * Both nullable arguments are passed on unchanged; the view decides what a null errorModel or
     * actionClick means.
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
     * This overload's command is ShowToast1Command because ShowToastCommand already takes the
     * String form; both carry the same showToast tag.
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

    /**
     * Link generation is forwarded to the attached views like any other command and is not kept
     * for later views.
     */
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
     * Commands hold their arguments so the queue can re-apply them to a view that attaches later;
     * the first constructor argument is the tag naming the view method.
     */
    inner class ShowErrorFieldsCommand(val fieldStates: List<FieldState>) : ViewCommand<IChangePasswordView>("showErrorFields", AddToEndStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showErrorFields(fieldStates)
        }

    }

    /**
     * Each queued step command keeps its own value, so replay passes through every step that was
     * called, not only the last one.
     */
    inner class ShowStepCommand(val step: Int) : ViewCommand<IChangePasswordView>("showStep", AddToEndStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showStep(step)
        }

    }

    inner class ShowEmailMissingDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IChangePasswordView>("showEmailMissingDialog", SkipStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showEmailMissingDialog(onPositiveListener)
        }

    }

    inner class ShowSuccessChangedPasswordDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IChangePasswordView>("showSuccessChangedPasswordDialog", SkipStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showSuccessChangedPasswordDialog(onPositiveListener)
        }

    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IChangePasswordView>("showLoadingProgress", AddToEndStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showLoadingProgress(show)
        }

    }

    /**
     * Showing and hiding the error view both use SkipStrategy, so a hide sent while no view is
     * attached is lost as well.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IChangePasswordView>("showErrorView", SkipStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showErrorView(show, errorModel, actionClick)
        }

    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IChangePasswordView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showToast(message)
        }

    }

    /**
     * Shares the showToast tag with ShowToastCommand but wraps an Int message id instead of a
     * text.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IChangePasswordView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showToast(messageId)
        }

    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IChangePasswordView>("showComplaint", SkipStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showComplaint(onMenuItemClickListener)
        }

    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IChangePasswordView>("showErrorNetworkDialog", SkipStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IChangePasswordView>("generateShortDynamicLink", SkipStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.generateShortDynamicLink(longLink)
        }

    }

}
