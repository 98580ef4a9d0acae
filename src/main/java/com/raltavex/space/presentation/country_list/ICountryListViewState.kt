/*
 * Mirrors every ICountryListView call into a Moxy view state, so a screen that attaches later, or
 * reattaches after recreation, receives the commands it missed. Each override wraps its arguments
 * in a matching inner command and passes it to mViewCommands.beforeApply, which lets the command's
 * strategy record it. It then forwards the call to all attached views and finally calls
 * afterApply. The strategy on each command decides what is replayed: AddToEndStrategy keeps every
 * call in order, AddToEndSingleStrategy keeps only the newest call with the same tag, and
 * SkipStrategy stores nothing.
 */
package com.raltavex.space.presentation.country_list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `ICountryListView$$State` : MvpViewState<ICountryListView>(), ICountryListView {
    /**
     * AddToEndStrategy keeps every call, so after showCountryList(a) and then showCountryList(b),
     * a newly attached view is given a and then b, in that order.
     */
    override fun showCountryList(items: List<CountryItem>) {
        val command = ShowCountryListCommand(items)
        mViewCommands.beforeApply(command)
        // With no view attached, beforeApply has still recorded the command, but delivery and
        // afterApply are skipped; a stored command reaches the view when it attaches.
        if (hasNotView()) return
        mViews.forEach { it.showCountryList(items) }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest setData survives: setData(a) followed by setData(b) replays just b, while
     * addData and clearData commands stay queued under their own tags.
     */
    override fun setData(dataSet: List<CountryItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setData(dataSet) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy with the tag addData keeps only the latest batch, so addData(p1)
     * followed by addData(p2) replays only p2 on attach, not p1.
     */
    override fun addData(dataSet: List<CountryItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.addData(dataSet) }
        mViewCommands.afterApply(command)
    }

    /**
     * A replayed clearData keeps its place relative to the other list commands, so a clear issued
     * after setData is repeated after it.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.clearData() }
        mViewCommands.afterApply(command)
    }

    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showEmptyView(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent scroll target is replayed; a new scrollToPosition drops the earlier
     * position, animation flag and delay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.scrollToPosition(position, withAnimation, delay) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps each toggle, so show(true) and then show(false) with no view attached
     * replays true and then false, which leaves the progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showLoadingProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the error state and its actionClick callback reach only the views
     * attached right now; a view attached later does not see them.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showToast(message) }
        mViewCommands.afterApply(command)
    }

    /**
     * Shares the showToast tag with the String overload, but both use SkipStrategy, so nothing is
     * stored and the shared tag has no effect on replay.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showToast(messageId) }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showComplaint(onMenuItemClickListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * The onPositiveListener lambda goes straight to the current views and is never kept, because
     * SkipStrategy does not store this command.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, matching the annotation on ICountryListView, so a link requested while no
     * view is attached is lost rather than generated later.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.generateShortDynamicLink(longLink) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command captures the arguments of its call, and apply repeats that original call on a
     * view whenever the strategy replays the stored command.
     */
    inner class ShowCountryListCommand(val items: List<CountryItem>) : ViewCommand<ICountryListView>("showCountryList", AddToEndStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.showCountryList(items)
        }
    }

    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) : ViewCommand<ICountryListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    inner class ClearDataCommand : ViewCommand<ICountryListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.clearData()
        }
    }

    inner class SetDataCommand(val dataSet: List<CountryItem>) : ViewCommand<ICountryListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<CountryItem>) : ViewCommand<ICountryListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.addData(dataSet)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ICountryListView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) : ViewCommand<ICountryListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.showEmptyView(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<ICountryListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ICountryListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.showToast(message)
        }
    }

    /**
     * The 1 suffix only sets this class apart from ShowToastCommand; both classes use the same tag
     * string.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ICountryListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<ICountryListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<ICountryListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<ICountryListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ICountryListView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
