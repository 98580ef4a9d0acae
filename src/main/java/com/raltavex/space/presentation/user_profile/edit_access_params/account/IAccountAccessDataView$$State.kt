/*
 * Sits between a presenter and its attached IAccountAccessDataView instances. Each view call
 * becomes a ViewCommand that MvpViewState keeps in mViewCommands and also runs on every view in
 * mViews. Every override follows one order: build the command, pass it to beforeApply, return
 * early if no view is attached, forward the call to each view, then call afterApply. Commands
 * tagged AddToEndStrategy stay queued and are replayed through apply when a view attaches later.
 * Commands tagged SkipStrategy reach only the views attached at the moment of the call.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.account

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Records each view call as a command and forwards it to every attached view.
 */
class `IAccountAccessDataView$$State`: MvpViewState<IAccountAccessDataView>(), IAccountAccessDataView {

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        // beforeApply runs before the view check so that an AddToEndStrategy command is queued
        // even while no view is attached. Under SkipStrategy, as here, nothing is stored, so a
        // network error dialog requested with no view attached is dropped.
        mViewCommands.beforeApply(command)

        // hasNotView is true when mViews is null or empty. Returning here also skips afterApply,
        // which therefore runs only after a real delivery.
        if (hasNotView())
            return

        // Every attached view gets the same arguments in turn, and the stored command carries
        // those values too, so a later replay calls the view with identical values.
        this.mViews.forEach { view -> view.showErrorNetworkDialog(onPositiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun showUserInfo(user: User) {
        val command = ShowUserInfoCommand(user)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.showUserInfo(user) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call. Showing three users in a row leaves three entries, and
     * a newly attached view replays all three in order, ending on the last user.
     */
    inner class ShowUserInfoCommand(val user: User): ViewCommand<IAccountAccessDataView>("showUserInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showUserInfo(user)
    }

    override fun showDialogConfirmDeleteProfile(user: User, onPositiveListener: () -> Unit, onNeutralListener: () -> Unit) {
        val command = ShowDialogConfirmDeleteProfileCommand(user, onPositiveListener, onNeutralListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.showDialogConfirmDeleteProfile(user, onPositiveListener, onNeutralListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The queued command holds both listener lambdas, so they outlive the view that first showed
     * the dialog and are handed to whichever view receives the replay.
     */
    inner class ShowDialogConfirmDeleteProfileCommand(val user: User, val onPositiveListener: () -> Unit, val onNeutralListener: () -> Unit): ViewCommand<IAccountAccessDataView>("showDialogConfirmDeleteProfile", AddToEndStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showDialogConfirmDeleteProfile(user, onPositiveListener, onNeutralListener)
    }

    override fun showDialogChoiceSex(onSelectionSexListener: CustomBottomSheetDialog.OnSingleSelectionListener, arrayList: ArrayList<String>, selectedPosition: Int) {
        val command = ShowDialogChoiceSexCommand(onSelectionSexListener, arrayList, selectedPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.showDialogChoiceSex(onSelectionSexListener, arrayList, selectedPosition) }

        mViewCommands.afterApply(command)
    }

    /**
     * The list is kept as the reference that was passed in, so changes made to it after the call
     * show up in a later replay. selectedPosition is fixed at call time.
     */
    inner class ShowDialogChoiceSexCommand(val onSelectionSexListener: CustomBottomSheetDialog.OnSingleSelectionListener, val arrayList: ArrayList<String>, val selectedPosition: Int): ViewCommand<IAccountAccessDataView>("showDialogChoiceSex", AddToEndStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showDialogChoiceSex(onSelectionSexListener, arrayList, selectedPosition)
    }

    override fun sendAccountDeletedEvent(userId: String?) {
        val command = SendAccountDeletedEventCommand(userId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.sendAccountDeletedEvent(userId) }

        mViewCommands.afterApply(command)
    }

    /**
     * userId may be null and is passed on unchanged. Because it is queued, a view instance that
     * attaches later receives this event again.
     */
    inner class SendAccountDeletedEventCommand(val userId: String?): ViewCommand<IAccountAccessDataView>("sendAccountDeletedEvent", AddToEndStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.sendAccountDeletedEvent(userId)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.showLoadingProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle stays in the queue. A replay of true then false runs both in order, so the last
     * one decides whether progress is shown.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean): ViewCommand<IAccountAccessDataView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showLoadingProgress(show)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.showErrorView(show, errorModel, actionClick) }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps the error view out of the queue, so a view attached after this call gets
     * neither the error state nor actionClick back.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?): ViewCommand<IAccountAccessDataView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showErrorView(show, errorModel, actionClick)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.showToast(message) }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String): ViewCommand<IAccountAccessDataView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showToast(message)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.showToast(messageId) }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload keeps the same "showToast" tag. The 1 suffix only separates it from
     * ShowToastCommand, which carries the String message.
     */
    inner class ShowToast1Command(val messageId: Int): ViewCommand<IAccountAccessDataView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showToast(messageId)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.showComplaint(onMenuItemClickListener) }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit): ViewCommand<IAccountAccessDataView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showErrorNetworkDialog(onPositiveListener)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener): ViewCommand<IAccountAccessDataView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.showComplaint(onMenuItemClickListener)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        this.mViews.forEach { view -> view.generateShortDynamicLink(longLink) }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, a call made while no view is attached is not run for that view later.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String): ViewCommand<IAccountAccessDataView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IAccountAccessDataView) = view.generateShortDynamicLink(longLink)
    }
}
