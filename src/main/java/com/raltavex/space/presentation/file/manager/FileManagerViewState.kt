/*
 * Sits between the presenter and any attached FileManagerView. Each view call is wrapped in a
 * command object, handed to the command queue, then forwarded to every attached view. The strategy
 * named in each command decides what the queue keeps for a view that attaches later.
 * AddToEndStrategy commands (data, finish, progress) are kept in order, while SkipStrategy ones
 * (errors, toasts, complaint, network dialog, links) are not stored. Every method follows the same
 * order: build the command, call beforeApply, return if no view is attached, call each view, then
 * call afterApply.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `FileManagerView$$State` : MvpViewState<FileManagerView>(), FileManagerView {

    /**
     * Holds the item list so apply can replay it. AddToEndStrategy keeps it in the queue, so a
     * view that attaches later still receives the updates in order.
     */
    inner class UpdateDataCommand(val files: List<IFileManagerItem>?) :
        ViewCommand<FileManagerView>("updateData", AddToEndStrategy::class.java) {

        override fun apply(view: FileManagerView) {
            view.updateData(files)
        }
    }

    override fun updateData(files: List<IFileManagerItem>?) {
        val command = UpdateDataCommand(files)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached; that is how a later view still gets this update.
        mViewCommands.beforeApply(command)

        // With no view attached, the command lives only in the queue, and afterApply is not
        // reached.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateData(files)
        }

        // afterApply lets the strategy adjust the queue once every attached view has been called.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a view that attaches after the close request still receives
     * finishManager.
     */
    inner class FinishManagerCommand :
        ViewCommand<FileManagerView>("finishManager", AddToEndStrategy::class.java) {

        override fun apply(view: FileManagerView) {
            view.finishManager()
        }
    }

    override fun finishManager() {
        val command = FinishManagerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.finishManager()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each show/hide change is kept in order, so a re-attached view replays the sequence and ends
     * in the latest state; for example, true then false leaves the progress hidden.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<FileManagerView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: FileManagerView) {
            view.showLoadingProgress(show)
        }
    }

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
     * With SkipStrategy, an error shown while no view is attached is lost rather than replayed.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<FileManagerView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: FileManagerView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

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

    inner class ShowToastCommand(val message: String) :
        ViewCommand<FileManagerView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: FileManagerView) {
            view.showToast(message)
        }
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
     * Shares the tag showToast with ShowToastCommand; the separate class keeps the Int overload
     * apart from the String message.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<FileManagerView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: FileManagerView) {
            view.showToast(messageId)
        }
    }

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

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<FileManagerView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: FileManagerView) {
            view.showComplaint(onMenuItemClickListener)
        }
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

    /**
     * The retry callback goes straight to the views; with SkipStrategy nothing is kept if none is
     * attached.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<FileManagerView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: FileManagerView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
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
     * Matches the SkipStrategy that the view interface puts on generateShortDynamicLink, so a link
     * request is never replayed to a view that attaches later.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<FileManagerView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: FileManagerView) {
            view.generateShortDynamicLink(longLink)
        }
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

}
