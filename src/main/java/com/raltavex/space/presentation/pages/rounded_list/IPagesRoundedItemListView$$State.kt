/*
 * Records and forwards every call of the rounded page-list view so a presenter can drive the view
 * even while none is attached. Each method wraps its arguments in a ViewCommand and lets the
 * command queue's strategy decide whether to keep it. Then, if any view is attached, it calls the
 * same method on each one and hands the command back to the strategy. Commands kept in the queue
 * are replayed through their apply method when a view attaches again, so the strategy named in
 * each command class decides what a recreated screen sees. Commands under SkipStrategy reach only
 * the views attached at the time of the call.
 */
package com.raltavex.space.presentation.pages.rounded_list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements the view interface itself so a presenter can hold this object in place of the real
 * view; mViews and mViewCommands come from MvpViewState.
 */
class `IPagesRoundedItemListView$$State` : 
    MvpViewState<IPagesRoundedItemListView>(),
    IPagesRoundedItemListView {

    override fun setData(list: List<PagePostListItem>) {
        val command = SetDataCommand(list)
        // beforeApply runs before the view check so the command is queued, or dropped per its
        // strategy, even when no view is attached; with the checks swapped, data set while the
        // screen is away would never be replayed.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here and afterApply is skipped, so the command lives
        // on only if its strategy queued it.
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setData(list)
        }

        // afterApply lets the strategy adjust the queue once the attached views have received the
        // call.
        mViewCommands.afterApply(command)
    }

    override fun addData(list: List<PagePostListItem>) {
        // AddToEndSingleStrategy keeps one AddDataCommand. After setData(A), addData(B),
        // addData(C), the queue holds SetData(A) then AddData(C), so a view attaching later
        // receives A and C but not B.
        val command = AddDataCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.addData(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearData() {
        // Clearing has its own command class, so a later setData does not remove it. After
        // setData(A), clearData(), setData(B), the queue holds Clear then SetData(B), and a
        // reattached view replays them in that order.
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.clearData()
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showEmptyView(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToPosition(
        position: Int,
        withAnimation: Boolean,
        delay: Long
    ) {
        // Only the most recent scroll request stays queued, so a reattached view scrolls once, to
        // the last position asked for, with that call's animation flag and delay.
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Unlike the list commands, AddToEndStrategy queues every call, so a view attaching later
        // replays each show and hide of the progress in order, ending on the last value.
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        // SkipStrategy keeps this command out of the queue, so an error raised while no view is
        // attached is lost and a later view never gets it; the nullable model and click action
        // pass through unchanged.
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // Second overload, taking a resource id; it needs its own command class but shares the
        // "showToast" tag with the String version.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        // The listener is handed straight to each attached view; because the command is skipped,
        // it is not held for later views.
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        // Not stored for replay, so recreating the screen does not show the network dialog again,
        // and a call made with no view attached shows nothing.
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        // Link generation is routed through the view like a display command and is not stored, so
        // a request made with no view attached produces no link.
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingFooter(show: Boolean) {
        // Unlike showLoadingProgress this is skipped, so a reattached view does not get the last
        // footer state back; only the next call sets it.
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoadingFooter(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command class pairs a tag and a strategy with the captured arguments; apply
     * repeats the original call on a view when the queue is replayed.
     */
    inner class SetDataCommand(val dataSet: List<PagePostListItem>) :
        ViewCommand<IPagesRoundedItemListView>(
            "setData",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<PagePostListItem>) :
        ViewCommand<IPagesRoundedItemListView>(
            "addData",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.addData(dataSet)
        }
    }

    inner class ClearDataCommand : ViewCommand<IPagesRoundedItemListView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) :
        ViewCommand<IPagesRoundedItemListView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.showEmptyView(show)
        }
    }

    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) :
        ViewCommand<IPagesRoundedItemListView>(
            "scrollToPosition",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IPagesRoundedItemListView>(
            "showLoadingProgress",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IPagesRoundedItemListView>(
            "showErrorView",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPagesRoundedItemListView>(
            "showToast",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPagesRoundedItemListView>(
            "showToast",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPagesRoundedItemListView>(
            "showComplaint",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPagesRoundedItemListView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IPagesRoundedItemListView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    inner class ShowLoadingFooterCommand(val show: Boolean) :
        ViewCommand<IPagesRoundedItemListView>(
            "showLoadingFooter",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPagesRoundedItemListView) {
            view.showLoadingFooter(show)
        }
    }
}
