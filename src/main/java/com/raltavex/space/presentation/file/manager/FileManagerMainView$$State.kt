/*
 * Sits between a presenter and its FileManagerMainView views. Each view method wraps its arguments
 * in a command and registers it with mViewCommands through beforeApply. It then calls the same
 * method on every attached view, and runs afterApply only when a view exists. The command's
 * strategy decides what is kept. Under AddToEndStrategy the loading state is queued and replayed
 * to views that attach later. Under SkipStrategy, the rest reach only the views attached at call
 * time, so a call made with none attached is lost.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `FileManagerMainView$$State` : MvpViewState<FileManagerMainView>(), FileManagerMainView {

    /**
     * AddToEndStrategy queues every call, so a view that attaches later gets each show or hide
     * replayed in the original order.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<FileManagerMainView>(
        "showLoadingProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: FileManagerMainView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Registers the command before delivery, so it is queued even when no view is attached yet.
     */
    override fun showLoadingProgress(show: Boolean) {

        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showLoadingProgress(show)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the error model and the callback as given, so an attached view receives the same
     * lambda object the presenter passed.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<FileManagerMainView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: FileManagerMainView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showErrorView(show: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {

        val command = ShowErrorViewCommand(show, model, actionClick)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showErrorView(show, model, actionClick)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Shares the showToast tag with ShowToast1Command; this one carries ready text.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<FileManagerMainView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: FileManagerMainView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {

        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showToast(message)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same tag as ShowToastCommand, but it carries a string resource id, which the view resolves
     * itself.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<FileManagerMainView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: FileManagerMainView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {

        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showToast(messageId)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The menu listener passes straight through to the view, which reports the chosen item back
     * through it.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<FileManagerMainView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: FileManagerMainView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(listener)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showComplaint(listener)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The positive-button callback reaches only views attached at call time, since SkipStrategy
     * keeps nothing for replay.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit): ViewCommand<FileManagerMainView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: FileManagerMainView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showErrorNetworkDialog(onPositiveListener)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Delivers the long link to the attached views; a call made while no view is attached reaches
     * none.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<FileManagerMainView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: FileManagerMainView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.generateShortDynamicLink(longLink)
            }

            mViewCommands.afterApply(command)
        }
    }
}
