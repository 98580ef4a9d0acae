/*
 * Gives Moxy a view state for HealthDiaryView. Each view method wraps its arguments in a
 * ViewCommand and passes it to mViewCommands.beforeApply, so that the command's strategy can
 * record it. If no view is attached, the method returns early. Otherwise it calls every attached
 * view and then afterApply. Commands that are kept are later replayed through their apply method
 * when a view attaches.
 */
package com.raltavex.space.presentation.health_diary.main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

open class `HealthDiaryView$$State` : MvpViewState<HealthDiaryView>(), HealthDiaryView {
    /**
     * Uses AddToEndStrategy, so each call is queued and kept. Calling show(true) and then
     * show(false) replays both, in that order, to a newly attached view, leaving it hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // This runs before the no-view check, so commands whose strategy keeps them are recorded
        // even while no view is attached.
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        // Lets the strategy drop or keep the command once every view has received it.
        mViewCommands.afterApply(command)
    }

    /**
     * This is a SkipStrategy command, which Moxy does not store, so a call made while no view is
     * attached is lost.
     */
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
     * Its strategy matches the SkipStrategy annotation in HealthDiaryView.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<HealthDiaryView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: HealthDiaryView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * SkipStrategy: the toast reaches only views attached at the time of the call and is never
     * replayed.
     */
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

    /**
     * This overload for a resource id has its own command class but shares the showToast tag with
     * the String overload.
     */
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

    /**
     * Because of SkipStrategy, the error view and its click callback go only to views attached
     * now. No command keeps the callback for later replay.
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

    /**
     * The listener is passed straight to the attached views and is not stored for views that
     * attach later.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This also uses SkipStrategy, so the dialog and its positive-button callback appear only if a
     * view is attached when the method is called.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the only command here that uses AddToEndStrategy, so it is the only one kept in the
     * replay queue.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean
    ) : ViewCommand<HealthDiaryView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: HealthDiaryView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<HealthDiaryView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: HealthDiaryView) {
            view.showToast(message)
        }
    }

    /**
     * It shares the showToast tag with ShowToastCommand, so any tag-based strategy would treat
     * both overloads as one.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<HealthDiaryView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: HealthDiaryView) {
            view.showToast(messageId)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<HealthDiaryView>("showErrorView", SkipStrategy::class.java) {

        override fun apply(view: HealthDiaryView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<HealthDiaryView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: HealthDiaryView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<HealthDiaryView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        /**
         * Called from apply on replay. Under SkipStrategy the command is never queued, so in
         * practice this method is not reached.
         */
        override fun apply(view: HealthDiaryView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

}
