/*
 * Stands between the presenter and every attached TestResultView, recording calls as ViewCommand
 * objects so a view that attaches later can be brought up to date. Each override follows one
 * pattern: build the command, let mViewCommands apply its strategy, forward the call to each
 * attached view unless none is attached, then run the strategy's after-step. AddToEndStrategy
 * commands are kept and replayed in order. SkipStrategy commands are never stored, so they reach
 * only the views attached at the time of the call.
 */
package com.raltavex.space.presentation.health_diary.test_result

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

open class `TestResultView$$State` : MvpViewState<TestResultView>(), TestResultView {
    override fun showProgressUpload() {
        val command = ShowProgressUploadCommand()
        // beforeApply runs before the view check, so an AddToEnd command is queued even while no
        // view is attached and is replayed once one attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here and afterApply is skipped; for SkipStrategy
        // commands this means the call is dropped entirely.
        if (hasNotView()) return

        for (view in mViews) {
            view.showProgressUpload()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressUploadCommand() :
        ViewCommand<TestResultView>("showProgressUpload", AddToEndStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.showProgressUpload()
        }
    }

    override fun showErrorUploadFile() {
        val command = ShowErrorUploadFileCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorUploadFile()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue like the upload progress commands, so a view that attaches after a failed
     * upload still has the error shown, in its original place in the sequence.
     */
    inner class ShowErrorUploadFileCommand() :
        ViewCommand<TestResultView>("showErrorUploadFile", AddToEndStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.showErrorUploadFile()
        }
    }

    override fun hideProgressUpload() {
        val command = HideProgressUploadCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgressUpload()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued in the same list as ShowProgressUploadCommand: after showProgressUpload and then
     * hideProgressUpload, a view attaching later replays both and ends with the progress hidden.
     */
    inner class HideProgressUploadCommand() :
        ViewCommand<TestResultView>("hideProgressUpload", AddToEndStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.hideProgressUpload()
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call is stored with its own flag; showLoadingProgress(true) followed by
     * showLoadingProgress(false) replays both in order, so the last value wins on a re-attached
     * view.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<TestResultView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy the complaint sheet opens only on views attached right now and is not
     * reopened when a view re-attaches.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<TestResultView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also skipped, so neither showing nor hiding the error view is remembered; a view attaching
     * after showErrorView(false, null, null) receives no hide call.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<TestResultView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onPositiveListener lambda is used only for the current delivery and is never held for
     * replay.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<TestResultView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToastCommand(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val messageId: Int) :
        ViewCommand<TestResultView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToast1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A separate command class for the String overload. It shares the "showToast" name with
     * ShowToastCommand, but neither is stored under SkipStrategy.
     */
    inner class ShowToast1Command(val message: String) :
        ViewCommand<TestResultView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.showToast(message)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not stored either, so a link requested while no view is attached is lost rather than
     * delayed.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<TestResultView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: TestResultView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
