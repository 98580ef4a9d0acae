/*
 * Stands between the support presenter and its views. Each ISupportView call becomes a ViewCommand
 * object, which is registered with the command queue, sent to every attached view and then
 * reported back to the queue. Commands tagged AddToEndStrategy stay in the queue and are replayed
 * when a view attaches or reattaches. SkipStrategy commands reach only the views attached at that
 * moment. The methods from showLoadingProgress onward implement the members ISupportView inherits
 * from IView, and every method follows the same order: beforeApply, the hasNotView check, forEach,
 * then afterApply.
 */
package com.raltavex.space.presentation.auth.support

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements ISupportView itself, so the presenter talks only to this object; mViews and
 * mViewCommands come from MvpViewState.
 */
class `ISupportView$$State` : MvpViewState<ISupportView>(), ISupportView {

    /**
     * Holds the arguments of one showErrorFields call so apply can repeat it on a view later; the
     * list is held by reference, so changes made to it after the call also appear in a replay.
     */
    inner class ShowErrorFieldsCommand constructor(val fieldStates: MutableList<FieldState>) : ViewCommand<ISupportView>("showErrorFields", AddToEndStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showErrorFields(fieldStates)
    }

    override fun showErrorFields(fieldStates: MutableList<FieldState>) {
        val command = ShowErrorFieldsCommand(fieldStates)
        // Registering before the view check matters: with no view attached the method returns
        // early, and only this call has put the command into the queue for the next attach.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; delivery then waits for the replay on
        // attach.
        if (hasNotView()) return

        mViews.forEach {
            it.showErrorFields(fieldStates)
        }

        // Reached only when at least one view got the call, because the early return above skips
        // it.
        mViewCommands.afterApply(command)
    }

    /**
     * Callers that omit selectedPosition still get 0, because the default declared on ISupportView
     * applies to this override.
     */
    inner class ShowDialogChoiceThemeCommand constructor(
        val onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener,
        val themes: ArrayList<String>,
        val selectedPosition: Int
    ) : ViewCommand<ISupportView>("showDialogChoiceTheme", AddToEndStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showDialogChoiceTheme(onSelectionListener, themes, selectedPosition)
    }

    override fun showDialogChoiceTheme(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener, themes: ArrayList<String>, selectedPosition: Int) {
        val command = ShowDialogChoiceThemeCommand(onSelectionListener, themes, selectedPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDialogChoiceTheme(onSelectionListener, themes, selectedPosition)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChosenThemeCommand constructor(val theme: String) : ViewCommand<ISupportView>("showChosenTheme", AddToEndStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showChosenTheme(theme)
    }

    override fun showChosenTheme(theme: String) {
        val command = ShowChosenThemeCommand(theme)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showChosenTheme(theme)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSuccessStateCommand : ViewCommand<ISupportView>("showSuccessState", AddToEndStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showSuccessState()
    }

    override fun showSuccessState() {
        val command = ShowSuccessStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showSuccessState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because it is kept under AddToEndStrategy, a close issued with no view attached is still
     * delivered once a view attaches.
     */
    inner class CloseScreenCommand : ViewCommand<ISupportView>("closeScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ISupportView) = view.closeScreen()
    }

    override fun closeScreen() {
        val command = CloseScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.closeScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ColorizeOkBtnCommand constructor(val isActive: Boolean) : ViewCommand<ISupportView>("colorizeOkBtn", AddToEndStrategy::class.java) {
        override fun apply(view: ISupportView) = view.colorizeOkBtn(isActive)
    }

    override fun colorizeOkBtn(isActive: Boolean) {
        val command = ColorizeOkBtnCommand(isActive)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.colorizeOkBtn(isActive)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy both the true and the false calls are kept and replayed in order, so
     * a reattaching view ends on the last value sent.
     */
    inner class ShowLoadingProgressCommand constructor(val show: Boolean) : ViewCommand<ISupportView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showLoadingProgress(show)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * From here on every command uses SkipStrategy: a view that is not attached when the call is
     * made never receives it, and the command is not stored.
     */
    inner class ShowErrorViewCommand constructor(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<ISupportView>("showErrorView", SkipStrategy::class.java) {
        /**
         * errorModel and actionClick may be null and are passed through unchanged.
         */
        override fun apply(view: ISupportView) = view.showErrorView(show, errorModel, actionClick)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand constructor(val message: String) : ViewCommand<ISupportView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showToast(message)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag "showToast" with ShowToastCommand; the separate class exists only to carry
     * the Int overload's messageId instead of text.
     */
    inner class ShowToast1Command constructor(val messageId: Int) : ViewCommand<ISupportView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showToast(messageId)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand constructor(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<ISupportView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showComplaint(onMenuItemClickListener)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand constructor(val onPositiveListener: () -> Unit) : ViewCommand<ISupportView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ISupportView) = view.showErrorNetworkDialog(onPositiveListener)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Link shortening also goes through the view as a command, so under SkipStrategy a request
     * made with no view attached is dropped.
     */
    inner class GenerateShortDynamicLinkCommand constructor(val longLink: String) : ViewCommand<ISupportView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ISupportView) = view.generateShortDynamicLink(longLink)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }
}
