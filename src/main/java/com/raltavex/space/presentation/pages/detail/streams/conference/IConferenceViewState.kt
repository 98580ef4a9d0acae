/*
 * Stands between ConferencePresenter and its screens as Moxy's view state. Each IConferenceView
 * call is wrapped in a ViewCommand carrying a tag and a strategy, recorded in mViewCommands under
 * that strategy, then forwarded to every attached view. A command's apply lets Moxy replay it to a
 * view attached later. Only showStreamInfo and showLoadingProgress use AddToEndStrategy; all the
 * other calls use SkipStrategy and reach only views attached at call time.
 */
package com.raltavex.space.presentation.pages.detail.streams.conference

import androidx.annotation.StringRes
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IConferenceView$$State` : MvpViewState<IConferenceView>(),
    IConferenceView {

    /**
     * Kept in the queue under AddToEndStrategy, so a view recreated after rotation gets the stream
     * again through apply.
     */
    inner class ShowStreamInfoCommand(val pageStream: PageStream) :
        ViewCommand<IConferenceView>(
            "showStreamInfo",
            AddToEndStrategy::class.java
        ) {

        override fun apply(callRoomView: IConferenceView) {
            callRoomView.showStreamInfo(pageStream)
        }

    }

    override fun showStreamInfo(pageStream: PageStream) {
        val command = ShowStreamInfoCommand(pageStream)

        // The strategy decides here whether the command is stored; with AddToEndStrategy it is
        // appended before any view sees it, so it survives even when no view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view, the call stops here; a stored command waits for the next attach,
        // and a skipped one is lost.
        if (hasNotView()) return

        // Views are called directly with the same argument; the command object is used only for
        // queue bookkeeping.
        for (view in mViews) {
            view.showStreamInfo(pageStream)
        }

        // Lets the strategy adjust the queue after delivery; this runs only when at least one view
        // was present.
        mViewCommands.afterApply(command)
    }

    /**
     * Also uses AddToEndStrategy, so each show or hide call is appended and replayed in order on
     * reattach.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IConferenceView>(
            "showLoadingProgress",
            AddToEndStrategy::class.java
        ) {

        override fun apply(callRoomView: IConferenceView) {
            callRoomView.showLoadingProgress(show)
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
     * Uses SkipStrategy, so the error state and its click callback are never replayed to a view
     * that attaches later.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?,
    ) : ViewCommand<IConferenceView>("showErrorView", SkipStrategy::class.java) {

        override fun apply(callRoomView: IConferenceView) {
            callRoomView.showErrorView(show, errorModel, actionClick)
        }

    }

    override fun showErrorView(show: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, model, actionClick)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, model, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Tagged "showToast" like the resource-id variant below; both use SkipStrategy, so neither is
     * replayed.
     */
    inner class ShowToastCommand(
        val message: String,
    ) : ViewCommand<IConferenceView>("showToast", SkipStrategy::class.java) {

        override fun apply(callRoomView: IConferenceView) {
            callRoomView.showToast(message)
        }

    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The 1 suffix separates the Int overload's command class from the String one, since both map
     * to showToast.
     */
    inner class ShowToast1Command(
        val messageId: Int,
    ) : ViewCommand<IConferenceView>("showToast", SkipStrategy::class.java) {

        override fun apply(callRoomView: IConferenceView) {
            callRoomView.showToast(messageId)
        }

    }

    override fun showToast(@StringRes messageId: Int) {
        val command = ShowToast1Command(messageId)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the menu listener only for immediate delivery; SkipStrategy drops it when no view is
     * attached.
     */
    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    ) : ViewCommand<IConferenceView>("showComplaint", SkipStrategy::class.java) {

        override fun apply(callRoomView: IConferenceView) {
            callRoomView.showComplaint(onMenuItemClickListener)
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
     * The positive-button callback reaches only views attached now; nothing is kept for later
     * views.
     */
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: (() -> Unit),
    ) : ViewCommand<IConferenceView>("showErrorNetworkDialog", SkipStrategy::class.java) {

        override fun apply(callRoomView: IConferenceView) {
            callRoomView.showErrorNetworkDialog(onPositiveListener)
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
     * Tagged "generateShortDynamicLink" with SkipStrategy, matching the annotation on
     * IConferenceView, so a link request made while detached is dropped.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String,
    ) : ViewCommand<IConferenceView>("generateShortDynamicLink", SkipStrategy::class.java) {

        override fun apply(callRoomView: IConferenceView) {
            callRoomView.generateShortDynamicLink(longLink)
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
}
