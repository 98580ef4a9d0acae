/*
 * Passes every IPagesMyView call through a Moxy view state, so views attached now receive the call
 * and views attached later can be replayed from the command queue. Each override wraps its
 * arguments in a ViewCommand and hands it to mViewCommands before touching any view. It then
 * delivers the call to every view in mViews and reports the command as applied. The strategy class
 * given to each command decides whether it stays queued: SkipStrategy commands are not kept,
 * AddToEndSingleStrategy keeps only the newest command per tag, and AddToEndStrategy keeps every
 * one.
 */
package com.raltavex.space.presentation.pages.main.my

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

open class `IPagesMyView$$State` : MvpViewState<IPagesMyView>(), IPagesMyView {
    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        // The command is queued before the view check so that a strategy that keeps commands still
        // records the call when no view is attached; under SkipStrategy nothing is stored, so a
        // refresh toggle made while detached is lost.
        mViewCommands.beforeApply(command);

        // Returning here also skips afterApply, which is reached only once the call has actually
        // been delivered to the views.
        if (hasNotView()) return

        // mViews may hold more than one attached view, and each receives the same arguments.
        for (view in mViews) {
            view.showRefreshing(isRefreshing)
        }

        // afterApply lets the strategy drop or adjust the queued command now that the views have
        // handled it.
        mViewCommands.afterApply(command);
    }

    override fun showLoadingSkeleton(show: Boolean) {
        val command = ShowLoadingSkeletonCommand(show)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingSkeleton(show)
        }

        mViewCommands.afterApply(command);
    }

    override fun setData(dataSet: List<PagePostListItem>) {
        // Under the single-per-tag strategy, a later setData replaces the queued earlier one, so a
        // reattaching view is replayed only the latest full list.
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command);
    }

    override fun addData(dataSet: List<PagePostListItem>) {
        // addData has its own tag, so its queued command is kept apart from setData; only the most
        // recent addData batch stays queued, and replay follows queue order.
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.addData(dataSet)
        }

        mViewCommands.afterApply(command);
    }

    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command);
    }

    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyView(show)
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The scroll request stays queued too, so a view attached after the call is scrolled to the
     * same position with the same animation flag and delay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndStrategy, so every progress toggle is queued: calling with true and then false
     * replays both, in that order, on a new view and ends with progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The error view call is not kept, so a view attached afterwards neither shows the error state
     * nor receives the actionClick callback.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command);
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Overload for a string resource id; its command class needs a name distinct from the String
     * overload while sharing the same "showToast" tag.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command);
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command);
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Sent to the view like the other calls, so the short link is built on the view side; nothing
     * is kept for views attached later.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each inner command stores the call arguments and a tag equal to the method name; apply
     * repeats the exact call on a given view when the queue is restored.
     */
    inner class ShowRefreshingCommand(
        val isRefreshing: Boolean
    ): ViewCommand<IPagesMyView>("showRefreshing", SkipStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showRefreshing(isRefreshing)
    }

    inner class ShowLoadingSkeletonCommand(
        val show: Boolean
    ): ViewCommand<IPagesMyView>("showLoadingSkeleton", SkipStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showLoadingSkeleton(show)
    }

    inner class SetDataCommand(
        val dataSet: List<PagePostListItem>
    ): ViewCommand<IPagesMyView>("setData", AddToEndSingleStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.setData(dataSet)
    }

    inner class AddDataCommand(
        val dataSet: List<PagePostListItem>
    ): ViewCommand<IPagesMyView>("addData", AddToEndSingleStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.addData(dataSet)
    }

    inner class ClearDataCommand(
    ): ViewCommand<IPagesMyView>("clearData", AddToEndSingleStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.clearData()
    }

    inner class ShowEmptyViewCommand(
        val show: Boolean
    ): ViewCommand<IPagesMyView>("showEmptyView", AddToEndSingleStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showEmptyView(show)
    }

    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ): ViewCommand<IPagesMyView>("scrollToPosition", AddToEndSingleStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.scrollToPosition(position, withAnimation, delay)
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ): ViewCommand<IPagesMyView>("showLoadingProgress", AddToEndStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showLoadingProgress(show)
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ): ViewCommand<IPagesMyView>("showErrorView", SkipStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showErrorView(show, errorModel, actionClick)
    }

    inner class ShowToastCommand(
        val message: String
    ): ViewCommand<IPagesMyView>("showToast", SkipStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showToast(message)
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand; under SkipStrategy neither is queued, so
     * the shared tag has no effect on replay.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ): ViewCommand<IPagesMyView>("showToast", SkipStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showToast(messageId)
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ): ViewCommand<IPagesMyView>("showComplaint", SkipStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showComplaint(onMenuItemClickListener)
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ): ViewCommand<IPagesMyView>("showErrorNetworkDialog", SkipStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.showErrorNetworkDialog(onPositiveListener)
    }

    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ): ViewCommand<IPagesMyView>("generateShortDynamicLink", SkipStrategy::class.java){
        override fun apply(view: IPagesMyView) = view.generateShortDynamicLink(longLink)
    }
}
