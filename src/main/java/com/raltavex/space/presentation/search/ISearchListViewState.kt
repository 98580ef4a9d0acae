/*
 * Moxy view state for ISearchListView: each interface call becomes a command object that the
 * command queue may keep and that is forwarded to every attached view. Every method runs in the
 * same order: build the command, let mViewCommands.beforeApply apply that command's strategy to
 * the queue, stop if no view is attached, call each view in mViews, then call afterApply. Because
 * beforeApply runs before the hasNotView check, a command its strategy keeps is still recorded
 * while no view exists. It is replayed through the command's apply method when a view attaches.
 * SkipStrategy commands are not recorded, so they reach only views attached at the moment of the
 * call.
 */
package com.raltavex.space.presentation.search

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import kotlin.Unit

/**
 * mViewCommands, mViews and hasNotView come from MvpViewState; this class builds and dispatches
 * commands and adds no state of its own.
 */
class `ISearchListView$$State` : MvpViewState<ISearchListView>(), ISearchListView {

    /**
     * SkipStrategy: a payload-based refresh of one item goes only to views attached now, and a
     * view attaching later never receives it.
     */
    override fun updateDataItem(item: IPostListItem, payload: String) {
        UpdateDataItemCommand(item, payload).apply {
            mViewCommands.beforeApply(this)
            // apply is inline, so this return leaves updateDataItem itself, and afterApply is not
            // reached for this call.
            if (hasNotView()) return
            mViews.forEach { it.updateDataItem(this.item, this.payload) }
            mViewCommands.afterApply(this)
        }
    }

