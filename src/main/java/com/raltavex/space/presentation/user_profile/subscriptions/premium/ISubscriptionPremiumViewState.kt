/*
 * Records each call made to the premium subscription view as a command object, forwards it to the
 * attached views, and replays stored commands when a view attaches again. Every override follows
 * the same order: build the command, let the command queue store it per its strategy through
 * beforeApply, stop if no view is attached, call each view in mViews, then afterApply. Each inner
 * command class pairs a method tag with a strategy class, and its apply repeats the original call
 * on a given view. The strategy passed to each command decides whether a call survives detachment,
 * replaces an earlier one or is forgotten at once.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

open class `ISubscriptionPremiumView$$State` : MvpViewState<ISubscriptionPremiumView>(), ISubscriptionPremiumView {

    /**
     * Because beforeApply runs before the hasNotView check, a call made while no view is attached
     * is still stored and reaches the view on the next attach, unless its strategy discards it.
     */
    override fun showPrice(price: String) {
        val command = ShowPriceCommand(price)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPrice(price)
        }

        // afterApply is reached only when at least one view was attached and called; the strategy
        // then decides whether the stored command stays for later replay.
        mViewCommands.afterApply(command)
    }

    override fun showBuySubscriptionDialog() {
        val command = ShowBuySubscriptionDialogCommand()
        mViewCommands.beforeApply(command)

        // SkipStrategy stores nothing, so a dialog request made while no view is attached is lost
        // rather than shown later.
        if (hasNotView()) return

        for (view in mViews) {
            view.showBuySubscriptionDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun onSubscriptionBuySuccess(currentUser: User) {
        val command = OnSubscriptionBuySuccessCommand(currentUser)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onSubscriptionBuySuccess(currentUser)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * setData is tagged AddToEndSingle, so a new list replaces the stored one and a re-attached
     * view receives only the latest full list.
     */
    override fun setData(dataSet: List<PremiumFeatureItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * addData has its own tag under AddToEndSingle, so only the most recent appended batch is kept
     * for replay and earlier batches are dropped from the queue.
     */
    override fun addData(dataSet: List<PremiumFeatureItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyView(isShow: Boolean) {
        val command = ShowEmptyViewCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyView(isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last scroll request, with its position, animation flag and delay, is kept for
     * replay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Loading progress is queued with AddToEndStrategy, so every show and hide call is replayed in
     * order. For example, true then false replays as shown then hidden, leaving the view in the
     * state of the last call.
     */
    override fun showLoadingProgress(isShow: Boolean) {
        val command = ShowLoadingProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingProgress(isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Error views, toasts, complaint menus, network dialogs and link generation are all Skip
     * commands: they reach only views attached at call time and are never replayed.
     */
    override fun showErrorView(isShow: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(isShow, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(isShow, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload gets its own command class but shares the showToast tag with the String
     * overload; since neither is stored, the shared tag never affects the queue.
     */
    override fun showToast(message: Int) {
        val command = ShowToast1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Link generation is a Skip command too, so a re-attached view does not receive the call a
     * second time.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Price uses AddToEndStrategy, so every call is queued and all of them replay on
     * re-attach.
     */
    open inner class ShowPriceCommand(val price: String) :
        ViewCommand<ISubscriptionPremiumView>("showPrice", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showPrice(price)
        }
    }

    /**
     * Carries no data; with SkipStrategy it is never stored, so it is never replayed from the
     * queue.
     */
    open inner class ShowBuySubscriptionDialogCommand : ViewCommand<ISubscriptionPremiumView>(
        "showBuySubscriptionDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showBuySubscriptionDialog()
        }
    }

    /**
     * Holds the user passed on success; AddToEndSingle keeps one instance, so only the last user
     * is replayed.
     */
    open inner class OnSubscriptionBuySuccessCommand(val currentUser: User) :
        ViewCommand<ISubscriptionPremiumView>("onSubscriptionBuySuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.onSubscriptionBuySuccess(currentUser)
        }
    }

    /**
     * Stores the list reference as passed, and replay hands that same list object to the new view.
     */
    open inner class SetDataCommand(val dataSet: List<PremiumFeatureItem>) :
        ViewCommand<ISubscriptionPremiumView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.setData(dataSet)
        }
    }

    open inner class AddDataCommand(val dataSet: List<PremiumFeatureItem>) :
        ViewCommand<ISubscriptionPremiumView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.addData(dataSet)
        }
    }

    open inner class ClearDataCommand : ViewCommand<ISubscriptionPremiumView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.clearData()
        }
    }

    /**
     * show mirrors the isShow argument; AddToEndSingle keeps only the latest empty-view state.
     */
    open inner class ShowEmptyViewCommand(val show: Boolean) :
        ViewCommand<ISubscriptionPremiumView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showEmptyView(show)
        }
    }

    open inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) :
        ViewCommand<ISubscriptionPremiumView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    open inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ISubscriptionPremiumView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showLoadingProgress(show)
        }
    }

    open inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<ISubscriptionPremiumView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    open inner class ShowToastCommand(val message: String) :
        ViewCommand<ISubscriptionPremiumView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showToast(message)
        }
    }

    open inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ISubscriptionPremiumView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showToast(messageId)
        }
    }

    open inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<ISubscriptionPremiumView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    open inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<ISubscriptionPremiumView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    open inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<ISubscriptionPremiumView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionPremiumView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
