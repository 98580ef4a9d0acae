/*
 * Relays every call of ISubscriptionUniqueNameView, including those inherited from IView, to the
 * attached views, and records each call in a command queue so that a view attaching later receives
 * the calls its strategy kept. Each override builds a ViewCommand carrying its arguments and lets
 * mViewCommands apply the command's strategy. It then forwards the call to each view in mViews
 * when any are attached, and reports completion. Each inner command class holds the captured
 * arguments and a strategy class, and its apply method repeats the same call on one view during
 * replay. The strategy decides which calls survive: AddToEnd keeps all, AddToEndSingle keeps the
 * latest of its kind, and Skip keeps none.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.unique_name

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Moxy resolves the view state by the "$$State" suffix, so the name must stay as is
class `ISubscriptionUniqueNameView$$State`: MvpViewState<ISubscriptionUniqueNameView>(), ISubscriptionUniqueNameView {

    /**
     * Order matters here. The command goes through beforeApply before the view check, so a price
     * sent while no view is attached is still kept for replay. The early return skips only the
     * live delivery and afterApply.
     */
    override fun showPriceUniqueName(price: String?) {
        val command = ShowPriceUniqueNameCommand(price)
        // With AddToEndStrategy the command is appended even if an identical price was queued
        // before, so repeated price updates pile up in the queue.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showPriceUniqueName(price)
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the price captured at call time, so replay on reattach calls showPriceUniqueName with
     * that stored value, not a current one.
     */
    inner class ShowPriceUniqueNameCommand(val price: String?) : ViewCommand<ISubscriptionUniqueNameView>("showPriceUniqueName", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showPriceUniqueName(price)
        }
    }

    override fun showPricePremium(price: String?) {
        val command = ShowPricePremiumCommand(price)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showPricePremium(price)
        mViewCommands.afterApply(command)
    }

    inner class ShowPricePremiumCommand(val price: String?) : ViewCommand<ISubscriptionUniqueNameView>("showPricePremium", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showPricePremium(price)
        }
    }

    /**
     * Under SkipStrategy, beforeApply and afterApply leave the queue unchanged. A call made with
     * no view attached therefore opens no dialog at all, neither now nor later.
     */
    override fun showBuySubscriptionDialog() {
        val command = ShowBuySubscriptionDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showBuySubscriptionDialog()
        mViewCommands.afterApply(command)
    }

    inner class ShowBuySubscriptionDialogCommand : ViewCommand<ISubscriptionUniqueNameView>("showBuySubscriptionDialog", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showBuySubscriptionDialog()
        }
    }

    override fun showUserInfo(currentUser: User?) {
        val command = ShowUserInfoCommand(currentUser)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showUserInfo(currentUser)
        mViewCommands.afterApply(command)
    }

    inner class ShowUserInfoCommand(val currentUser: User?) : ViewCommand<ISubscriptionUniqueNameView>("showUserInfo", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showUserInfo(currentUser)
        }
    }

    /**
     * AddToEndSingleStrategy drops the earlier success command of this kind before queuing the new
     * one. After two purchases, a reattaching view gets only the second, with the user passed
     * last.
     */
    override fun onUniqueNameSubscriptionBuySuccess(currentUser: User?) {
        val command = OnUniqueNameSubscriptionBuySuccessCommand(currentUser)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.onUniqueNameSubscriptionBuySuccess(currentUser)
        mViewCommands.afterApply(command)
    }

    inner class OnUniqueNameSubscriptionBuySuccessCommand(val currentUser: User?) : ViewCommand<ISubscriptionUniqueNameView>("onUniqueNameSubscriptionBuySuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.onUniqueNameSubscriptionBuySuccess(currentUser)
        }
    }

    override fun onPremiumSubscriptionBuySuccess() {
        val command = OnPremiumSubscriptionBuySuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.onPremiumSubscriptionBuySuccess()
        mViewCommands.afterApply(command)
    }

    inner class OnPremiumSubscriptionBuySuccessCommand : ViewCommand<ISubscriptionUniqueNameView>("onPremiumSubscriptionBuySuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.onPremiumSubscriptionBuySuccess()
        }
    }

    /**
     * Inherited from IView and queued with AddToEndStrategy, so every toggle is kept. Calls with
     * true and then false leave two commands, and a reattaching view replays both in order, ending
     * with progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showLoadingProgress(show)
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ISubscriptionUniqueNameView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showErrorView(show, errorModel, actionClick)
        mViewCommands.afterApply(command)
    }

    /**
     * The actionClick lambda is stored in the command, but SkipStrategy queues nothing. An error
     * raised while no view is attached is never shown.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<ISubscriptionUniqueNameView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showToast(message)
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ISubscriptionUniqueNameView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showToast(message)
        }
    }

    /**
     * The Int overload has its own command class, ShowToast1Command, so it does not collide with
     * the String overload; both still carry the tag showToast.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showToast(messageId)
        mViewCommands.afterApply(command)
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ISubscriptionUniqueNameView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showComplaint(onMenuItemClickListener)
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<ISubscriptionUniqueNameView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The listener reaches only views attached at this moment, since SkipStrategy keeps no copy
     * for later.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showErrorNetworkDialog(onPositiveListener)
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<ISubscriptionUniqueNameView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Runs on attached views only; under SkipStrategy, a call made while no view is attached
     * produces no result.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.generateShortDynamicLink(longLink)
        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<ISubscriptionUniqueNameView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionUniqueNameView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
