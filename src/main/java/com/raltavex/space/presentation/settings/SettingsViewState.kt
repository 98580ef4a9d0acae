/*
 * Records and forwards every call on the Settings view through Moxy's view-state, so the presenter
 * can issue commands whether or not a view is attached. Each override wraps its arguments in a
 * ViewCommand, passes it to mViewCommands.beforeApply, forwards the call to each attached view and
 * finally calls afterApply. The strategy on each command decides what stays queued for views that
 * attach later: AddToEndStrategy keeps the command, while SkipStrategy drops it. The two
 * rating-dialog commands carry lambdas from the presenter, so the dialog chain resumes in the
 * presenter when the user answers.
 */
package com.raltavex.space.presentation.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements SettingsView itself, so the presenter's viewState can be typed as SettingsView while
 * calls are actually routed through this queue.
 */
class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView {

    override fun showRateStartDialog(onPositiveAction: (score: Float) -> Unit) {
        val command = ShowRateStartDialogCommand(onPositiveAction)
        // beforeApply runs before the attached-view check, so the command queue is updated even
        // when no view exists; under SkipStrategy nothing is kept, so the call is simply lost.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns without calling afterApply.
        if (hasNotView()) {
            return
        }

        // mViews can hold more than one view, and each receives the same callback instance.
        for (mView in mViews) {
            mView.showRateStartDialog(onPositiveAction)
        }

        // Lets the strategy finish with the command once it has been delivered; for SkipStrategy
        // this leaves nothing to replay on a later attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the score callback so that apply can redeliver it unchanged to a view.
     */
    inner class ShowRateStartDialogCommand internal constructor(val onPositiveAction: (score: Float) -> Unit) :
        ViewCommand<SettingsView>("showRateStartDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showRateStartDialog(onPositiveAction)
        }
    }

    /**
     * titleId arrives already chosen by the presenter: a score of 4f or 5f gives
     * R.string.score_end_google, while 3f gives R.string.score_end.
     */
    override fun showGooglePlayRateDialog(titleId: Int, onPositiveAction: () -> Unit) {
        val command = ShowGooglePlayRateDialogCommand(titleId, onPositiveAction)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in mViews) {
            mView.showGooglePlayRateDialog(titleId, onPositiveAction)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowGooglePlayRateDialogCommand internal constructor(
        val titleId: Int,
        val onPositiveAction: () -> Unit
    ) : ViewCommand<SettingsView>("showGooglePlayRateDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showGooglePlayRateDialog(titleId, onPositiveAction)
        }
    }

    /**
     * The only command here with AddToEndStrategy, so each loading toggle stays queued.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in mViews) {
            mView.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because every call is appended, a view that attaches later replays the show and hide calls
     * in their original order and ends in the last state set.
     */
    inner class ShowLoadingProgressCommand internal constructor(val show: Boolean) :
        ViewCommand<SettingsView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        // The nullable errorModel and actionClick are stored exactly as received, and null reaches
        // the view as null.
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in mViews) {
            mView.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand internal constructor(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<SettingsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * Toasts are transient, so SkipStrategy keeps a reattached view from showing an old message
     * again.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in mViews) {
            mView.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand internal constructor(val message: String) :
        ViewCommand<SettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        // Uses a separate command class, ShowToast1Command, for the resource-id overload, while
        // both overloads report the same "showToast" tag.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in mViews) {
            mView.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToast1Command internal constructor(val messageId: Int) :
        ViewCommand<SettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener object is handed to each attached view as the same instance.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in mViews) {
            mView.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand internal constructor(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<SettingsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The positive-button callback runs only in a view that was attached when this was called.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in mViews) {
            mView.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand internal constructor(val onPositiveListener: () -> Unit) :
        ViewCommand<SettingsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Under SkipStrategy, link generation happens only in views attached at call time and is not
     * repeated when a view attaches later.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in mViews) {
            mView.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand internal constructor(val longLink: String) :
        ViewCommand<SettingsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