    override fun setSearchText(searchText: String) {
        SetSearchTextCommand(searchText).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setSearchText(this.searchText) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy: every call stays queued, so a view attaching later replays each history
     * list in call order and ends on the latest one.
     */
    override fun setDataHistory(dataSet: List<SearchItem>) {
        SetDataHistoryCommand(dataSet).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setDataHistory(this.dataSet) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy: an earlier queued SetDataCommand is removed before this one is
     * appended. After setData(A) and then setData(B) with no view, only B is replayed.
     */
    override fun setData(dataSet: List<SearchItem>) {
        SetDataCommand(dataSet).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setData(this.dataSet) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * This uses the same single-slot rule, so the queue holds at most one AddDataCommand, the most
     * recent one, next to any queued SetDataCommand.
     */
    override fun addData(dataSet: List<SearchItem>) {
        AddDataCommand(dataSet).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.addData(this.dataSet) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Single slot per kind: this replaces only an earlier ClearDataCommand and moves to the end of
     * the queue. Queued SetDataCommand and AddDataCommand entries stay where they are.
     */
    override fun clearData() {
        ClearDataCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.clearData() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Single slot: only the latest show flag is kept, so a reattached view gets the last
     * empty-state request.
     */
    override fun showEmptyView(show: Boolean) {
        ShowEmptyViewCommand(show).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showEmptyView(this.show) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Single slot: a reattached view replays only the latest position, together with its animation
     * flag and delay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        ScrollToPositionCommand(position, withAnimation, delay).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.scrollToPosition(this.position, this.withAnimation, this.delay) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy keeps each call, so show(true) followed by show(false) is replayed as both,
     * leaving the progress hidden as the last call did.
     */
    override fun showLoadingProgress(show: Boolean) {
        ShowLoadingProgressCommand(show).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showLoadingProgress(this.show) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy: the error view, its nullable errorModel and its actionClick are not restored
     * for a view that attaches later.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        ShowErrorViewCommand(show, errorModel, actionClick).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showErrorView(this.show, this.errorModel, this.actionClick) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showToast(message: String) {
        ShowToastCommand(message).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showToast(this.message) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * This is the Int overload of showToast, routed through its own command class,
     * ShowToast1Command.
     */
    override fun showToast(messageId: Int) {
        ShowToast1Command(messageId).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showToast(this.messageId) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        ShowComplaintCommand(onMenuItemClickListener).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showComplaint(this.onMenuItemClickListener) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy: with no view attached the dialog is never shown and onPositiveListener is
     * dropped without being called.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        ShowErrorNetworkDialogCommand(onPositiveListener).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showErrorNetworkDialog(this.onPositiveListener) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The view does the link work; this state only forwards the long link, and without an attached
     * view the request is lost.
     */
    override fun generateShortDynamicLink(longLink: String) {
        GenerateShortDynamicLinkCommand(longLink).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.generateShortDynamicLink(this.longLink) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Unlike showLoadingProgress, this uses SkipStrategy, so footer visibility is not replayed to
     * a reattached view.
     */
    override fun showLoadingFooter(show: Boolean) {
        ShowLoadingFooterCommand(show).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showLoadingFooter(this.show) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showSharePicker(post: Post) {
        ShowSharePickerCommand(post).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showSharePicker(this.post) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        ShowPostActionMenuCommand(actions, onMenuItemClickListener).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showPostActionMenu(this.actions, this.onMenuItemClickListener) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * This takes the same arguments as showPostActionMenu and differs only in which view method it
     * reaches.
     */
    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        ShowPostBlockMenuCommand(actions, onMenuItemClickListener).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showPostBlockMenu(this.actions, this.onMenuItemClickListener) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Both callbacks travel inside the command to the view, which decides when to call them;
     * nothing is kept for a later view.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
        ShowAwardsPickerCommand(
            post,
            onAwardGivenSuccessCallBack,
            onNeedCoinsCallBack
        ).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showAwardsPicker(this.post, this.onAwardGivenSuccessCallBack, this.onNeedCoinsCallBack) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy: the award totals are shown only on views attached at call time.
     */
    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        ShowAwardsPostCommand(awardTotalList).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showAwardsPost(this.awardTotalList) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Each inner command stores its call's arguments and a tag naming the method, and its apply
     * calls that method again on a given view. The queue uses apply to replay kept commands.
     */
    inner class UpdateDataItemCommand(
        val item: IPostListItem,
        val payload: String
    ) : ViewCommand<ISearchListView>("updateDataItem", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.updateDataItem(item, payload)
    }

    inner class SetSearchTextCommand(
        val searchText: String
    ) : ViewCommand<ISearchListView>("setSearchText", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.setSearchText(searchText)
    }

    /**
     * The strategy class given to ViewCommand here is what beforeApply consults, so changing it
     * changes how this method is replayed.
     */
    inner class SetDataHistoryCommand(
        val dataSet: List<SearchItem>
    ) : ViewCommand<ISearchListView>("setDataHistory", AddToEndStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.setDataHistory(dataSet)
    }

    /**
     * AddToEndSingleStrategy for SetDataCommand is what lets a new setData replace an older queued
     * one.
     */
    inner class SetDataCommand(
        val dataSet: List<SearchItem>
    ) : ViewCommand<ISearchListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.setData(dataSet)
    }

    inner class AddDataCommand(
        val dataSet: List<SearchItem>
    ) : ViewCommand<ISearchListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.addData(dataSet)
    }

    /**
     * ClearDataCommand has no fields, so every queued clear is identical and the single slot keeps
     * just one.
     */
    inner class ClearDataCommand : ViewCommand<ISearchListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.clearData()
    }

    inner class ShowEmptyViewCommand(
        val show: Boolean
    ) : ViewCommand<ISearchListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showEmptyView(show)
    }

    /**
     * All three arguments are kept so that a replay repeats the same animation and delay as the
     * original call.
     */
    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) : ViewCommand<ISearchListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.scrollToPosition(position, withAnimation, delay)
    }

    /**
     * AddToEndStrategy here makes the queue grow by one entry for each showLoadingProgress call.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ISearchListView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showLoadingProgress(show)
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<ISearchListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showErrorView(show, errorModel, actionClick)
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<ISearchListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showToast(message)
    }

    /**
     * This shares the tag showToast with ShowToastCommand; the separate class tells the Int
     * overload apart.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<ISearchListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showToast(messageId)
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<ISearchListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showComplaint(onMenuItemClickListener)
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<ISearchListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showErrorNetworkDialog(onPositiveListener)
    }

    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<ISearchListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.generateShortDynamicLink(longLink)
    }

    inner class ShowLoadingFooterCommand(
        val show: Boolean
    ) : ViewCommand<ISearchListView>("showLoadingFooter", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showLoadingFooter(show)
    }

    inner class ShowSharePickerCommand(
        val post: Post
    ) : ViewCommand<ISearchListView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showSharePicker(post)
    }

    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<ISearchListView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showPostActionMenu(actions, onMenuItemClickListener)
    }

    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<ISearchListView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showPostBlockMenu(actions, onMenuItemClickListener)
    }

    /**
     * The labels in this function type are names only; the type is the same (Award, Boolean) ->
     * Unit that the interface method takes.
     */
    inner class ShowAwardsPickerCommand(
        val post: Post,
        val onAwardGivenSuccessCallBack: (award: Award, isNetworkError: Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ) : ViewCommand<ISearchListView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
    }

    /**
     * This is the final command; like the other Skip commands it is built and applied only during
     * the call that creates it.
     */
    inner class ShowAwardsPostCommand(
        val awardTotalList: List<AwardTotal>
    ) : ViewCommand<ISearchListView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: ISearchListView) = view.showAwardsPost(awardTotalList)
    }


}
