/*
 * Records and relays presenter calls to OldConsultationView for Moxy. Each method wraps its
 * arguments in a command and hands it to the command queue's strategy with beforeApply. Only when
 * a view is attached does it then call the method on every attached view and report the command
 * with afterApply. The inner command classes replay a call on a view through apply.
 * AddToEndStrategy commands are kept and replayed to views that attach later, while SkipStrategy
 * ones are not kept and reach only the views attached at call time.
 */
package com.raltavex.space.presentation.consultation.old

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.list.ConsultationItem

class `OldConsultationView$$State` : MvpViewState<OldConsultationView>(),
    OldConsultationView {
    override fun showEmptyView(isShow: Boolean) {
        val showEmptyViewCommand = ShowEmptyViewCommand(isShow)
        // beforeApply runs before the view check, so a kept command is queued even when no view is
        // attached and reaches the view once it attaches.
        mViewCommands.beforeApply(showEmptyViewCommand)
        // With no view, afterApply is skipped and the call ends after queuing.
        if (hasNotView()) {
            return
        }
        // mViews can hold more than one view, and each attached view receives the same arguments.
        for (view in mViews) {
            view.showEmptyView(isShow)
        }
        // afterApply hands the command back to its strategy only after every attached view has run
        // it.
        mViewCommands.afterApply(showEmptyViewCommand)
    }

    override fun showSortDialog(type: TypeItem) {
        val showSortDialogCommand = ShowSortDialogCommand(type)
        mViewCommands.beforeApply(showSortDialogCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSortDialog(type)
        }
        mViewCommands.afterApply(showSortDialogCommand)
    }

    override fun showData(list: List<ConsultationItem>) {
        val showDataCommand = ShowDataCommand(list)
        mViewCommands.beforeApply(showDataCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showData(list)
        }
        mViewCommands.afterApply(showDataCommand)
    }

    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(showLoadingProgressCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(showLoadingProgressCommand)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val showErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(showErrorViewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(showErrorViewCommand)
    }

    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(showToastCommand)
    }

    override fun showToast(messageId: Int) {
        val showToast1Command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(showToast1Command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(showToast1Command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(showComplaintCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(showComplaintCommand)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val showErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(showErrorNetworkDialogCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(showErrorNetworkDialogCommand)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val generateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(generateShortDynamicLinkCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(generateShortDynamicLinkCommand)
    }

    inner class ShowEmptyViewCommand(val isShow: Boolean):
        ViewCommand<OldConsultationView>("showEmptyView", AddToEndStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showEmptyView(isShow)
        }
    }


    /**
     * Kept with AddToEndStrategy, so the sort dialog command stays in the queue and the dialog is
     * opened again for each view that attaches later.
     */
    inner class ShowSortDialogCommand(val type: TypeItem): ViewCommand<OldConsultationView>("showSortDialog", AddToEndStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showSortDialog(type)
        }
    }

    /**
     * Each list passed to showData is stored by reference and replayed in order, so the last one
     * replayed ends up on screen.
     */
    inner class ShowDataCommand(val list: List<ConsultationItem>):
        ViewCommand<OldConsultationView>("showData", AddToEndStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showData(list)
        }
    }

    /**
     * Every progress toggle is replayed in order on attach, and the last one decides the final
     * state.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean):
        ViewCommand<OldConsultationView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?):
        ViewCommand<OldConsultationView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String):
        ViewCommand<OldConsultationView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showToast(message)
        }
    }

    /**
     * This is the second showToast overload, taking a resource id, and it shares the "showToast"
     * tag with ShowToastCommand.
     */
    inner class ShowToast1Command(val messageId: Int):
        ViewCommand<OldConsultationView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener):
        ViewCommand<OldConsultationView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The listener can fire only if a view was attached at call time, because SkipStrategy keeps
     * no copy.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit):
        ViewCommand<OldConsultationView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * As with the other Skip commands, a link request made while no view is attached is dropped
     * rather than retried.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String):
        ViewCommand<OldConsultationView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: OldConsultationView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
