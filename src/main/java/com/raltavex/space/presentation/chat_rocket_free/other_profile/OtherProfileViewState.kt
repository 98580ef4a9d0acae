/*
 * Stands between a presenter and any attached OtherProfileView. Each call is wrapped in a command
 * object, passed through the command queue inherited from MvpViewState, and then forwarded to
 * every attached view. Calls for the user, the notification flag, the media count, the
 * chat-settings button and loading progress use AddToEndStrategy. They are stored and replayed in
 * order to a view that attaches later. Error views, toasts, complaint sheets, network dialogs and
 * short-link requests use SkipStrategy, so they are never stored and are lost when no view is
 * attached. Every method runs the same steps in order: beforeApply, an early return when no view
 * exists, delivery, then afterApply.
 */
package com.raltavex.space.presentation.chat_rocket_free.other_profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements OtherProfileView itself, so a presenter can call it like a view; mViews and
 * mViewCommands come from MvpViewState.
 */
class `OtherProfileView$$State` : MvpViewState<OtherProfileView>(), OtherProfileView {


    override fun showUserInfo(user: User?) {
        val command = ShowUserInfoCommand(user)
        // beforeApply hands the command to its strategy first, so an AddToEnd command is queued
        // even if the early return below fires; a view attached later receives it only because of
        // this order.
        mViewCommands.beforeApply(command)

        // With no attached view nothing is delivered now; AddToEnd commands wait in the queue,
        // while Skip commands are simply dropped.
        if (hasNotView()) {
            return
        }

        // mViews may hold several views, and each one gets the same arguments in turn.
        mViews.forEach {
            it.showUserInfo(user)

        }

        // afterApply runs only after delivery and lets the strategy adjust the queue; it is
        // skipped when no view was attached.
        mViewCommands.afterApply(command)
    }

    override fun showEnableNotification(isEnable: Boolean) {
        val command = ShowEnableNotificationCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showEnableNotification(isEnable)

        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every count is kept, so showMediaCount(3) followed by
     * showMediaCount(5) replays both to a new view in that order, and the view ends up showing 5.
     */
    override fun showMediaCount(count: Int) {
        val command = ShowMediaCountCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showMediaCount( count)

        }

        mViewCommands.afterApply(command)
    }

    override fun hideButtonChatSettings() {
        val command = HideButtonChatSettingsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.hideButtonChatSettings()

        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inherited from IView rather than declared in OtherProfileView, yet it goes through the same
     * queue.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoadingProgress(show)

        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)

        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(message)

        }

        mViewCommands.afterApply(command)
    }

    /**
     * Int overload of showToast; its command class needs the distinct name ShowToast1Command
     * because both overloads share one method name.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(messageId)

        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)

        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)

        }

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.generateShortDynamicLink(longLink)

        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command fixes its tag to the method name, and its strategy class decides whether the
     * command is kept for replay.
     */
    inner class HideButtonChatSettingsCommand : ViewCommand<OtherProfileView>("hideButtonChatSettings", AddToEndStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.hideButtonChatSettings( )
        }
    }

    inner class ShowMediaCountCommand(val count: Int) : ViewCommand<OtherProfileView>("showMediaCount", AddToEndStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showMediaCount( count )
        }
    }

    /**
     * Holds the User reference, which may be null, for as long as the command stays in the queue.
     */
    inner class ShowUserInfoCommand(val user: User?) : ViewCommand<OtherProfileView>("showUserInfo", AddToEndStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showUserInfo( user )
        }
    }

    inner class ShowEnableNotificationCommand(val isEnable: Boolean) : ViewCommand<OtherProfileView>("showEnableNotification", AddToEndStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showEnableNotification( isEnable )
        }
    }


    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<OtherProfileView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showLoadingProgress( show )
        }
    }

    /**
     * Skip strategy: an error raised while no view is attached never reaches a view later, and the
     * queue does not hold its actionClick.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<OtherProfileView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showErrorView( show, errorModel, actionClick)
        }


    }

    inner class ShowToastCommand(val message: String) : ViewCommand<OtherProfileView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showToast( message )
        }


    }

    /**
     * Shares the showToast tag with ShowToastCommand, so strategies that match by tag treat both
     * overloads as the same call.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<OtherProfileView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showToast( messageId )
        }


    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<OtherProfileView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showComplaint( onMenuItemClickListener  )
        }


    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<OtherProfileView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.showErrorNetworkDialog( onPositiveListener  )
        }


    }

    /**
     * Asks the view itself to build the short link; with no view attached, the request is
     * discarded rather than deferred.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<OtherProfileView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: OtherProfileView) {
            view.generateShortDynamicLink( longLink   )
        }


    }
}
