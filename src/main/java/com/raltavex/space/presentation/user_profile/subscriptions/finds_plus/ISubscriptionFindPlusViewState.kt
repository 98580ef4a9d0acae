/*
 * Sits between the presenter and the views of this screen. Each view call builds a command object,
 * hands it to the command queue, forwards the call to every attached view, and then reports the
 * command as applied. The command's strategy decides what the queue keeps, and a view that
 * attaches later gets the stored commands through apply. Only loading progress uses
 * AddToEndStrategy and is kept for replay; the other commands use SkipStrategy and are not stored.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.finds_plus

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `ISubscriptionFindPlusView$$State` : MvpViewState<ISubscriptionFindPlusView>(), ISubscriptionFindPlusView {
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // beforeApply runs before the attach check, so the command is queued even when no view is
        // attached. With AddToEndStrategy, a progress call made while detached is replayed to the
        // next view that attaches.
        mViewCommands.beforeApply(command)

        // With no view attached, this return skips afterApply, and a call whose command uses
        // SkipStrategy is lost.
        if (hasNotView())
            return

        for (view in mViews)
            view.showLoadingProgress(show)

        mViewCommands.afterApply(command)
    }

    /**
     * The queue calls apply when it replays to a view; the non-null assertion throws if it is
     * given null.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ISubscriptionFindPlusView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionFindPlusView?) {
            view!!.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, model, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showErrorView(show, model, actionClick)

        mViewCommands.afterApply(command)
    }

    /**
     * The error view uses SkipStrategy, so a view that attaches after the call does not show the
     * error, unlike the loading indicator.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<ISubscriptionFindPlusView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionFindPlusView?) {
            view!!.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showToast(message)

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ISubscriptionFindPlusView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionFindPlusView?) {
            view!!.showToast(message)
        }
    }

    /**
     * This showToast overload takes a string resource id. Its command class has a 1 suffix so it
     * does not clash with the String overload, and both commands report the same name, showToast.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showToast(messageId)

        mViewCommands.afterApply(command)
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ISubscriptionFindPlusView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionFindPlusView?) {
            view!!.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showComplaint(onMenuItemClickListener)

        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<ISubscriptionFindPlusView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionFindPlusView?) {
            view!!.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showErrorNetworkDialog(onPositiveListener)

        mViewCommands.afterApply(command)
    }

    /**
     * When no view is attached, this dialog request is dropped, and its positive listener can run
     * only if a view received it.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<ISubscriptionFindPlusView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionFindPlusView?) {
            view!!.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Follows the SkipStrategy set on the view contract, so the short-link request reaches only
     * the views attached at the moment of the call.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.generateShortDynamicLink(longLink)

        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<ISubscriptionFindPlusView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionFindPlusView?) {
            view!!.generateShortDynamicLink(longLink)
        }
    }
}
