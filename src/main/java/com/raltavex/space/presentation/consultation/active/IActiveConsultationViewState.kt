/*
 * Sits between the presenter and the attached views as an IActiveConsultationView. Each call wraps
 * its arguments in a command and passes it to mViewCommands.beforeApply, where the command's
 * strategy may record it. The call is then forwarded to every view in mViews, and afterApply runs
 * last. AddToEndStrategy commands stay in the queue and are replayed in order to a view that
 * attaches later. SkipStrategy commands are delivered only to views attached at that moment.
 */
package com.raltavex.space.presentation.consultation.active

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.list.ConsultationItem

class `IActiveConsultationView$$State` : MvpViewState<IActiveConsultationView>(), IActiveConsultationView {

    /**
     * The command is queued before the view check, so a list sent while no view is attached is
     * still kept and shown once a view attaches.
     */
    override fun showData(list: List<ConsultationItem>) {
        val command = ShowDataCommand(list)
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so with no view attached a command reaches the
        // queue only through beforeApply.
        if (hasNotView()) {
            return
        }

        // mViews may hold more than one view, and each receives the same list instance.
        for (view in mViews) {
            view.showData(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the passed list as is, without copying it, so a replay hands over that same object.
     */
    inner class ShowDataCommand(val list: List<ConsultationItem>) : ViewCommand<IActiveConsultationView>("showData", AddToEndStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showData(list)
        }
    }

    /**
     * AddToEnd keeps every call, so show and hide calls pile up. For example, showEmptyView(true)
     * followed by hideEmptyView(true) replays as both calls, in that order, on a new view.
     */
    override fun showEmptyView(isDoctor: Boolean) {
        val command = ShowEmptyViewCommand(isDoctor)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyView(isDoctor)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand(val isDoctor: Boolean) : ViewCommand<IActiveConsultationView>("showEmptyView", AddToEndStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showEmptyView(isDoctor)
        }
    }

    override fun hideEmptyView(isDoctor: Boolean) {
        val command = HideEmptyViewCommand(isDoctor)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideEmptyView(isDoctor)
        }

        mViewCommands.afterApply(command)
    }

    inner class HideEmptyViewCommand(val isDoctor: Boolean) : ViewCommand<IActiveConsultationView>("hideEmptyView", AddToEndStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.hideEmptyView(isDoctor)
        }
    }

    /**
     * The sort dialog command is kept under AddToEndStrategy, so a view that attaches later is
     * asked to open the dialog again with the same TypeItem.
     */
    override fun showSortDialog(type: TypeItem) {
        val command = ShowSortDialogCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSortDialog(type)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSortDialogCommand(val type: TypeItem) : ViewCommand<IActiveConsultationView>("showSortDialog", AddToEndStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showSortDialog(type)
        }
    }

    /**
     * Every progress toggle is recorded, so a true then false pair replays as two calls rather
     * than only the final state.
     */
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isShow)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<IActiveConsultationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showProgress(isShow)
        }
    }

    /**
     * Each count update is queued too, and a later view receives all of them in order, ending with
     * the latest count.
     */
    override fun showConsultationCountMenu(count: Int) {
        val command = ShowConsultationCountMenuCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showConsultationCountMenu(count)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowConsultationCountMenuCommand(val count: Int) : ViewCommand<IActiveConsultationView>("showConsultationCountMenu", AddToEndStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showConsultationCountMenu(count)
        }
    }

    /**
     * Inherited from IView but queued the same way as the screen's own AddToEnd commands.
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

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IActiveConsultationView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Uses SkipStrategy, so an error shown while no view is attached is lost, and the actionClick
     * callback is held only for this delivery.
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

    /**
     * The nullable errorModel and actionClick are forwarded unchanged, so each view's
     * showErrorView must accept nulls.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IActiveConsultationView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showErrorView(show, errorModel, actionClick)
        }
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

    /**
     * Both showToast overloads share the command name "showToast" but have separate classes, and
     * neither is kept for replay.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<IActiveConsultationView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showToast(message)
        }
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

    /**
     * The Int overload gets the separate class name ShowToast1Command because both overloads are
     * named showToast.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IActiveConsultationView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener reaches only the views attached now; under SkipStrategy a view that attaches
     * later never sees this complaint menu.
     */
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

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IActiveConsultationView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The retry callback is passed straight to the views and dropped afterwards, so nothing
     * re-runs it for a later view.
     */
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

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IActiveConsultationView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Uses SkipStrategy here, matching the annotation on the interface.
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

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IActiveConsultationView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IActiveConsultationView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
