/*
 * Moxy view state for AddSpecialtiesView, which the presenter calls in place of the screen. Each
 * method wraps its arguments in a command and lets the command's strategy update the saved queue.
 * It then forwards the call to every attached view. With no view attached, the method stops after
 * the queue step, so a view that attaches later sees only the commands the strategy stored, when
 * Moxy replays the queue. The four screen commands and showLoadingProgress use AddToEndStrategy
 * and are stored. The error, toast, complaint, dialog and link commands use SkipStrategy and are
 * lost if no view is attached.
 */
package com.raltavex.space.presentation.experts.specialties

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `AddSpecialtiesView$$State` : MvpViewState<AddSpecialtiesView>(), AddSpecialtiesView {
    /**
     * beforeApply runs before the view check, so the command is queued even while detached; that
     * is what lets a view that attaches later still receive it.
     */
    override fun getSubIntents(intent: UserIntent) {
        val command = GetSubIntentsCommand(intent)
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply; with AddToEndStrategy and SkipStrategy that step
        // leaves the queue unchanged, so nothing is lost by skipping it.
        if (hasNotView()) {
            return
        }

        // mViews may hold several views, and each one gets the same arguments.
        for (view in mViews) {
            view.getSubIntents(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSubIntents(intents: List<UserIntent>) {
        val command = ShowSubIntentsCommand(intents)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSubIntents(intents)
        }

        mViewCommands.afterApply(command)
    }

    override fun showIntents(intents: List<UserIntent>) {
        val command = ShowIntentsCommand(intents)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showIntents(intents)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateBtnSave() {
        val command = UpdateBtnSaveCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateBtnSave()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because this is stored with AddToEndStrategy, every true and every false is kept. If
     * getSpeciality runs while detached, the queue ends with showLoadingProgress(true),
     * showIntents(list), showLoadingProgress(false). A view that attaches replays all three in
     * that order and ends with the indicator hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no copy, so an error view requested while detached is dropped along with
     * its actionClick.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the argument so the call can be replayed; apply is what Moxy runs on each view during
     * replay.
     */
    inner class GetSubIntentsCommand(
        val intent: UserIntent
    ) : ViewCommand<AddSpecialtiesView>("getSubIntents", AddToEndStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.getSubIntents(intent)
        }
    }

    inner class ShowSubIntentsCommand(
        val intents: List<UserIntent>
    ) : ViewCommand<AddSpecialtiesView>("showSubIntents", AddToEndStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.showSubIntents(intents)
        }
    }

    inner class ShowIntentsCommand(
        val intents: List<UserIntent>
    ) : ViewCommand<AddSpecialtiesView>("showIntents", AddToEndStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.showIntents(intents)
        }
    }

    /**
     * Holds no data; each updateBtnSave call adds one more entry, so a view that attaches later
     * runs it once per earlier call.
     */
    inner class UpdateBtnSaveCommand :
        ViewCommand<AddSpecialtiesView>("updateBtnSave", AddToEndStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.updateBtnSave()
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<AddSpecialtiesView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<AddSpecialtiesView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<AddSpecialtiesView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.showToast(message)
        }
    }

    /**
     * Separate class for the Int overload; the tag given to ViewCommand is the method name, so
     * both toast commands carry showToast.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<AddSpecialtiesView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<AddSpecialtiesView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<AddSpecialtiesView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Passes the long link unchanged to each view attached at the time of the call.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<AddSpecialtiesView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: AddSpecialtiesView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
