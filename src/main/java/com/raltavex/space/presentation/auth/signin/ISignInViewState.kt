/*
 * Forwards every sign-in view call to the attached views while letting Moxy's command queue decide
 * what to keep. Each override wraps its arguments in an inner command and hands it to
 * mViewCommands.beforeApply. It returns early when no view is attached; otherwise it calls the
 * same method on each view in mViews and finishes with afterApply. Every command is tagged with
 * SkipStrategy, so the queue does not store it, and a call made while no view is attached is lost
 * rather than delivered on the next attach.
 */
package com.raltavex.space.presentation.auth.signin

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * View state for [ISignInView]
 */
class `ISignInView$$State` : MvpViewState<ISignInView>(), ISignInView {

    /**
     * Carries the saved login and password back to the screen; the presenter calls it from
     * attachView when either field is non-empty.
     */
    override fun setData(login: String, password: String) {
        val command = SetDataCommand(login, password)
        // beforeApply runs before the early return so the strategy sees every command, even one
        // that no view receives; with SkipStrategy nothing is added to the queue.
        mViewCommands.beforeApply(command)
        // hasNotView is true when no view is attached, so under SkipStrategy the call is simply
        // dropped at this point.
        if (hasNotView()) {
            return
        }
        // Each attached view gets the call directly; the command object is not used for this live
        // delivery.
        for (view in mViews)
            view.setData(login, password)
        // afterApply runs only once the loop has delivered the call, letting the strategy adjust
        // the queue; SkipStrategy leaves it unchanged.
        mViewCommands.afterApply(command)
    }


    /**
     * Holds the arguments so the queue can replay the call through apply; the tag string names the
     * view method it stands for.
     */
    inner class SetDataCommand internal constructor(val login: String, val password: String) : ViewCommand<ISignInView>(
        "setData", SkipStrategy::class.java
    ) {
        /**
         * apply is what the queue calls when it reapplies stored commands to a view.
         */
        override fun apply(view: ISignInView) {
            view.setData(login, password)
        }
    }

    /**
     * Вход выполнен успешно.
     * @param user - пользователь, вошедший в аккаунт.
     */
    override fun siginSuccess(user: User) {
        // The presenter sends this only after it has published SIGN_IN_SUCCESS, so if no view is
        // attached at that moment the screen never hears of it, because nothing is queued.
        val command = SiginSuccessCommand(user)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.siginSuccess(user)
        mViewCommands.afterApply(command)
    }

    inner class SiginSuccessCommand internal constructor(val user: User) : ViewCommand<ISignInView>(
        "siginSuccess", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.siginSuccess(user)
        }
    }

    /**
     * Вывод сообщения [message] на экран.
     * @param message - текст ошибки.
     */
    override fun showErrorMessage(message: String) {
        // Also reached with an empty message when the sign-in request returns null data.
        val command = ShowErrorMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showErrorMessage(
                message
            )
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand internal constructor(val message: String) : ViewCommand<ISignInView>(
        "showErrorMessage", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.showErrorMessage(
                message
            )
        }
    }

    /**
     * Receives single-item lists such as the EMAIL field state that the presenter sends on every
     * email edit.
     */
    override fun showErrorFields(fieldStates: List<FieldState>) {
        val command = ShowErrorFieldsCommand(fieldStates)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showErrorFields(
                fieldStates
            )
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorFieldsCommand internal constructor(val fieldStates: List<FieldState>) :
        ViewCommand<ISignInView>("showErrorFields", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showErrorFields(
                fieldStates
            )
        }
    }

    /**
     * Подсветить кнопку ОК.
     */
    override fun colorizeOkBtn(isActive: Boolean) {
        // isActive is passed through unchanged; the presenter sets it true when both fields are
        // filled.
        val command = ColorizeOkBtnCommand(isActive)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.colorizeOkBtn(
                isActive
            )
        mViewCommands.afterApply(command)
    }

    inner class ColorizeOkBtnCommand internal constructor(val isActive: Boolean) : ViewCommand<ISignInView>(
        "colorizeOkBtn", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.colorizeOkBtn(
                isActive
            )
        }
    }

    /**
     * Показать и скрыть ProgressBar.
     */
    override fun showLoadingProgress(show: Boolean) {
        // The presenter calls this with true at the start of each sign-in attempt and with false
        // when the response carries no data.
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showLoadingProgress(
                show
            )
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand internal constructor(val show: Boolean) : ViewCommand<ISignInView>(
        "showLoadingProgress", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.showLoadingProgress(
                show
            )
        }
    }

    /**
     * errorModel and actionClick are nullable and are forwarded as given; each view decides what a
     * null means.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showErrorView(show, errorModel, actionClick)
        mViewCommands.afterApply(command)
    }


    inner class ShowErrorViewCommand internal constructor(
        val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?
    ) : ViewCommand<ISignInView>(
        "showErrorView", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * Показать всплывающее сообщение об ошибке.
     * @param message - текст ошибки.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showToast(
                message
            )
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand internal constructor(val message: String) : ViewCommand<ISignInView>(
        "showToast", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.showToast(
                message
            )
        }
    }

    /**
     * Показать всплывающее сообщение об ошибке.
     * @param messageId - ресурс текста ошибки.
     */
    override fun showToast(messageId: Int) {
        // The Int overload takes a string resource id, such as
        // R.string.deprecated_auth_error_auth_error from the presenter, and gets its own command
        // class, ShowToast1Command.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showToast(messageId)
        mViewCommands.afterApply(command)
    }

    /**
     * Shares the showToast tag with ShowToastCommand, so both overloads look the same to any
     * strategy that matches commands by tag.
     */
    inner class ShowToast1Command internal constructor(val messageId: Int) : ViewCommand<ISignInView>(
        "showToast", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.showToast(messageId)
        }
    }

    /**
     * Hands the bottom-sheet menu listener straight to each attached view.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showComplaint(onMenuItemClickListener)
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand internal constructor(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<ISignInView>(
        "showComplaint", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * onPositiveListener is a callback into the caller and is forwarded unchanged to each view.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.showErrorNetworkDialog(onPositiveListener)
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand internal constructor(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<ISignInView>(
        "showErrorNetworkDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: ISignInView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Сгенерировать ссылку.
     */
    override fun generateShortDynamicLink(longLink: String) {
        // Only forwards the long link; producing the short one is left to the view implementation.
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews)
            view.generateShortDynamicLink(longLink)
        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand internal constructor(val longLink: String) :
        ViewCommand<ISignInView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
