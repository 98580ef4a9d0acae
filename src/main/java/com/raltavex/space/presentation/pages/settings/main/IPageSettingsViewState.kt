/*
 * Sits between a presenter and its attached IPageSettingsView instances, turning each call into a
 * ViewCommand that is forwarded to every view. Each method runs the same sequence: build the
 * command, let mViewCommands apply its strategy in beforeApply, return early if no view is
 * attached, call the views, then run afterApply. Commands with AddToEndSingleStrategy (list data,
 * empty view, scroll) stay in the queue, so a view that attaches later gets them replayed through
 * apply. SkipStrategy commands are not kept and are lost while no view is attached.
 */
package com.raltavex.space.presentation.pages.settings.main

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements the view interface itself, so the presenter calls it as if it were the view; views
 * and mViewCommands come from MvpViewState.
 */
class `IPageSettingsView$$State` : MvpViewState<IPageSettingsView>(), IPageSettingsView {
    override fun showPopupActions(buttonAction: View, onItemClicked: (Int) -> Unit) {
        val command = ShowPopupActionsCommand(buttonAction, onItemClicked)
        // beforeApply runs before the hasNotView check so the strategy sees the command even when
        // it is not delivered; with SkipStrategy nothing is stored, so a popup requested while
        // detached is dropped.
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showPopupActions(buttonAction, onItemClicked)
        }

        // afterApply runs only after every view was called; the early return skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the anchor View and the callback; apply re-sends the same call to a given view.
     */
    class ShowPopupActionsCommand(
            val buttonAction: View,
            val onItemClicked: (Int) -> Unit
    ) : ViewCommand<IPageSettingsView>("showPopupActions", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showPopupActions(buttonAction, onItemClicked)
        }
    }

    /**
     * The delete confirmation also uses SkipStrategy, so onPositiveListener is reachable only from
     * dialogs shown to views attached at call time.
     */
    override fun showDialogConfirmDeletePage(onPositiveListener: () -> Unit) {
        val command = ShowDialogConfirmDeletePageCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDialogConfirmDeletePage(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    class ShowDialogConfirmDeletePageCommand(
            val onPositiveListener: () -> Unit
    ) : ViewCommand<IPageSettingsView>("showDialogConfirmDeletePage", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showDialogConfirmDeletePage(onPositiveListener)
        }
    }

    /**
     * A count sent while no view is attached is not kept; a view shows a new count only when a
     * later call arrives.
     */
    override fun showCountJoinRequest(count: Int) {
        val command = ShowCountJoinRequestCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showCountJoinRequest(count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * clearData carries no data, so each call builds a fresh instance; its tag alone decides what
     * the queue replaces.
     */
    class ShowCountJoinRequestCommand(
            val count: Int
    ) : ViewCommand<IPageSettingsView>("showCountJoinRequest", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showCountJoinRequest(count)
        }
    }

    /**
     * setData replaces any earlier setData in the queue, so a reattached view gets only the latest
     * full list; for example, setData(A) then setData(B) replays only B.
     */
    override fun setData(dataSet: List<Stories>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    class SetDataCommand(
        val dataSet: List<Stories>
    ) : ViewCommand<IPageSettingsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.setData(dataSet)
        }
    }


    /**
     * addData is queued under its own tag, so after setData(A), addData(B), addData(C) the queue
     * holds setData(A) then addData(C), and a reattached view is replayed those two.
     */
    override fun addData(dataSet: List<Stories>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.addData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    class AddDataCommand(
        val dataSet: List<Stories>
    ) : ViewCommand<IPageSettingsView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.addData(dataSet)
        }
    }

    /**
     * Replay follows queue position: setData(A) then clearData keeps both and replays A and then
     * the clear, while a later setData(B) moves behind clearData.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.clearData()
        }

        mViewCommands.afterApply(command)
    }

    class ClearDataCommand : ViewCommand<IPageSettingsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.clearData()
        }
    }

    /**
     * Kept for replay, so a recreated view still gets the last empty-state flag.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyView(show)
        }

        mViewCommands.afterApply(command)
    }

    class ShowEmptyViewCommand(
        val show: Boolean
    ) : ViewCommand<IPageSettingsView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showEmptyView(show)
        }
    }

    /**
     * The latest scroll request is replayed to a reattached view, with its position, animation
     * flag and delay passed through unchanged.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command)
    }

    class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) : ViewCommand<IPageSettingsView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * Loading progress is not kept, so a view attached mid-load does not get the last show flag
     * from here.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingProgress(show) }

        mViewCommands.afterApply(command)
    }

    class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPageSettingsView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * errorModel and actionClick may be null and are forwarded as they are.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorView(show, errorModel, actionClick) }

        mViewCommands.afterApply(command)
    }

    class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IPageSettingsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(message) }

        mViewCommands.afterApply(command)
    }

    class ShowToastCommand(
        val message: String
    ) : ViewCommand<IPageSettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showToast(message)
        }
    }

    /**
     * This overload takes an Int message id, and its command shares the tag "showToast" with the
     * String variant.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(messageId) }
        mViewCommands.afterApply(command)
    }

    /**
     * The distinct class name keeps the two showToast overloads apart even though the tag string
     * is the same.
     */
    class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IPageSettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener object is handed to each attached view as it is.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showComplaint(onMenuItemClickListener) }

        mViewCommands.afterApply(command)
    }

    class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPageSettingsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The network error dialog is shown only to views attached at call time.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorNetworkDialog(onPositiveListener) }

        mViewCommands.afterApply(command)
    }

    class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IPageSettingsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * This class only forwards longLink to the views and computes nothing itself.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.generateShortDynamicLink(longLink) }

        mViewCommands.afterApply(command)
    }

    class GenerateShortDynamicLinkCommand(val longLink: String)
        : ViewCommand<IPageSettingsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPageSettingsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
