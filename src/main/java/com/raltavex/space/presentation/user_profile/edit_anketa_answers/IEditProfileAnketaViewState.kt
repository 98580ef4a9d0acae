/*
 * Queues and forwards every IEditProfileAnketaView call for Moxy. Each override wraps its
 * arguments in a matching ViewCommand and hands it to mViewCommands so the command's strategy can
 * update the saved queue, then calls the same method on each attached view, if there are any. The
 * inner command classes hold the arguments and a strategy. Queued commands are replayed through
 * apply when a view attaches again, while SkipStrategy ones reach only the views attached at call
 * time.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Moxy locates the view state by this exact class name.
open class `IEditProfileAnketaView$$State` : MvpViewState<IEditProfileAnketaView>(), IEditProfileAnketaView {

    
    /**
     * Every override below follows the same pattern: build the command, let its strategy record
     * it, stop if no view is attached, and otherwise deliver it to all attached views and let the
     * strategy finish.
     */
    override fun setData(list: List<AnketaItem>) {
        val command = SetDataCommand(list)
        // This runs before the attach check, so a setData made while no view is attached is still
        // stored and replayed later.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, and the stored command waits in the queue until a
        // view attaches.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setData(list)
        }
        mViewCommands.afterApply(command)
    }

    
    /**
     * Both data commands use AddToEndSingleStrategy, which keeps one queued command of each kind.
     * After setData(A), addData(B), addData(C) the queue holds SetData(A) then AddData(C), so a
     * reattached view receives A and C but not B.
     */
    override fun addData(list: List<AnketaItem>) {
        val command = AddDataCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.addData(list)
        }
        mViewCommands.afterApply(command)
    }

    
    /**
     * ClearDataCommand is also kept only as the latest of its kind. After setData(A), clearData(),
     * setData(D) the queue is ClearData then SetData(D), so a replay ends with D shown.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.clearData()
        }
        mViewCommands.afterApply(command)
    }

    
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showEmptyView(show)
        }
        mViewCommands.afterApply(command)
    }

    
    /**
     * Only the latest scroll request stays in the queue, so a reattached view jumps to the last
     * position asked for, with that call's animation flag and delay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }
        mViewCommands.afterApply(command)
    }

    
    /**
     * Progress uses AddToEndStrategy, so every call is queued: showLoadingProgress(true) then
     * showLoadingProgress(false) replays both in order, and the view ends with progress hidden.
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
     * Error views, toasts, the complaint menu, the network dialog and link generation use
     * SkipStrategy, so calls made while no view is attached are dropped rather than shown later.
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

    
    override fun showToast(messageId: Int) {
        // The Int overload gets its own command class, ShowToast1Command, but keeps the same tag
        // as the String overload.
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

    
    /**
     * This overrides the interface's default body, and only views attached at call time run it,
     * because the strategy stores nothing.
     */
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
     * Each command class keeps the arguments of one call so that apply can repeat that call on a
     * view attached later; the string passed to ViewCommand is the command's tag.
     */
    inner class SetDataCommand(
        val dataSet: List<AnketaItem>
    ) : ViewCommand<IEditProfileAnketaView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(
        val dataSet: List<AnketaItem>
    ) : ViewCommand<IEditProfileAnketaView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.addData(dataSet)
        }
    }

    inner class ClearDataCommand : ViewCommand<IEditProfileAnketaView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(
        val show: Boolean
    ) : ViewCommand<IEditProfileAnketaView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.showEmptyView(show)
        }
    }

    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) : ViewCommand<IEditProfileAnketaView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * This is the only command here that uses AddToEndStrategy.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IEditProfileAnketaView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IEditProfileAnketaView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IEditProfileAnketaView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IEditProfileAnketaView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IEditProfileAnketaView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The command holds the listener lambda itself; with SkipStrategy it is delivered once and
     * never kept in the queue.
     */
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IEditProfileAnketaView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<IEditProfileAnketaView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IEditProfileAnketaView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
