/*
 * Stands between a presenter and any number of ISubscriptionListView instances, turning each view
 * call into a ViewCommand tagged with a Moxy strategy. Every override follows the same order:
 * build the command, hand it to mViewCommands.beforeApply, return early if no view is attached,
 * call the method on each attached view, then pass the command to afterApply. Each command's
 * strategy decides what stays in the shared queue for replay when a view attaches again. Screen
 * info keeps only its latest call, the cancel sheet and loading progress build up, and the error,
 * toast, complaint, network-dialog and link calls are not kept.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * View state that records commands according to their strategies and forwards them to attached views.
 */
class `ISubscriptionListView$$State` :
    MvpViewState<ISubscriptionListView>(), ISubscriptionListView {

    /**
     * AddToEndSingleStrategy replaces any queued command of this class, so after calls with users
     * A, B and C a reattached view receives only C.
     */
    inner class ShowSubscriptionListInfoCommand(val user: User) : ViewCommand<ISubscriptionListView>("showSubscriptionListInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.showSubscriptionListInfo(user)
        }
    }

    /**
     * AddToEndStrategy keeps every instance in the queue, so each call, with its listener, is
     * applied again to a view that attaches later; two calls mean the sheet is requested twice on
     * reattach.
     */
    inner class ShowBottomDialogCancelSubscriptionCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<ISubscriptionListView>("showBottomDialogCancelSubscription", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.showBottomDialogCancelSubscription(onMenuItemClickListener)
        }
    }

    /**
     * Also AddToEndStrategy: a true followed by a false leaves both commands queued, and replay
     * applies them in that order, ending hidden.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ISubscriptionListView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * SkipStrategy commands are not stored, so an error shown while no view is attached is lost
     * rather than shown later.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<ISubscriptionListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ISubscriptionListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.showToast(message)
        }
    }

    /**
     * Carries the Int overload of showToast; both overloads share the showToast tag, so a separate
     * class is needed to hold the different argument type.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ISubscriptionListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<ISubscriptionListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<ISubscriptionListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Asks the view to shorten longLink; skipped like the other one-off actions, so it runs only
     * on views attached at call time.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<ISubscriptionListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ISubscriptionListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Recording happens before the attachment check, so with no view the command still reaches the
     * queue under its strategy and waits for replay; with views attached, each one is called
     * directly rather than through command.apply.
     */
    override fun showSubscriptionListInfo(user: User) {
        val command = ShowSubscriptionListInfoCommand(user)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showSubscriptionListInfo(user)
        }

        // afterApply runs only when at least one view was reached, since the early return skips
        // it.
        mViewCommands.afterApply(command)
    }

    override fun showBottomDialogCancelSubscription(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowBottomDialogCancelSubscriptionCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showBottomDialogCancelSubscription(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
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

    /**
     * Both nullable arguments pass through unchanged; a null errorModel or actionClick is left to
     * each view to handle.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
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

    /**
     * Same flow as the String overload but wrapped in ShowToast1Command, so the two overloads stay
     * distinct commands.
     */
    override fun showToast(messageId: Int) {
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

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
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

    /**
     * Like every Skip-tagged call, this reaches only views attached right now; with none attached,
     * nothing is sent and nothing is kept.
     */
    override fun generateShortDynamicLink(longLink: String) {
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

}
