/*
 * Moxy view state for the search result list: the presenter calls these methods, and each one
 * wraps its arguments in a command object. It then lets the command queue apply that command's
 * strategy, forwards the call to every attached view, and finally lets the queue finish the
 * strategy. MvpViewState replays kept commands to a view that attaches later, so a recreated
 * screen gets back its list data, empty view, scroll position and loading state. Skip-strategy
 * commands are never stored, so toolbar titles, refresh state, toasts, dialogs, error views and
 * link requests reach only views attached at call time. Each inner command class pairs a tag with
 * the strategy class that decides its fate in the queue.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Records view commands according to their strategies and forwards them to attached views.
 */
class `IPagesExploreResultListView$$State` : MvpViewState<IPagesExploreResultListView>(),
    IPagesExploreResultListView {
    /**
     * Every method below follows the same four steps: record, return early when no view is
     * attached, forward, then post-process. beforeApply must come first so that a kept command is
     * queued even when the method returns early.
     */
    override fun setTitleToolbar(title: String?) {
        val setTitleToolbarCommand = SetTitleToolbarCommand(title)
        mViewCommands.beforeApply(setTitleToolbarCommand)

        // With no view attached the call ends here; a skip command such as this one is then lost,
        // because its strategy stored nothing.
        if (hasNotView()) {
            return
        }

        // mViews may hold several views; each one receives the direct call, not the command
        // object.
        mViews.forEach { it.setTitleToolbar(title) }

        // Runs only when at least one view received the call, so the strategy can settle the
        // command after delivery.
        mViewCommands.afterApply(setTitleToolbarCommand)
    }

    /**
     * The flag is not stored, so a view attached in the middle of a refresh is not told that
     * refreshing is true.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        val showRefreshingCommand = ShowRefreshingCommand(isRefreshing)
        mViewCommands.beforeApply(showRefreshingCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showRefreshing(isRefreshing) }

        mViewCommands.afterApply(showRefreshingCommand)
    }

    /**
     * Queued with AddToEndSingleStrategy, so while no view is attached a second setData replaces
     * the first, and a new view gets only the latest full list.
     */
    override fun setData(list: List<PagePostListItem>) {
        val setDataCommand = SetDataCommand(list)
        mViewCommands.beforeApply(setDataCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.setData(list) }

        mViewCommands.afterApply(setDataCommand)
    }

    /**
     * Also single per kind in the queue: an earlier queued addData is replaced by the newest one
     * rather than kept beside it.
     */
    override fun addData(list: List<PagePostListItem>) {
        val addDataCommand = AddDataCommand(list)
        mViewCommands.beforeApply(addDataCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.addData(list) }

        mViewCommands.afterApply(addDataCommand)
    }

    /**
     * Example: setData(A) followed by clearData() with no view attached leaves both commands
     * queued, and a view that attaches replays setData(A) first and then clearData().
     */
    override fun clearData() {
        val clearDataCommand = ClearDataCommand()
        mViewCommands.beforeApply(clearDataCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.clearData() }

        mViewCommands.afterApply(clearDataCommand)
    }

    /**
     * Calling true and then false while detached leaves one queued command holding false.
     */
    override fun showEmptyView(show: Boolean) {
        val setEmptyViewCommand = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(setEmptyViewCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showEmptyView(show) }

        mViewCommands.afterApply(setEmptyViewCommand)
    }

    /**
     * Only the latest scroll request survives in the queue, and it is replayed with its own
     * animation flag and delay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val scrollToPositionCommand = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(scrollToPositionCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.scrollToPosition(position, withAnimation, delay) }

        mViewCommands.afterApply(scrollToPositionCommand)
    }

    /**
     * AddToEndStrategy keeps every call, so show(true), show(false), show(true) queue three
     * commands that replay in that order and end with the progress visible.
     */
    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(showLoadingProgressCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showLoadingProgress(show) }

        mViewCommands.afterApply(showLoadingProgressCommand)
    }

    /**
     * errorModel and actionClick may both be null and are passed to each view unchanged; under
     * SkipStrategy neither is kept for a view that attaches later.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?) {
        val showErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(showErrorViewCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }

        mViewCommands.afterApply(showErrorViewCommand)
    }

    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showToast(message) }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * Uses its own command class rather than the String overload's, although both carry the tag
     * "showToast".
     */
    override fun showToast(messageId: Int) {
        val showToastCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showToast(messageId) }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * The listener goes straight to each attached view; when none is attached, the complaint sheet
     * is not shown at all and the listener is not kept.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(showComplaintCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showComplaint(onMenuItemClickListener) }

        mViewCommands.afterApply(showComplaintCommand)
    }

    /**
     * As with the complaint sheet, onPositiveListener is dropped when no view is attached at call
     * time.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val showErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(showErrorNetworkDialogCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }

        mViewCommands.afterApply(showErrorNetworkDialogCommand)
    }

    /**
     * Overrides the interface's re-declared default, so calls made through this state object take
     * this queue-aware path instead of the inherited body.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val generateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(generateShortDynamicLinkCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.generateShortDynamicLink(longLink) }

        mViewCommands.afterApply(generateShortDynamicLinkCommand)
    }

    /**
     * The tag string and strategy class passed here decide how the queue treats the command; apply
     * calls the view method again with the captured arguments when the command is replayed.
     */
    inner class SetTitleToolbarCommand(val title: String?)
            : ViewCommand<IPagesExploreResultListView>(
        "setTitleToolbar", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.setTitleToolbar(title)
        }
    }

    inner class ShowRefreshingCommand(val isRefreshing: Boolean)
            : ViewCommand<IPagesExploreResultListView>(
        "showRefreshing", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.showRefreshing(isRefreshing)
        }
    }

    inner class SetDataCommand(val dataSet: List<PagePostListItem>)
            : ViewCommand<IPagesExploreResultListView>(
        "setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<PagePostListItem>)
            : ViewCommand<IPagesExploreResultListView>(
        "addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.addData(dataSet)
        }
    }

    /**
     * Has no arguments, so any two instances are interchangeable and the single-per-kind strategy
     * keeps at most one of them.
     */
    inner class ClearDataCommand
        : ViewCommand<IPagesExploreResultListView>(
        "clearData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPagesExploreResultListView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean)
            : ViewCommand<IPagesExploreResultListView>(
        "showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.showEmptyView(show)
        }
    }

    /**
     * Stores all three arguments so that a replayed scroll matches the original call.
     */
    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long)
            : ViewCommand<IPagesExploreResultListView>(
        "scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * The only command here that uses AddToEndStrategy, so its instances build up in the queue
     * instead of replacing one another.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean)
            : ViewCommand<IPagesExploreResultListView>(
        "showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?,
                                     val actionClick: (() -> Unit)?)
            : ViewCommand<IPagesExploreResultListView>(
        "showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String)
            : ViewCommand<IPagesExploreResultListView>(
        "showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.showToast(message)
        }
    }

    /**
     * Needs a different name because two nested classes cannot both be called ShowToastCommand; it
     * carries the resource-id overload.
     */
    inner class ShowToast1Command(val messageId: Int)
            : ViewCommand<IPagesExploreResultListView>(
        "showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
            : ViewCommand<IPagesExploreResultListView>(
        "showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Holds the caller's lambda for apply; with SkipStrategy the command is never queued, so the
     * lambda is not kept for a later view.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit)
            : ViewCommand<IPagesExploreResultListView>(
        "showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String)
            : ViewCommand<IPagesExploreResultListView>(
        "generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreResultListView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
