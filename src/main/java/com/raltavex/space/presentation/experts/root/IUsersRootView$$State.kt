/*
 * Sits between a presenter and any number of attached IUsersRootView instances, turning each view
 * call into a command object. Every override builds its command and hands it to
 * mViewCommands.beforeApply so the command's strategy can update the stored queue. It then
 * forwards the call to each attached view and finally calls afterApply. Commands with
 * AddToEndStrategy stay in the queue, so views that attach later receive them in call order.
 * Commands with SkipStrategy reach only the views attached at call time. The inner command classes
 * hold each call's arguments and replay them through apply.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Moxy resolves the view state by the "$$State" class name
open class `IUsersRootView$$State` : MvpViewState<IUsersRootView>(), IUsersRootView {
    /**
     * Uses AddToEndStrategy, so every call adds another queue entry, even a repeat. Three calls
     * with the same user mean three replays for a view that attaches later.
     */
    override fun showUserInfo(userToList: UserFindToList?, isFirstLoad: Boolean) {
        val command = ShowUserInfoCommand(userToList, isFirstLoad)
        // beforeApply runs before the view check, so the command is already queued even when no
        // view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is skipped. The queued
        // command then waits for the next view to attach.
        if (hasNotView()) return
        for (it in mViews) {
            it.showUserInfo(userToList, isFirstLoad)
        }

        // afterApply lets the strategy adjust the queue after delivery. It is reached only when at
        // least one view received the call.
        mViewCommands.afterApply(command)
    }
    override fun updateMainTarget(intent: UserIntent) {
        val command = UpdateMainTargetCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.updateMainTarget(intent)
        }

        mViewCommands.afterApply(command)
    }
    override fun showCreateYourCardDialog(title: String, meessage: String, btnText: String, isHide: Boolean) {
        val command = ShowCreateYourCardDialogCommand(title, meessage, btnText, isHide)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.showCreateYourCardDialog(title, meessage, btnText, isHide)
        }

        mViewCommands.afterApply(command)
    }
    override fun updateFilter(filter: FilterUsersRealm) {
        val command = UpdateFilterCommand(filter)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.updateFilter(filter)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Start and stop both use AddToEndStrategy and keep their order. A start followed by a stop
     * replays as start then stop, leaving a newly attached view stopped.
     */
    override fun startUpdateLocation() {
        val command = StartUpdateLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.startUpdateLocation()
        }

        mViewCommands.afterApply(command)
    }
    override fun stopUpdateLocation() {
        val command = StopUpdateLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.stopUpdateLocation()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Both true and false calls are queued, so a replay shows and hides the progress in the same
     * sequence the presenter used.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Uses SkipStrategy, so with no view attached the error state and its actionClick callback are
     * dropped rather than kept for later.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.showToast(message)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * The Int overload needs its own command class, ShowToast1Command, because the String overload
     * already uses ShowToastCommand.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Uses SkipStrategy, so the listener reaches only views attached now and is never replayed.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Uses SkipStrategy, so a link request made while no view is attached is lost.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (it in mViews) {
            it.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }
    
    /**
     * Arguments are captured as vals at call time, so a replay passes the same references,
     * including a null userToList.
     */
    inner class ShowUserInfoCommand(val userToList: UserFindToList?, val isFirstLoad: Boolean) : ViewCommand<IUsersRootView>("showUserInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.showUserInfo(userToList, isFirstLoad)
        }
    }

    inner class UpdateMainTargetCommand(val intent: UserIntent) : ViewCommand<IUsersRootView>("updateMainTarget", AddToEndStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.updateMainTarget(intent)
        }
    }

    inner class ShowCreateYourCardDialogCommand(val title: String, val meessage: String, val btnText: String, val isHide: Boolean) : ViewCommand<IUsersRootView>("showCreateYourCardDialog", AddToEndStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.showCreateYourCardDialog(title, meessage, btnText, isHide)
        }
    }

    inner class UpdateFilterCommand(val filter: FilterUsersRealm) : ViewCommand<IUsersRootView>("updateFilter", AddToEndStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.updateFilter(filter)
        }
    }

    inner class StartUpdateLocationCommand : ViewCommand<IUsersRootView>("startUpdateLocation", AddToEndStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.startUpdateLocation()
        }
    }

    inner class StopUpdateLocationCommand : ViewCommand<IUsersRootView>("stopUpdateLocation", AddToEndStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.stopUpdateLocation()
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IUsersRootView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Holds the actionClick lambda for the command's lifetime. Because SkipStrategy never adds the
     * command to the queue, that lifetime ends after delivery.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IUsersRootView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IUsersRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand, so a strategy that matches commands by tag
     * would treat both overloads as one.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IUsersRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IUsersRootView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The onPositiveListener lambda is passed to each view unchanged, so the view invokes the
     * presenter's own callback.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IUsersRootView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * This is the one command whose method is annotated in the interface; the class uses the
     * SkipStrategy named there.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IUsersRootView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IUsersRootView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
