/*
 * Buffers and forwards every IAuthRootView call: each override wraps its arguments in a command,
 * hands it to mViewCommands.beforeApply, calls the same method on every attached view, then calls
 * afterApply. The command's strategy decides whether it is kept: AddToEndStrategy commands are
 * appended to the queue and replayed in order to views that attach later, while SkipStrategy
 * commands are never stored and reach only views present at call time. The presenter calls this
 * object instead of the view directly.
 */
package com.raltavex.space.presentation.auth

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IAuthRootView$$State` : MvpViewState<IAuthRootView>(), IAuthRootView {

    override fun siginSuccess(user: User) {
        val command = SiginSuccessCommand(user)
        // beforeApply runs before the view check so that a kept command is queued even when no
        // view is attached yet.
        mViewCommands.beforeApply(command)
        // With no view the method returns early and afterApply is skipped; a sign-in made while
        // the screen is detached still reaches it on reattach because the command was already
        // queued.
        if (hasNotView()) return
        for (view in mViews) {
            view.siginSuccess(user)
        }
        // afterApply comes last so the strategy can adjust the queue once the views have handled
        // the command.
        mViewCommands.afterApply(command)
    }

    override fun onPasswordSuccessChanged(user: User) {
        val command = OnPasswordSuccessChangedCommand(user)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onPasswordSuccessChanged(user)
        }
        mViewCommands.afterApply(command)
    }

    override fun startChatLoginService() {
        val command = StartChatLoginServiceCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startChatLoginService()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call is queued under AddToEndStrategy, so show(true) then show(false) are both replayed
     * to a new view and it ends with the progress hidden.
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
     * The error view and its click lambda are never stored; if no view is attached at call time
     * the error is not shown.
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
     * This showToast overload takes a resource id and needs its own command class,
     * ShowToast1Command, to carry the Int argument apart from the String one.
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
     * Kept by AddToEndStrategy, so a screen attached after sign-in still receives the User; the
     * command holds that User for as long as it stays in the queue.
     */
    class SiginSuccessCommand(val user: User):
        ViewCommand<IAuthRootView>("siginSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.siginSuccess(user)
        }
    }

    class OnPasswordSuccessChangedCommand(val user: User):
        ViewCommand<IAuthRootView>("onPasswordSuccessChanged", AddToEndStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.onPasswordSuccessChanged(user)
        }
    }

    class StartChatLoginServiceCommand:
        ViewCommand<IAuthRootView>("startChatLoginService", AddToEndStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.startChatLoginService()
        }
    }

    class ShowLoadingProgressCommand(val show: Boolean):
        ViewCommand<IAuthRootView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * This command is never queued, so its lambdas are held only while the call runs.
     */
    class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?):
        ViewCommand<IAuthRootView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    class ShowToastCommand(val message: String):
        ViewCommand<IAuthRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the tag "showToast" with ShowToastCommand, so both overloads report the same method
     * name.
     */
    class ShowToast1Command(val messageId: Int):
        ViewCommand<IAuthRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.showToast(messageId)
        }
    }

    class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener):
        ViewCommand<IAuthRootView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit):
        ViewCommand<IAuthRootView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * SkipStrategy here matches the annotation on IAuthRootView.generateShortDynamicLink; a link
     * request made while no view is attached is dropped.
     */
    class GenerateShortDynamicLinkCommand(val longLink: String):
        ViewCommand<IAuthRootView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IAuthRootView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
