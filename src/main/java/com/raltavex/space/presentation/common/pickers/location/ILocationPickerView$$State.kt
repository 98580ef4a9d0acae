/*
 * Passes location picker commands from the presenter to every attached view through the MVP
 * library's view state. Each method builds a command and gives it to the command queue before
 * checking for views. It then calls the same method on each attached view and reports the command
 * as applied. All commands here except the progress loader use SkipStrategy, so location requests,
 * the clear button, the GPS dialog, errors, toasts and link requests reach only views attached at
 * the time of the call. The progress loader is appended under AddToEndStrategy and replayed in
 * call order to views that attach later.
 */
package com.raltavex.space.presentation.common.pickers.location

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Stands in for the view on the presenter side, while mViews holds the views attached right now.
 */
class `ILocationPickerView$$State` : MvpViewState<ILocationPickerView>(), ILocationPickerView {

    /**
     * With no view attached this request is lost: SkipStrategy stores nothing, and the method
     * returns before any view is called.
     */
    override fun requestCurrentLocation() {
        val cmd = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(cmd)
        // The return also skips afterApply, which for a skipped command has nothing to remove.
        if (hasNotView()) return
        mViews.forEach {
            it.requestCurrentLocation()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * A command without arguments: apply only triggers the view's own location request, and
     * SkipStrategy keeps a recreated view from starting that request again.
     */
    inner class RequestCurrentLocationCommand() :
        ViewCommand<ILocationPickerView>("requestCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.requestCurrentLocation()
        }
    }

    /**
     * Takes the same one-shot path; a caller that needs the last location after a view attaches
     * must call again.
     */
    override fun loadLastLocation() {
        val cmd = LoadLastLocationCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.loadLastLocation()
        }
        mViewCommands.afterApply(cmd)
    }

    inner class LoadLastLocationCommand() :
        ViewCommand<ILocationPickerView>("loadLastLocation", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.loadLastLocation()
        }
    }

    /**
     * Unlike showLoadingProgress, this loader is not kept. A view that attaches during a lookup
     * starts without it until the next call.
     */
    override fun showLoadingCurrentLocation(show: Boolean) {
        val cmd = ShowLoadingCurrentLocationCommand(show)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showLoadingCurrentLocation(show)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowLoadingCurrentLocationCommand(val show: Boolean) :
        ViewCommand<ILocationPickerView>("showLoadingCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showLoadingCurrentLocation(show)
        }
    }

    /**
     * Reaches only views attached now; with none attached, nothing is unsubscribed.
     */
    override fun unsubscribeCurrentLocation() {
        val cmd = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.unsubscribeCurrentLocation()
        }
        mViewCommands.afterApply(cmd)
    }

    inner class UnsubscribeCurrentLocationCommand() :
        ViewCommand<ILocationPickerView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.unsubscribeCurrentLocation()
        }
    }

    /**
     * The clear button's visibility is not restored on reattach, so the presenter has to send it
     * again.
     */
    override fun showClearBtn(show: Boolean) {
        val cmd = ShowClearBtnCommand(show)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showClearBtn(show)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowClearBtnCommand(val show: Boolean) :
        ViewCommand<ILocationPickerView>("showClearBtn", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showClearBtn(show)
        }
    }

    /**
     * Because it is skipped, a recreated sheet never shows the GPS dialog a second time.
     */
    override fun showNeedGpsDialog() {
        val cmd = ShowNeedGpsDialogCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showNeedGpsDialog()
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowNeedGpsDialogCommand() :
        ViewCommand<ILocationPickerView>("showNeedGpsDialog", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showNeedGpsDialog()
        }
    }

    /**
     * The only command in this class kept for views that attach later.
     */
    override fun showLoadingProgress(show: Boolean) {
        val cmd = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showLoadingProgress(show)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Every call is kept. After true, false, true, a reattached view is shown, hidden and shown
     * the loader again, ending with it visible.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ILocationPickerView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The menu listener is passed to each attached view and is not kept.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val cmd = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<ILocationPickerView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * errorModel and actionClick pass through as given, null included, and the error view is not
     * rebuilt for a view that attaches later.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val cmd = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<ILocationPickerView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * With two views attached, both get the same positive-button callback.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val cmd = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<ILocationPickerView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The resource-id toast goes only to views attached at the time.
     */
    override fun showToast(messageId: Int) {
        val cmd = ShowToastCommand(messageId)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showToast(messageId)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowToastCommand(val messageId: Int) :
        ViewCommand<ILocationPickerView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showToast(messageId)
        }
    }

    /**
     * The text overload needs a separately named command class, ShowToast1Command, because both
     * overloads live in one class; both share the tag "showToast".
     */
    override fun showToast(message: String) {
        val cmd = ShowToast1Command(message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showToast(message)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowToast1Command(val message: String) :
        ViewCommand<ILocationPickerView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.showToast(message)
        }
    }

    /**
     * The long link is handed to each attached view, and a view that attaches later never receives
     * it.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val cmd = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Never stored, so apply is not used to replay it.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<ILocationPickerView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ILocationPickerView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
