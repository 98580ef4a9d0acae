/*
 * Sits between the sign-up presenter and its attached views, implementing the view interface so
 * the presenter can call it as if it were the view. Every call is turned into a command object,
 * handed to the command queue's beforeApply, forwarded to each attached view, then handed to
 * afterApply. All commands here use SkipStrategy, so none is kept for replay, and a view attached
 * later never sees earlier calls. The inner command classes hold a call's arguments, and their
 * apply re-invokes the same method on a given view.
 */
package com.raltavex.space.presentation.auth.signup

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * mViews (the attached views) and mViewCommands (the strategy-driven command queue) are inherited
 * from MvpViewState, and every override below uses both in the same fixed order.
 */
class `ISignUpView$$State` : MvpViewState<ISignUpView>(), ISignUpView {

    override fun setData(login: String?, nickname: String, email: String, password: String) {
        val viewCommand = SetDataCommand(login, nickname, email, password)
        // beforeApply runs before the view check so the command's strategy can update the queue
        // even when no view is attached; under SkipStrategy the queue keeps nothing.
        mViewCommands.beforeApply(viewCommand)
        // With no view attached the method returns here, so under SkipStrategy this call is
        // dropped rather than delivered later.
        if (hasNotView()) return
        // Each attached view receives the same four values, and a null login is passed through as
        // null.
        mViews.forEach { it.setData(login, nickname, email, password) }
        // afterApply is only reached when at least one view was attached and received the call.
        mViewCommands.afterApply(viewCommand)
    }

    override fun showErrorMessage(message: String) {
        val viewCommand = ShowErrorMessageCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showErrorMessage(message) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The same list reference goes into the command and to every view, so a later change the
     * caller makes to that list is seen by both.
     */
    override fun showErrorFields(list: List<FieldState>) {
        val viewCommand = ShowErrorFieldsCommand(list)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showErrorFields(list) }
        mViewCommands.afterApply(viewCommand)
    }

    override fun colorizeOkBtn(isActive: Boolean) {
        val viewCommand = ColorizeOkBtnCommand(isActive)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.colorizeOkBtn(isActive) }
        mViewCommands.afterApply(viewCommand)
    }

    override fun signUpSuccess(user: User?) {
        val viewCommand = SignUpSuccessCommand(user)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.signUpSuccess(user) }
        mViewCommands.afterApply(viewCommand)
    }

    override fun startChatLoginService() {
        val viewCommand = StartChatLoginServiceCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.startChatLoginService() }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showLoadingProgress(show: Boolean) {
        val viewCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showLoadingProgress(show) }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        // Both nullable arguments pass through unchanged, so a null error model or a null
        // actionClick reaches each view as null.
        val viewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(message: String) {
        val viewCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showToast(message) }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(messageId: Int) {
        // This overload takes a string resource id rather than text, and its command class gets a
        // separate name so the two overloads do not clash.
        val viewCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showToast(messageId) }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showComplaint(callback: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val viewCommand = ShowComplaintCommand(callback)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showComplaint(callback) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * With several views attached, each one receives the same onPositive lambda instance.
     */
    override fun showErrorNetworkDialog(onPositive: () -> Unit) {
        val viewCommand = ShowErrorNetworkDialogCommand(onPositive)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showErrorNetworkDialog(onPositive) }
        mViewCommands.afterApply(viewCommand)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val viewCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        mViews.forEach { it.generateShortDynamicLink(longLink) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Stores the four setData arguments so apply can repeat the exact call on the view it is
     * given; the tag names the view method, and SkipStrategy marks the command as not retained.
     */
    inner class SetDataCommand(
        val login: String?,
        val nickname: String,
        val email: String,
        val password: String
    ) : ViewCommand<ISignUpView>(
            "setData", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.setData(this.login, this.nickname, this.email, this.password)
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String
    ) : ViewCommand<ISignUpView>(
            "showErrorMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.showErrorMessage(this.message)
        }
    }

    inner class ShowErrorFieldsCommand(
        val fieldStates: List<FieldState>
    ) : ViewCommand<ISignUpView>(
            "showErrorFields", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.showErrorFields(this.fieldStates)
        }
    }

    inner class ColorizeOkBtnCommand(
        val isActive: Boolean
    ) : ViewCommand<ISignUpView>(
            "colorizeOkBtn", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.colorizeOkBtn(this.isActive)
        }
    }

    inner class SignUpSuccessCommand(
        val user: User?
    ) : ViewCommand<ISignUpView>(
            "signUpSuccess", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.signUpSuccess(this.user)
        }
    }

    /**
     * Carries no data; apply only calls startChatLoginService on the view it is given.
     */
    inner class StartChatLoginServiceCommand() : ViewCommand<ISignUpView>(
            "startChatLoginService", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.startChatLoginService()
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ISignUpView>(
            "showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.showLoadingProgress(this.show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<ISignUpView>(
            "showErrorView", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.showErrorView(this.show, this.errorModel, this.actionClick)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<ISignUpView>(
            "showToast", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.showToast(this.message)
        }
    }

    /**
     * This class shares the tag showToast with ShowToastCommand, so a strategy that grouped
     * commands by tag would treat the text and resource-id toasts as one.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<ISignUpView>(
            "showToast", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.showToast(this.messageId)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<ISignUpView>(
            "showComplaint", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.showComplaint(this.onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<ISignUpView>(
            "showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.showErrorNetworkDialog(this.onPositiveListener)
        }
    }

    /**
     * Holds the long link unchanged; apply passes it to the view's generateShortDynamicLink, which
     * ISignUpView overrides to call its parent interface's default.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<ISignUpView>(
            "generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(mvpView: ISignUpView) {
            mvpView.generateShortDynamicLink(this.longLink)
        }
    }
}
