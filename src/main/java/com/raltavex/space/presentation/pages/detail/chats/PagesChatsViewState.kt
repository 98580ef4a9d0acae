/*
 * Relays each IPagesChatsView call from the presenter to the attached views and keeps a replay
 * queue in mViewCommands. Each method wraps its arguments in a matching inner command and lets
 * that command's strategy update the queue through beforeApply. If no view is attached it stops
 * there; otherwise it calls the same method on every view in mViews and then calls afterApply.
 * When a view attaches later, the queued commands' apply methods repeat the calls, so each
 * command's strategy decides what a new or recreated view sees.
 */
package com.raltavex.space.presentation.pages.detail.chats

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.data.post.PageChatListItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Name follows Moxy's view state naming convention
class `IPagesChatsView$$State` : MvpViewState<IPagesChatsView>(), IPagesChatsView {
    /**
     * AddToEndStrategy keeps every call, so after true and then false a reattached view replays
     * both in that order and ends with the indicator off.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        // beforeApply has to run before the hasNotView check because it records the command while
        // no view is attached; returning first would lose the call for replay.
        mViewCommands.beforeApply(command)
        // With no attached view, the loop and afterApply are skipped, and the command survives
        // only if its strategy queued it.
        if (hasNotView()) return

        for (view in mViews) { view.showRefreshing(isRefreshing) }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy sends this popup only to views attached now; nothing is queued, so the button
     * View and callbacks are not kept for a later view.
     */
    override fun showPopupActionsChat(buttonAction: View
                                      , chat: PageChat
                                      , page: Page
                                      , onItemClicked: ((Int) -> Unit)?
                                      , onDismissListener: (() -> Unit)?) {
        val command = ShowPopupActionsChatCommand(buttonAction, chat, page, onItemClicked, onDismissListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showPopupActionsChat(buttonAction, chat, page, onItemClicked, onDismissListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like the popup: a confirm request made with no view attached is dropped and never
     * shown later.
     */
    override fun showLeaveChanelDialog(onPositiveCallback: (() -> Unit)?) {
        val command = ShowLeaveChanelDialogCommand(onPositiveCallback)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showLeaveChanelDialog(onPositiveCallback) }

        mViewCommands.afterApply(command)
    }

    /**
     * setData, addData and clearData each use AddToEndSingleStrategy under their own tag, so only
     * the latest call of each is kept: setData(A), addData(B), addData(C) replays as setData(A)
     * and then addData(C).
     */
    override fun setData(list: List<PageChatListItem>) {
        val command = SetDataCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.setData(list) }

        mViewCommands.afterApply(command)
    }

    override fun addData(list: List<PageChatListItem>) {
        val command = AddDataCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.addData(list) }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued setData and addData commands stay in place, and replay follows queue order, so if
     * clearData came last, a reattached view ends with an empty list.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.clearData() }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyView(isShow: Boolean) {
        val command = ShowEmptyViewCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showEmptyView(isShow) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest scroll is kept, and its position, animation flag and delay are replayed
     * unchanged when a view attaches.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.scrollToPosition(position, withAnimation, delay) }

        mViewCommands.afterApply(command)
    }

    /**
     * Like showRefreshing, every progress toggle is queued, not just the last one.
     */
    override fun showLoadingProgress(isShow: Boolean) {
        val command = ShowLoadingProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showLoadingProgress(isShow) }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped: an error state set while no view is attached is not shown to the view that attaches
     * later.
     */
    override fun showErrorView(isShow: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(isShow, model, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showErrorView(isShow, model, actionClick) }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showToast(message) }

        mViewCommands.afterApply(command)
    }

    /**
     * Both toast overloads use the tag "showToast", but SkipStrategy stores neither, so the shared
     * tag never makes one replace the other.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showToast(messageId) }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(listener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showComplaint(listener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped: a network-error dialog requested with no view attached is never shown, and its
     * onPositiveListener is not called from here.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.showErrorNetworkDialog(onPositiveListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped too: a link request made while no view is attached is not retried when one attaches.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) { view.generateShortDynamicLink(longLink) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments, and its apply repeats the view call; the
     * string is the tag that strategies match on, and the class is the strategy beforeApply
     * applies.
     */
    inner class ShowRefreshingCommand(val isRefreshing: Boolean)
        : ViewCommand<IPagesChatsView>("showRefreshing", AddToEndStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showRefreshing(isRefreshing)
        }
    }

    inner class ShowPopupActionsChatCommand(val buttonAction: View
                                            , val chat: PageChat
                                            , val page: Page
                                            , val onItemClicked: ((Int) -> Unit)?
                                            , val onDismissListener: (() -> Unit)?)
        : ViewCommand<IPagesChatsView>("showPopupActionsChat", SkipStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showPopupActionsChat(buttonAction, chat, page, onItemClicked, onDismissListener)
        }
    }

    inner class ShowLeaveChanelDialogCommand(val onPositiveCallback: (() -> Unit)?)
        : ViewCommand<IPagesChatsView>("showLeaveChanelDialog", SkipStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showLeaveChanelDialog(onPositiveCallback)
        }
    }

    /**
     * Holds the list reference it was given, so replay passes the view the same list object the
     * presenter supplied, not a copy.
     */
    inner class SetDataCommand(val dataSet: List<PageChatListItem>)
        : ViewCommand<IPagesChatsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<PageChatListItem>)
        : ViewCommand<IPagesChatsView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.addData(dataSet)
        }
    }

    inner class ClearDataCommand : ViewCommand<IPagesChatsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val isShow: Boolean)
        : ViewCommand<IPagesChatsView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showEmptyView(isShow)
        }
    }

    inner class ScrollToPositionCommand(val position: Int
                                        , val withAnimation: Boolean
                                        , val delay: Long)
        : ViewCommand<IPagesChatsView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    inner class ShowLoadingProgressCommand(val isShow: Boolean)
        : ViewCommand<IPagesChatsView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showLoadingProgress(isShow)
        }
    }

    inner class ShowErrorViewCommand(val isShow: Boolean
                                     , val errorModel: ErrorViewModel?
                                     , val actionClick: (() -> Unit)?)
        : ViewCommand<IPagesChatsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showErrorView(isShow, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String)
        : ViewCommand<IPagesChatsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int)
        : ViewCommand<IPagesChatsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
        : ViewCommand<IPagesChatsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit)
        : ViewCommand<IPagesChatsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String)
        : ViewCommand<IPagesChatsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPagesChatsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
