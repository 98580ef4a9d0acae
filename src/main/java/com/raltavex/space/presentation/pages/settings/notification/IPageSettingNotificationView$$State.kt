/*
 * Buffers and forwards the notification-settings view calls through Moxy's view state, so the
 * presenter can call the view whether or not one is attached. Each override wraps its arguments in
 * a command, passes it to the command queue via beforeApply, delivers the call to every attached
 * view, then calls afterApply. The inner command classes replay the same call on a view later.
 * Their strategy decides whether the queue keeps them: AddToEndStrategy commands stay and are
 * replayed to views that attach afterwards, while SkipStrategy commands are not kept.
 */
package com.raltavex.space.presentation.pages.settings.notification

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

open class `IPageSettingNotificationView$$State` : MvpViewState<IPageSettingNotificationView>(), IPageSettingNotificationView {
    override fun showSettingNotification(page: Page) {
        val command = ShowSettingNotificationCommand(page)
        // beforeApply has to run before the no-view check, because when nothing is attached the
        // method returns early. In that case only the queued command, if its strategy keeps it,
        // brings the page to a view that attaches later.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showSettingNotification(page)
        }

        // Reached only after a delivery to attached views; the early return above skips
        // afterApply.
        mViewCommands.afterApply(command)
    }

    override fun setupNotificationFromPage(page: Page) {
        val command = SetupNotificationFromPageCommand(page)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setupNotificationFromPage(page)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Loading progress is queued with AddToEndStrategy, so each toggle is replayed in order.
        // For example, a call with true and then one with false both reach a newly attached view,
        // which ends up with the progress off.
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The error view, both toasts, the complaint menu, the network dialog and link generation use
     * SkipStrategy. A call made while no view is attached is dropped, not replayed.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // This is the command for the Int overload of showToast; the String overload uses
        // ShowToastCommand.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replays showSettingNotification with the captured page. AddToEndStrategy keeps every
     * instance, so a view that attaches later receives each page sent, oldest first.
     */
    open inner class ShowSettingNotificationCommand(val page: Page) : ViewCommand<IPageSettingNotificationView>("showSettingNotification", AddToEndStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.showSettingNotification(page)
        }
    }

    open inner class SetupNotificationFromPageCommand(val page: Page) : ViewCommand<IPageSettingNotificationView>("setupNotificationFromPage", AddToEndStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.setupNotificationFromPage(page)
        }
    }

    open inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPageSettingNotificationView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.showLoadingProgress(show)
        }
    }

    open inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IPageSettingNotificationView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    open inner class ShowToastCommand(val message: String) : ViewCommand<IPageSettingNotificationView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.showToast(message)
        }
    }

    /**
     * Uses the same tag, "showToast", as ShowToastCommand, so the two overloads can't be told
     * apart by tag alone.
     */
    open inner class ShowToast1Command(val messageId: Int) : ViewCommand<IPageSettingNotificationView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.showToast(messageId)
        }
    }

    open inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPageSettingNotificationView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    open inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IPageSettingNotificationView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Link generation is routed through the view, so under SkipStrategy a request made while no
     * view is attached never runs.
     */
    open inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IPageSettingNotificationView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingNotificationView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
