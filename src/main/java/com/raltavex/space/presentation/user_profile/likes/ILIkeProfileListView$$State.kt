/*
 * Records each call the presenter makes on the likes list view as a Moxy command and forwards it
 * to every attached view, so a view that attaches later can be brought up to date by replaying
 * stored commands. Each public method builds its command and passes it to the queue's beforeApply,
 * so the strategy named in that command keeps or drops it. The method stops there if no view is
 * attached; otherwise it calls the same method on each view in mViews and then calls afterApply.
 * The strategy class on each inner command therefore decides what a newly attached view is shown.
 */
package com.raltavex.space.presentation.user_profile.likes

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.LikeUserItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements the view interface itself so the presenter can call it as if it were the view; mViews
 * and mViewCommands are inherited from MvpViewState.
 */
class `ILIkeProfileListView$$State` : MvpViewState<ILIkeProfileListView>(), ILIkeProfileListView {

    override fun showDialogPremiumFeatureLikes(currentUser: User, onShowMoreClicked: () -> Unit) {
        val command = this.ShowDialogPremiumFeatureLikesCommand(currentUser, onShowMoreClicked)
        // beforeApply runs before the view check so that, under an AddToEnd strategy, the command
        // is queued even while no view is attached and is replayed later; under SkipStrategy it is
        // not stored at all.
        this.mViewCommands.beforeApply(command)

        // With no attached view the method ends here, so afterApply is never called for this
        // command.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not just the first one.
        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.showDialogPremiumFeatureLikes(currentUser, onShowMoreClicked)
        }

        // afterApply is reached only after all views have received the call, so the strategy can
        // adjust the queue after delivery.
        this.mViewCommands.afterApply(command)
    }

    /**
     * SetDataCommand uses AddToEndSingleStrategy, so a newer list replaces the older setData entry
     * in the replay queue.
     */
    override fun setData(dataSet: List<LikeUserItem>) {
        val command = this.SetDataCommand(dataSet)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.setData(dataSet)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * AddDataCommand also uses AddToEndSingleStrategy, but its class differs from SetDataCommand,
     * so both entries are kept. A view restored after setData(A), addData(B) and addData(C) is
     * given A and then only C.
     */
    override fun addData(dataSet: List<LikeUserItem>) {
        val command = this.AddDataCommand(dataSet)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.addData(dataSet)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Each command class keeps only its latest entry, and a re-added entry moves to the end of the
     * queue. After setData(A) and then clearData(), a replay sets A and then clears it.
     */
    override fun clearData() {
        val command = this.ClearDataCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.clearData()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Only the latest flag is kept for replay, so a restored view gets the last true or false.
     */
    override fun showEmptyView(show: Boolean) {
        val command = this.ShowEmptyViewCommand(show)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.showEmptyView(show)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Position, animation flag and delay are passed through unchanged, and only the most recent
     * scroll request is kept for replay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = this.ScrollToPositionCommand(position, withAnimation, delay)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.scrollToPosition(position, withAnimation, delay)
        }

        this.mViewCommands.afterApply(command)

    }

    /**
     * ShowLoadingProgressCommand uses AddToEndStrategy, so every call is appended: show(true)
     * followed by show(false) replays both in that order and ends hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = this.ShowLoadingProgressCommand(show)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.showLoadingProgress(show)
        }

        this.mViewCommands.afterApply(command)

    }

    /**
     * errorModel and actionClick may be null and are forwarded as they are; under SkipStrategy an
     * error raised while no view is attached is never delivered.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = this.ShowErrorViewCommand(show, errorModel, actionClick)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.showErrorView(show, errorModel, actionClick)
        }

        this.mViewCommands.afterApply(command)

    }

    /**
     * Both showToast overloads use SkipStrategy and share the tag "showToast" but have separate
     * command classes; a toast reaches only the views attached at the moment of the call.
     */
    override fun showToast(message: String) {
        val command = this.ShowToastCommand(message)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.showToast(message)
        }

        this.mViewCommands.afterApply(command)

    }

    override fun showToast(messageResId: Int) {
        val command = this.ShowToast1Command(messageResId)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.showToast(messageResId)
        }

        this.mViewCommands.afterApply(command)

    }

    /**
     * As with the other SkipStrategy calls, a complaint menu requested while no view is attached
     * is dropped and is not shown later.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = this.ShowComplaintCommand(onMenuItemClickListener)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.showComplaint(onMenuItemClickListener)
        }

        this.mViewCommands.afterApply(command)

    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = this.ShowErrorNetworkDialogCommand(onPositiveListener)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.showErrorNetworkDialog(onPositiveListener)
        }

        this.mViewCommands.afterApply(command)

    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = this.GenerateShortDynamicLinkCommand(longLink)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val set = this.mViews.iterator()

        while (set.hasNext()) {
            val view = set.next()
            view.generateShortDynamicLink(longLink)
        }

        this.mViewCommands.afterApply(command)

    }

    /**
     * AddToEndStrategy keeps every premium-likes dialog request, so a view restored from this
     * state receives each queued request in order.
     */
    inner class ShowDialogPremiumFeatureLikesCommand(
        val currentUser: User,
        val onShowMoreClicked: () -> Unit
    ) :
        ViewCommand<ILIkeProfileListView>(
            "showDialogPremiumFeatureLikes",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ILIkeProfileListView) {
            view.showDialogPremiumFeatureLikes(currentUser, onShowMoreClicked)
        }
    }

    inner class SetDataCommand(val dataSet: List<LikeUserItem>) :
        ViewCommand<ILIkeProfileListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<LikeUserItem>) :
        ViewCommand<ILIkeProfileListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.addData(dataSet)
        }
    }

    /**
     * ClearDataCommand has no fields, so on replay only its place in the queue matters.
     */
    inner class ClearDataCommand :
        ViewCommand<ILIkeProfileListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) :
        ViewCommand<ILIkeProfileListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.showEmptyView(show)
        }
    }

    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) :
        ViewCommand<ILIkeProfileListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ILIkeProfileListView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<ILIkeProfileListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ILIkeProfileListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ILIkeProfileListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<ILIkeProfileListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<ILIkeProfileListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<ILIkeProfileListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ILIkeProfileListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
