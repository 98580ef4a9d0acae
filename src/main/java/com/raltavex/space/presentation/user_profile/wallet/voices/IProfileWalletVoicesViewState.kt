/*
 * Records every view call as a command and forwards it to each attached view, so some calls made
 * while no view is attached can be replayed later. Each method builds its command and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is kept. If no view
 * is attached it returns early; otherwise it calls the same method on every view in mViews and
 * then reports afterApply. Commands under SkipStrategy are not kept, so toasts, dialogs, errors
 * and link requests made with no view attached are lost. The voices count is kept as its latest
 * value, and every loading-progress call is kept in order.
 */
package com.raltavex.space.presentation.user_profile.wallet.voices

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IProfileWalletVoicesView$$State` : MvpViewState<IProfileWalletVoicesView>(), IProfileWalletVoicesView {
    override fun showVoicesAvailable(voicesAvailable: Int) {
        val command = ShowVoicesAvailableCommand(voicesAvailable)
        // This must come before the no-view check, or a call made with no view attached would
        // never be stored for replay.
        this.mViewCommands.beforeApply(command)
        // With no view attached, nothing is forwarded and afterApply is skipped, so only the
        // stored command survives.
        if (this.hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showVoicesAvailable(voicesAvailable)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Replays the count on a view attached later. Because the strategy drops earlier commands of
     * this type, only the newest count is reapplied: after 3 and then 5, a new view receives only
     * 5.
     */
    inner class ShowVoicesAvailableCommand(val voicesAvailable: Int) :
            ViewCommand<IProfileWalletVoicesView>("showVoicesAvailable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProfileWalletVoicesView) {
            view.showVoicesAvailable(voicesAvailable)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call, so a view attached later replays each show and hide in
     * order and ends on the last one.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
            ViewCommand<IProfileWalletVoicesView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IProfileWalletVoicesView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Holds the callback itself, but under SkipStrategy the command is not queued, so it lasts
     * only for the forwarding in progress.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
            ViewCommand<IProfileWalletVoicesView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletVoicesView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<IProfileWalletVoicesView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletVoicesView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag showToast with the String overload. The separate class keeps the two
     * overloads apart, and with SkipStrategy neither one is replayed.
     */
    inner class ShowToast1Command(val messageId: Int) :
            ViewCommand<IProfileWalletVoicesView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletVoicesView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Keeps the menu listener only for the forwarding call, so a view attached later does not get
     * the complaint sheet.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
            ViewCommand<IProfileWalletVoicesView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletVoicesView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
            ViewCommand<IProfileWalletVoicesView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletVoicesView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Forwards the long link to every view. With no view attached the request is not kept, so no
     * later view receives it.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
            ViewCommand<IProfileWalletVoicesView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IProfileWalletVoicesView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
