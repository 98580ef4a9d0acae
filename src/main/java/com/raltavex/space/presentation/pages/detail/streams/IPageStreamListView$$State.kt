/*
 * Records and forwards IPageStreamListView calls for Moxy. Each method wraps its arguments in a
 * command and offers it to the command queue, then calls every attached view, or stops early when
 * none is attached. The command's strategy decides what survives for replay to a view that
 * attaches later. List contents, the empty state and the scroll position use
 * AddToEndSingleStrategy and are kept. Dialogs, toasts, progress, errors and link requests use
 * SkipStrategy and are dropped when no view is present.
 */
package com.raltavex.space.presentation.pages.detail.streams

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IPageStreamListView$$State` : MvpViewState<IPageStreamListView>(), IPageStreamListView {

    /**
     * beforeApply runs before the view check so the queue sees the command even with no view
     * attached, and afterApply lets the strategy act once the views have received it.
     */
    override fun showInputDialog(input: (String) -> Unit) {
        val command = ShowInputDialogCommand(input)
        mViewCommands.beforeApply(command)
        // With no view attached, a SkipStrategy command like this one is lost, and afterApply is
        // never reached.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showInputDialog(input)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * setData, addData and clearData each keep only their latest instance in the queue, moved to
     * the end; for example setData(A), addData(B), clearData(), addData(C) leaves setData(A),
     * clearData, addData(C), so a re-attached view ends up showing only C.
     */
    override fun setData(dataSet: List<PageStream>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    override fun addData(dataSet: List<PageStream>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.addData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Commands are replayed in queue order, so where this sits relative to the latest setData and
     * addData decides what a new view shows.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.clearData()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest show value is replayed, and it moves after the list commands issued before
     * it.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showEmptyView(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replay repeats only the most recent scroll, with its animation flag and delay as given.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a view that attaches in the middle of a load does not get this progress
     * state replayed.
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
     * Under SkipStrategy the command holding errorViewModel and action is discarded at once, so a
     * view that attaches later never sees this error.
     */
    override fun showErrorView(show: Boolean, errorViewModel: ErrorViewModel?, action: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorViewModel, action)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorViewModel, action)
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

    /**
     * The two overloads build different command classes but share the tag showToast, and under
     * SkipStrategy the tag has no effect on replay.
     */
    override fun showToast(stringId: Int) {
        val command = ShowToast1Command(stringId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(stringId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener reaches only the views attached at call time.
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

    /**
     * Like the other dialogs, the click callback reaches only the views attached now.
     */
    override fun showErrorNetworkDialog(click: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(click)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(click)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Link shortening is left to the view, so with no view attached the request is dropped and
     * nothing retries it.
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
     * Each inner command stores its arguments so the queue can later call the same view method
     * again through apply.
     */
    inner class ShowInputDialogCommand(
            val input: (String) -> Unit
    ) : ViewCommand<IPageStreamListView>("showInputDialog", SkipStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.showInputDialog(input)
        }
    }

    inner class SetDataCommand(val dataSet: List<PageStream>) :
            ViewCommand<IPageStreamListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<PageStream>) :
            ViewCommand<IPageStreamListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.addData(dataSet)
        }
    }

    inner class ClearDataCommand :
            ViewCommand<IPageStreamListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) :
            ViewCommand<IPageStreamListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.showEmptyView(show)
        }
    }

    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) :
            ViewCommand<IPageStreamListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * This command and every command below it use SkipStrategy and never stay in the replay queue.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
            ViewCommand<IPageStreamListView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorViewModel: ErrorViewModel?, val action: (() -> Unit)?) :
            ViewCommand<IPageStreamListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.showErrorView(show, errorViewModel, action)
        }
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<IPageStreamListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val stringId: Int) :
            ViewCommand<IPageStreamListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.showToast(stringId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
            ViewCommand<IPageStreamListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val click: () -> Unit) :
            ViewCommand<IPageStreamListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.showErrorNetworkDialog(click)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
            ViewCommand<IPageStreamListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPageStreamListView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
