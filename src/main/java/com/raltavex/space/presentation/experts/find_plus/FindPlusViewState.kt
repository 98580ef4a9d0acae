/*
 * Stands between the presenter and the purchase screen's views: each FindPlusView call is wrapped
 * in a ViewCommand, handed to the command queue, then forwarded to every attached view. The
 * strategy on each command decides what the queue keeps. AddToEndStrategy commands are stored and
 * replayed in order to a view that attaches later. SkipStrategy commands are dropped and reach
 * only views attached at call time. Every method keeps the same order: beforeApply, an early
 * return when no view is attached, delivery, then afterApply.
 */
package com.raltavex.space.presentation.experts.find_plus

import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements FindPlusView itself, so the presenter calls it like a view whether or not a real view
 * is attached.
 */
class `FindPlusView$$State` : MvpViewState<FindPlusView>(), FindPlusView {
    override fun showCoinDetail() {
        val command = ShowCoinDetailCommand()
        // The command is queued before the view check, so the coin detail still reaches a view
        // that attaches after this call.
        mViewCommands.beforeApply(command)

        // With no view attached the command exists only in the queue, and afterApply is not
        // reached.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCoinDetail()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSubscriptionsDetail() {
        val command = ShowSubscriptionsDetailCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSubscriptionsDetail()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Each show flag is queued separately under AddToEndStrategy. A view that attaches later
        // replays every true and false in order and ends on the last value.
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

    override fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        // The purchases are stored in the command, so a view that attaches later still receives
        // them through replay.
        val command = HandleConsumablePurchasesAsyncCommand(consumables)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.handleConsumablePurchasesAsync(consumables)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        // Under SkipStrategy, an error raised while no view is attached is lost rather than
        // replayed.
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

    override fun showToast(messageId: Int) {
        // The Int overload has its own command class but shares the showToast tag with the String
        // overload.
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

    override fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showComplaint(listener)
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
     * The queue calls apply when replaying to a newly attached view; it repeats the original call.
     */
    inner class ShowCoinDetailCommand : ViewCommand<FindPlusView>(
            "showCoinDetail",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.showCoinDetail()
        }
    }

    inner class ShowSubscriptionsDetailCommand : ViewCommand<FindPlusView>(
            "showSubscriptionsDetail",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.showSubscriptionsDetail()
        }
    }

    /**
     * Carries the argument so that replay reproduces each separate call with its own value.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<FindPlusView>(
            "showLoadingProgress",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The click callback is captured with the model, so any view that receives the command gets
     * the same lambda.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<FindPlusView>(
            "showErrorView",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<FindPlusView>(
            "showToast",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.showToast(message)
        }
    }

    /**
     * Uses the same tag string as ShowToastCommand; only the class and the argument type differ.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<FindPlusView>(
            "showToast",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.showToast(messageId)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<FindPlusView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<FindPlusView>(
            "showComplaint",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<FindPlusView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Keeps the purchase list, so a replayed command hands the same list object to a new view.
     */
    inner class HandleConsumablePurchasesAsyncCommand(val consumables: List<Purchase>) : ViewCommand<FindPlusView>(
            "handleConsumablePurchasesAsync",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: FindPlusView) {
            view.handleConsumablePurchasesAsync(consumables)
        }
    }
}
