/*
 * Moxy view state for NotificationsView. Each view method wraps its call in a command object, lets
 * the command's strategy record it, then forwards the call to each attached view. Queued commands
 * are replayed in queue order to a view that attaches later, so a recreated screen rebuilds its
 * state. Each inner command class names its method tag and strategy: AddToEnd commands pile up,
 * the AddToEndSingle one keeps only its latest instance, and Skip commands are never stored, so
 * toasts, dialogs and error views are lost if no view is present.
 */
package com.raltavex.space.presentation.notifications

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.usernotifications.ui.IAppNotificationItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Moxy locates the view state class by this exact name
open class `NotificationsView$$State` : MvpViewState<NotificationsView>(), NotificationsView {
    /**
     * Every method follows this order. beforeApply lets the strategy queue the command even with
     * no view attached, so it can be replayed on attach. With no views the method returns early
     * and skips afterApply. Otherwise the call reaches each attached view directly, then
     * afterApply runs the strategy's post-apply step.
     */
    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoading()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both loading commands use AddToEnd, so a view attaching later replays show then hide in
     * their original order and ends up hidden.
     */
    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideLoading()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each page call is queued. After showUserNotifications and two updateUserNotifications calls,
     * a recreated view receives all three in that order, each with the cursor it carried.
     */
    override fun showUserNotifications(userNotifications: List<IAppNotificationItem>, cursor: String?) {
        val viewCommand = ShowUserNotificationsCommand(userNotifications, cursor)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showUserNotifications(userNotifications, cursor)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun updateUserNotifications(notifications: List<IAppNotificationItem>, cursor: String?) {
        val viewCommand = UpdateUserNotificationsCommand(notifications, cursor)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateUserNotifications(notifications, cursor)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Items pushed to the head are queued the same way, mixed in with the page commands in the
     * order the calls were made.
     */
    override fun updateUserNotificationsToHead(notifications: List<IAppNotificationItem>) {
        val viewCommand = UpdateUserNotificationsToHeadCommand(notifications)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateUserNotificationsToHead(notifications)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showUserInfo(user: User) {
        val viewCommand = ShowUserInfoCommand(user)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showUserInfo(user)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This and the methods after it are declared by IView rather than NotificationsView. Among
     * them, only showLoadingProgress is queued for replay.
     */
    override fun showLoadingProgress(show: Boolean) {
        val viewCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Uses SkipStrategy, so neither the error view nor its actionClick callback is kept. With no
     * view attached, the call has no effect.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val viewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(message: String) {
        val viewCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The Int overload needs its own command class but shares the showToast tag with the String
     * one. Both are dropped when no view is attached.
     */
    override fun showToast(messageId: Int) {
        val viewCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val viewCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val viewCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped rather than queued, so a link request made while no view is attached is never
     * delivered.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val viewCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Holds no data; apply repeats the call on a view during replay.
     */
    inner class ShowLoadingCommand :
            ViewCommand<NotificationsView>("showLoading", AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand :
            ViewCommand<NotificationsView>("hideLoading", AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.hideLoading()
        }
    }

    /**
     * Holds its own references to the list and cursor for as long as the command stays in the
     * queue.
     */
    inner class ShowUserNotificationsCommand(
            val userNotifications: List<IAppNotificationItem>, val cursor: String?) :
            ViewCommand<NotificationsView>("showUserNotifications",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showUserNotifications(userNotifications, cursor)
        }
    }

    inner class UpdateUserNotificationsCommand(
            val notifications: List<IAppNotificationItem>, val cursor: String?) :
            ViewCommand<NotificationsView>("updateUserNotifications",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.updateUserNotifications(notifications, cursor)
        }
    }

    inner class UpdateUserNotificationsToHeadCommand(val notifications: List<IAppNotificationItem>) :
            ViewCommand<NotificationsView>("updateUserNotificationsToHead",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.updateUserNotificationsToHead(notifications)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued command of this class before adding the new
     * one. Two showUserInfo calls therefore leave one entry, holding the second user.
     */
    inner class ShowUserInfoCommand(
            val user: User) :
            ViewCommand<NotificationsView>("showUserInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showUserInfo(user)
        }
    }

    /**
     * Uses AddToEnd, so every true or false is replayed in order and the last one decides the
     * final state.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
            ViewCommand<NotificationsView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * This command never enters the queue, so replay never reaches its apply.
     */
    inner class ShowErrorViewCommand(
            val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
            ViewCommand<NotificationsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<NotificationsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
            ViewCommand<NotificationsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(
            val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
            ViewCommand<NotificationsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The onPositiveListener lambda lives only as long as this command object, which is not
     * queued.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
            ViewCommand<NotificationsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
            ViewCommand<NotificationsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: NotificationsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
