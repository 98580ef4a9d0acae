/*
 * Buffers and forwards every FindFeedsListView call made by the presenter under Moxy. Each method
 * wraps its arguments in a command and hands it to mViewCommands.beforeApply, so the command's
 * strategy can queue it. It then forwards the call to each attached view and finally calls
 * afterApply. With no view attached the method returns right after beforeApply: queued commands
 * are replayed when a view attaches, and unqueued ones are dropped. The inner command classes hold
 * the arguments and repeat the call in apply, and their tag and strategy class decide what the
 * queue keeps.
 */
package com.raltavex.space.presentation.experts.feeds

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `FindFeedsListView$$State` : MvpViewState<FindFeedsListView>(), FindFeedsListView {

    override fun showLikeList(list: List<FindsFeedItem>?) {
        val command = ShowLikeListCommand(list)
        // beforeApply runs before the hasNotView check, so under AddToEndStrategy the list is
        // queued even while no view is attached and is delivered once one attaches.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLikeList(list)
        }

        // afterApply lets the strategy adjust the queue once every view has had the call; under
        // AddToEndStrategy the command stays queued.
        mViewCommands.afterApply(command)
    }

    override fun itemClick(item: FindsFeedItem) {
        val command = ItemClickCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.itemClick(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like itemClick, this uses AddToEndStrategy, so the command stays in the queue and also
     * reaches each view that attaches later, not just the current ones.
     */
    override fun confirmRequest(item: FindsFeedItem) {
        val command = ConfirmRequestCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.confirmRequest(item)
        }

        mViewCommands.afterApply(command)
    }

    override fun cancelRequest(item: FindsFeedItem) {
        val command = CancelRequestCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.cancelRequest(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The open-user call is queued as well, so a view attached later receives it with the same id
     * and removeBtn.
     */
    override fun showUser(id: String, removeBtn: Int?) {
        val command = ShowUserCommand(id, removeBtn)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showUser(id, removeBtn)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each showLoadingProgress call is appended on its own, so a view that attaches later replays
     * every show and hide in the order they were made.
     */
    override fun showLoadingProgress(show: Boolean) {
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

    /**
     * Under SkipStrategy this call reaches only the views attached right now; with none attached
     * it is lost, and actionClick is not kept.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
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

    /**
     * The resource-id overload needs its own command class name, ShowToast1Command, because Kotlin
     * allows only one inner class named ShowToastCommand.
     */
    override fun showToast(messageId: Int) {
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

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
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
     * Queued with AddToEndStrategy: each showLikeList call appends another command, so a view
     * attaching later receives every list in order and ends on the most recent one.
     */
    inner class ShowLikeListCommand(val list: List<FindsFeedItem>?)
        : ViewCommand<FindFeedsListView>("showLikeList", AddToEndStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.showLikeList(list)
        }
    }

    inner class ItemClickCommand(val item: FindsFeedItem)
        : ViewCommand<FindFeedsListView>("itemClick", AddToEndStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.itemClick(item)
        }
    }

    inner class ConfirmRequestCommand(val item: FindsFeedItem)
        : ViewCommand<FindFeedsListView>("confirmRequest", AddToEndStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.confirmRequest(item)
        }
    }

    inner class CancelRequestCommand(val item: FindsFeedItem)
        : ViewCommand<FindFeedsListView>("cancelRequest", AddToEndStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.cancelRequest(item)
        }
    }

    inner class ShowUserCommand(val id: String, val removeBtn: Int?)
        : ViewCommand<FindFeedsListView>("showUser", AddToEndStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.showUser(id, removeBtn)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean)
        : ViewCommand<FindFeedsListView>("showLoadingProgress", AddToEndStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * SkipStrategy never queues this command, so the lambda it carries is held only while the call
     * is forwarded.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?)
        : ViewCommand<FindFeedsListView>("showErrorView", SkipStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String)
        : ViewCommand<FindFeedsListView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the showToast tag with ShowToastCommand; under SkipStrategy neither command is
     * queued, so the shared tag has no effect on the queue.
     */
    inner class ShowToast1Command(val messageId: Int)
        : ViewCommand<FindFeedsListView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
        : ViewCommand<FindFeedsListView>("showComplaint", SkipStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit)
        : ViewCommand<FindFeedsListView>("showErrorNetworkDialog", SkipStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String)
        : ViewCommand<FindFeedsListView>("generateShortDynamicLink", SkipStrategy::class.java) {

        override fun apply(view: FindFeedsListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
