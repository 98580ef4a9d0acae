/*
 * Implements the page-with-posts view interface by forwarding each call to every attached view and
 * recording it as a Moxy view command, so the call can be replayed to views that attach later.
 * Each method follows the same order: build a command, let the command queue apply that command's
 * strategy with beforeApply, stop early if no view is attached, call the method on each view in
 * mViews, then run afterApply. Each inner command class stores the call's arguments and re-invokes
 * the same method in apply when the queue replays it. The strategy class given to each command
 * decides whether and how long the call is kept for replay.
 */
package com.raltavex.space.presentation.pages.with_posts

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.deprecated.Page
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Keeps no state of its own: mViews (the attached views) and mViewCommands (the replay queue) come
 * from MvpViewState.
 */
class `IPageListWithPostsView$$State` : MvpViewState<IPageListWithPostsView>(), IPageListWithPostsView {

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        // Runs before the view check, so the strategy updates the replay queue even while no view
        // is attached.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here; a command the strategy kept in the queue is
        // applied when a view attaches, and afterApply is not run.
        if (hasNotView()) {
            return
        }


        // Attached views are called directly with the original arguments, not through the
        // command's apply.
        for(view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        // Runs the strategy's post-apply step only after every attached view has received the
        // call.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never keeps the command in the queue, so a link request made while no view is
     * attached is dropped and is never replayed.
     */
    inner class GenerateShortDynamicLinkCommand constructor(val longLink: String) : ViewCommand<IPageListWithPostsView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    override fun showPopupActionsPage(page: Page?, buttonAction: View, onItemClicked: (Int) -> Boolean) {
        val command = ShowPopupActionsPageCommand(page, buttonAction, onItemClicked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.showPopupActionsPage(page, buttonAction, onItemClicked)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue and keeps only this command, so a view that
     * attaches later gets only the popup call, with the same anchor View and callback objects.
     */
    inner class ShowPopupActionsPageCommand constructor(val page: Page?, val buttonAction: View, val onItemClicked: (Int) -> Boolean) : ViewCommand<IPageListWithPostsView>(
        "showPopupActionsPage",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.showPopupActionsPage(page, buttonAction, onItemClicked)
        }
    }

    override fun updateStateRelatedPosts(changedPost: Post) {
        val command = UpdateStateRelatedPostsCommand(changedPost)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.updateStateRelatedPosts(changedPost)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy also wipes every earlier queued command, such as setData, addData,
     * showEmptyView or showLoadingProgress, so after this call a newly attached view is sent only
     * updateStateRelatedPosts.
     */
    inner class UpdateStateRelatedPostsCommand constructor(val changedPost: Post) : ViewCommand<IPageListWithPostsView>(
        "updateStateRelatedPosts",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.updateStateRelatedPosts(changedPost)
        }
    }

    override fun setData(dataSet: List<PagePostListItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any queued command with the tag "setData" and appends this
     * one. Example: after setData(A), addData(B), clearData() and then setData(C), the queue holds
     * addData(B), clearData, setData(C), replayed in that order.
     */
    inner class SetDataCommand constructor(val dataSet: List<PagePostListItem>) : ViewCommand<IPageListWithPostsView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.setData(dataSet)
        }
    }

    override fun addData(dataSet: List<PagePostListItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.addData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its tag is separate from "setData", so only the latest addData batch stays queued and
     * earlier batches are not replayed.
     */
    inner class AddDataCommand constructor(val dataSet: List<PagePostListItem>) : ViewCommand<IPageListWithPostsView>(
        "addData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.addData(dataSet)
        }
    }

    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent clear stays queued, and it is moved to the end of the queue at each
     * call, after any earlier setData or addData.
     */
    inner class ClearDataCommand constructor() : ViewCommand<IPageListWithPostsView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.clearData()
        }
    }

    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.showEmptyView(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest show value is replayed; calling it with false after true leaves just the
     * false command in the queue.
     */
    inner class ShowEmptyViewCommand constructor(val show: Boolean) : ViewCommand<IPageListWithPostsView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.showEmptyView(show)
        }
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest scroll request is kept, and a replay repeats it with the same position,
     * animation flag and delay.
     */
    inner class ScrollToPositionCommand constructor(val position: Int, val withAnimation: Boolean, val delay: Long) : ViewCommand<IPageListWithPostsView>(
        "scrollToPosition",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call: showLoadingProgress(true) followed by
     * showLoadingProgress(false) is replayed as both calls in that order, ending hidden.
     */
    inner class ShowLoadingProgressCommand constructor(val show: Boolean) : ViewCommand<IPageListWithPostsView>(
        "showLoadingProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not replayed, so a view that attaches later does not show the error; the model and the
     * action callback may both be null.
     */
    inner class ShowErrorViewCommand constructor(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IPageListWithPostsView>(
        "showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Toasts are never queued, so a message sent while no view is attached is lost.
     */
    inner class ShowToastCommand constructor(val message: String) : ViewCommand<IPageListWithPostsView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag "showToast" with the String version; the 1 in the class name only tells the
     * two overloads' commands apart, and both use SkipStrategy.
     */
    inner class ShowToast1Command constructor(val messageId: Int) : ViewCommand<IPageListWithPostsView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The complaint sheet is shown only to views attached at call time and is never replayed.
     */
    inner class ShowComplaintCommand constructor(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPageListWithPostsView>(
        "showComplaint",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }


        for(view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The network error dialog and its positive-button callback reach only views attached at call
     * time.
     */
    inner class ShowErrorNetworkDialogCommand constructor(val onPositiveListener: () -> Unit) : ViewCommand<IPageListWithPostsView>(
        "showErrorNetworkDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageListWithPostsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }
}
