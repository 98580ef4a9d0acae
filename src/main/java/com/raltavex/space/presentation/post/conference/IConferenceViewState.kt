/*
 * Moxy view state that sits between the presenter and any attached conference views. Each call
 * wraps its arguments in a command and passes it to mViewCommands.beforeApply, where the command's
 * strategy decides whether it is kept. If no view is attached the method stops there; otherwise it
 * calls every attached view and then afterApply. AddToEndStrategy commands stay queued and are
 * replayed in order, through their apply methods, to views that attach later, while SkipStrategy
 * commands reach only the views attached at the moment of the call.
 */
package com.raltavex.space.presentation.post.conference

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IConferenceView$$State` : MvpViewState<IConferenceView>(), IConferenceView {

    /**
     * Uses the SkipStrategy declared on the interface, so the command is dropped rather than
     * queued when no view is attached.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command =
            GenerateShortDynamicLinkCommand(
                longLink
            )
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply and leaves the command as beforeApply stored or dropped
        // it until a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every call is queued, so a view that attaches later receives each earlier list in the order
     * it was sent, ending with the latest.
     */
    override fun setData(items: List<FeedPostListItem>?) {
        val command = SetDataCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setData(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like setData; replay passes the same TypeItem and item objects given here, not
     * copies.
     */
    override fun setConference(nowConference: TypeItem?, item: FeedPostListItem?) {
        val command = SetConferenceCommand(nowConference, item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setConference(nowConference, item)
        }
        mViewCommands.afterApply(command)
    }

    override fun setOldConference(newItems: List<FeedPostListItem>?) {
        val command = SetOldConferenceCommand(newItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setOldConference(newItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each page of older conferences is queued separately, so replay on a new view appends them
     * again one after another, in the order they arrived.
     */
    override fun addOldConference(newItems: List<FeedPostListItem>?) {
        val command = AddOldConferenceCommand(newItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.addOldConference(newItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is queued, and on replay the last one applied decides whether the progress
     * shows.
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
     * Not queued: an error raised while no view is attached is never shown, even after a view
     * attaches.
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
     * Resource-id overload, wrapped in ShowToast1Command; both toast commands carry the tag
     * "showToast".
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

    /**
     * The listener reaches only views attached now; a view that attaches later gets no complaint
     * sheet.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command =
            ShowComplaintCommand(
                onMenuItemClickListener
            )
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
     * Dropped, not queued, when no view is attached, so that dialog and its onPositiveListener are
     * lost.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(
            onPositiveListener
        )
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
     * Replayed through apply when a view attaches; the tag names the view method it calls.
     */
    inner class SetDataCommand(val items: List<FeedPostListItem>?) : ViewCommand<IConferenceView>(
        "setData", AddToEndStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.setData(items)
        }
    }

    inner class SetConferenceCommand(val nowConference: TypeItem?, val item: FeedPostListItem?) : ViewCommand<IConferenceView>(
        "setConference", AddToEndStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.setConference(nowConference, item)
        }
    }

    inner class SetOldConferenceCommand(val newItems: List<FeedPostListItem>?) : ViewCommand<IConferenceView>(
        "setOldConference", AddToEndStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.setOldConference(newItems)
        }
    }

    /**
     * Holds one page of older items, and apply resends it to addOldConference so a fresh view
     * rebuilds the appended list.
     */
    inner class AddOldConferenceCommand(val newItems: List<FeedPostListItem>?) : ViewCommand<IConferenceView>(
        "addOldConference", AddToEndStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.addOldConference(newItems)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IConferenceView>(
        "showLoadingProgress", AddToEndStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Built even under SkipStrategy, so that beforeApply and afterApply have a command to inspect.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IConferenceView>(
        "showErrorView", SkipStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IConferenceView>(
        "showToast", SkipStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.showToast(message)
        }
    }

    /**
     * Carries the string resource id, and apply calls the Int overload of showToast.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IConferenceView>(
        "showToast", SkipStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IConferenceView>(
        "showComplaint", SkipStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IConferenceView>(
        "showErrorNetworkDialog", SkipStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Skip-strategy command matching the annotation on IConferenceView.generateShortDynamicLink.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IConferenceView>(
        "generateShortDynamicLink", SkipStrategy::class.java
    ) {

        override fun apply(view: IConferenceView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
