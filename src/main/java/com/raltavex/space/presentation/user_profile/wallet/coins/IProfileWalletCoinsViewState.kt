/*
 * Implements IProfileWalletCoinsView as a Moxy view state that sits between the presenter and the
 * attached views. Each method wraps its arguments in a ViewCommand, lets the command's strategy
 * update the mViewCommands queue in beforeApply, passes the call to every view in mViews, then
 * calls afterApply. With no view attached, the method returns once the command is queued. Queued
 * commands are replayed through apply when a view attaches. The strategy decides what is kept:
 * AddToEndSingle keeps the latest command of a kind, AddToEnd keeps every call and Skip keeps
 * none.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.CoinItem
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * The presenter calls these overrides rather than the views, so one instance can serve several
 * views held in mViews at once.
 */
open class `IProfileWalletCoinsView$$State` : MvpViewState<IProfileWalletCoinsView>(), IProfileWalletCoinsView {

    override fun showCoinsAvailable(coinsAvailable: Int) {
        val command = ShowCoinsAvailableCommand(coinsAvailable)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. AddToEndSingle first removes the earlier ShowCoinsAvailableCommand: after
        // calls with 10 and then 25, only 25 is replayed.
        mViewCommands.beforeApply(command)

        // Returning here skips the loop and afterApply, and the queued command waits for a view to
        // attach.
        if (hasNotView()) return

        // Every attached view gets the same value, in the order mViews yields them.
        for (view in mViews) {
            view.showCoinsAvailable(coinsAvailable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the same call can be made again on a view that attaches later. apply
     * must mirror the direct call in the loop above.
     */
    inner class ShowCoinsAvailableCommand(
        val coinsAvailable: Int) : ViewCommand<IProfileWalletCoinsView>(
            "showCoinsAvailable",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.showCoinsAvailable(coinsAvailable)
        }
    }

    override fun buyInApp(inAppId: InAppIdentificator) {
        val command = BuyInAppCommand(inAppId)
        // The latest request stays queued after it is delivered, so a view attached later, such as
        // a recreated one, receives buyInApp again with the same inAppId.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.buyInApp(inAppId)
        }

        mViewCommands.afterApply(command)
    }

    inner class BuyInAppCommand(
        val inAppId: InAppIdentificator) : ViewCommand<IProfileWalletCoinsView>(
            "buyInApp",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.buyInApp(inAppId)
        }
    }

    override fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        val command = HandleConsumablePurchasesAsyncCommand(consumables)
        // Only the latest consumables list is kept. A view attached later receives that list, not
        // the ones passed earlier.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.handleConsumablePurchasesAsync(consumables)
        }

        mViewCommands.afterApply(command)
    }

    inner class HandleConsumablePurchasesAsyncCommand(
        val consumables: List<Purchase>) : ViewCommand<IProfileWalletCoinsView>(
            "handleConsumablePurchasesAsync",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.handleConsumablePurchasesAsync(consumables)
        }
    }

    override fun onPurchasedSuccess(countCoins: Int) {
        val command = OnPurchasedSuccessCommand(countCoins)
        // Only the last count is replayed. For example, after 50 and then 100, a new view is told
        // 100.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onPurchasedSuccess(countCoins)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnPurchasedSuccessCommand(
        val countCoins: Int) : ViewCommand<IProfileWalletCoinsView>(
        "onPurchasedSuccess",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.onPurchasedSuccess(countCoins)
        }
    }

    override fun setData(dataSet: List<CoinItem>) {
        val command = SetDataCommand(dataSet)
        // Replaces any queued SetDataCommand, so a view attached later is given the newest full
        // list.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetDataCommand(
        val dataSet: List<CoinItem>) : ViewCommand<IProfileWalletCoinsView>(
            "setData",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.setData(dataSet)
        }
    }

    override fun addData(dataSet: List<CoinItem>) {
        val command = AddDataCommand(dataSet)
        // Re-queuing moves a command to the end of the queue, and replay follows queue order.
        // After setData, addData and setData, the queue holds addData and then setData.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    inner class AddDataCommand(
        val dataSet: List<CoinItem>) : ViewCommand<IProfileWalletCoinsView>(
            "addData",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.addData(dataSet)
        }
    }

    override fun clearData() {
        // The command carries no arguments, so every ClearDataCommand is alike and the queue holds
        // at most one.
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearDataCommand : ViewCommand<IProfileWalletCoinsView>(
        "clearData",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.clearData()
        }
    }

    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        // Replay restores only the last flag. For example, true followed by false leaves false.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyView(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand(
        val show: Boolean) : ViewCommand<IProfileWalletCoinsView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.showEmptyView(show)
        }
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        // All three arguments are stored together, so a later view repeats the last scroll with
        // its animation flag and delay.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command)
    }

    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long) : ViewCommand<IProfileWalletCoinsView>(
            "scrollToPosition",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command uses AddToEndStrategy, unlike the other list calls, so every call is appended.
     * After true, false and true, three commands queue up, and a new view replays them in order
     * and ends with progress shown.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean) : ViewCommand<IProfileWalletCoinsView>(
            "showLoadingProgress",
            AddToEndStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        // SkipStrategy leaves the queue untouched, so an error sent while no view is attached is
        // dropped. The actionClick lambda is not kept for later views.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?) : ViewCommand<IProfileWalletCoinsView>(
            "showErrorView",
            SkipStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        // With SkipStrategy the toast is never queued, so it appears only on views attached at
        // this moment.
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(
        val message: String) : ViewCommand<IProfileWalletCoinsView>(
            "showToast",
            SkipStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        // This overload shares the tag "showToast" with the String one but has its own class,
        // ShowToast1Command. It is likewise skipped, not queued.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToast1Command(
        val messageId: Int) : ViewCommand<IProfileWalletCoinsView>(
            "showToast",
            SkipStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        // Only views attached now get the listener, and nothing is replayed to a view that
        // attaches later.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IProfileWalletCoinsView>(
            "showComplaint",
            SkipStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        // Not replayed: a view attached after this call never shows the dialog or receives
        // onPositiveListener.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit) : ViewCommand<IProfileWalletCoinsView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        // The call returns Unit whether or not any view received it. If none is attached, the
        // longLink request is lost and nothing here reports that.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(
        val longLink: String) : ViewCommand<IProfileWalletCoinsView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java) {

        override fun apply(view: IProfileWalletCoinsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
