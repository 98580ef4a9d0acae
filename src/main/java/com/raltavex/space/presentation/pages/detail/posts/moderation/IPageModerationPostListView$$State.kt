/*
 * Relays each view call from a presenter to every attached page-moderation post list view and
 * decides, per call, whether it is remembered for views that attach later. Each public method
 * wraps its arguments in a matching inner command, lets the command queue apply that command's
 * strategy, forwards the call to every attached view, then runs the queue's after-delivery step.
 * Commands built with SkipStrategy are never kept. Those built with AddToEndSingleStrategy
 * (setData, addData, clearData, showEmptyView, scrollToPosition) stay queued, with only the latest
 * of each kind kept. They are replayed through their apply method when a view is attached again.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * Extends the Moxy MvpViewState, which supplies two pieces of shared state: mViews, the views
 * currently attached, and mViewCommands, the queue of remembered commands. All methods below read
 * both and follow the same order of steps.
 */
class `IPageModerationPostListView$$State` : MvpViewState<IPageModerationPostListView>(),
    IPageModerationPostListView {
    /**
     * Every forwarding method follows the same sequence: build the command, hand it to the queue,
     * return early if nothing is attached, call each view, then hand the command to the queue
     * again. Changing this order changes what a reattached view sees.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        // The strategy runs here, before any view is touched. SkipStrategy leaves the queue
        // unchanged. AddToEndSingleStrategy removes an older queued command of the same kind and
        // appends this one. This step has to run even with no view attached, so the call can be
        // replayed later.
        mViewCommands.beforeApply(command)
        // With no attached view, the method stops after queueing. A SkipStrategy call such as this
        // one is therefore lost for good, and the refresh indicator state is not restored on the
        // next attach.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same arguments, in the order held in mViews. An exception
        // thrown by one view stops delivery to the rest and skips afterApply.
        for (view in mViews) {
            view.showRefreshing(isRefreshing)
        }
        // Runs the strategy's after-delivery step. It is reached only when at least one view
        // received the call, because the early return above bypasses it.
        mViewCommands.afterApply(command)
    }

    /**
     * The two lambdas are passed to views as they are and are also held by the command object.
     * With SkipStrategy the command is not queued, so they are not kept past this call.
     */
    override fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit) {
        val command = ShowSnackActionCommand(onActionClicked, onDismissed)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The payload string travels unchanged to each view alongside the item. Since nothing is
     * queued, an item update made while detached is not shown on reattach unless setData or
     * addData carries it.
     */
    override fun updateDataItem(item: IPostListItem, payload: String) {
        val command = UpdateDataItemCommand(item, payload)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.updateDataItem(item, payload)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingSkeleton(show: Boolean) {
        val command = ShowLoadingSkeletonCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showLoadingSkeleton(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun onPostShared(item: PostListItem) {
        val command = OnPostSharedCommand(item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.onPostShared(item)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Location requests use SkipStrategy. A request made while no view is attached is not retried
     * when a view attaches, and the same holds for the unsubscribe call below.
     */
    override fun requestCurrentLocation() {
        val command = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.requestCurrentLocation()
        }
        mViewCommands.afterApply(command)
    }

    override fun unsubscribeCurrentLocation() {
        val command = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.unsubscribeCurrentLocation()
        }
        mViewCommands.afterApply(command)
    }

    override fun showSettingsApp(settingApp: SettingApp) {
        val command = ShowSettingsAppCommand(settingApp)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showSettingsApp(settingApp)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        val command = ShowDialogWhomQuestionCommand(onChoseWhomeType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the given ArrayList reference itself. Any view that changes the list
     * changes the object the caller passed in.
     */
    override fun showDialogChoseCategory(allIntentsForSettings: ArrayList<UserIntent>, onChoseCategory: IntentBottomSheetDialog.OnChoseCategory, whomeQuestion: String) {
        val command = ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The position is passed through with no range check here. Its validity is left to each view.
     */
    override fun stopVideoItem(playingVideoItemPosition: Int) {
        val command = StopVideoItemCommand(playingVideoItemPosition)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.stopVideoItem(playingVideoItemPosition)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a later attach replays only the most recent setData
     * list. It does not replay every earlier one.
     */
    override fun setData(dataSet: List<PostListItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.setData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * addData is kept separately from setData, each keeping only its own latest. Example:
     * setData(A), addData(B), setData(C) leaves the queue as addData(B), setData(C). A reattached
     * view then gets B first and C after it.
     */
    override fun addData(dataSet: List<PostListItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.addData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * clearData also stays queued, as at most one entry. Its place in the queue is refreshed each
     * time it is called, which moves it behind earlier data commands during replay.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.clearData()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue so a reattached view gets the latest empty-view visibility, whether true
     * or false.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showEmptyView(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The delay and animation flag are stored and replayed as given. A reattached view therefore
     * repeats the latest scroll with the same delay.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Either nullable argument may be null and is passed on unchanged. This error state is not
     * queued, so a view attaching later does not show it.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both showToast overloads use the tag "showToast" but build different command classes. Under
     * SkipStrategy neither is queued, so the shared tag does not matter.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the one method the view interface marks with its own SkipStrategy annotation. Its
     * handling here is the same as every other skipped call.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showSharePicker(post)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks are passed to the views without being wrapped. Calling them is left to
     * whatever picker the view opens.
     */
    override fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit) {
        val command = ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showAwardsPost(awardTotalList)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Footer visibility is not remembered. A view attached mid-load must be told again by the
     * presenter.
     */
    override fun showLoadingFooter(show: Boolean) {
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {     return    }
        for (view in mViews) {
            view.showLoadingFooter(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command pairs a tag with a strategy class and holds its arguments as fields. Its
     * apply method is the entry point the queue uses when restoring state to a view; the live path
     * above calls views directly instead.
     */
    inner class ShowRefreshingCommand internal constructor(val isRefreshing: Boolean) : ViewCommand<IPageModerationPostListView>("showRefreshing", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showRefreshing(isRefreshing)
        }
    }

    inner class ShowSnackActionCommand internal constructor(val onActionClicked: () -> Unit, val onDismissed: () -> Unit) : ViewCommand<IPageModerationPostListView>("showSnackAction", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
    }

    inner class UpdateDataItemCommand internal constructor(val item: IPostListItem, val payload: String) : ViewCommand<IPageModerationPostListView>("updateDataItem", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.updateDataItem(item, payload)
        }
    }

    inner class ShowLoadingSkeletonCommand internal constructor(val show: Boolean) : ViewCommand<IPageModerationPostListView>("showLoadingSkeleton", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showLoadingSkeleton(show)
        }
    }

    inner class OnPostSharedCommand internal constructor(val item: PostListItem) : ViewCommand<IPageModerationPostListView>("onPostShared", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.onPostShared(item)
        }
    }

    inner class RequestCurrentLocationCommand internal constructor() : ViewCommand<IPageModerationPostListView>("requestCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.requestCurrentLocation()
        }
    }

    inner class UnsubscribeCurrentLocationCommand internal constructor() : ViewCommand<IPageModerationPostListView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.unsubscribeCurrentLocation()
        }
    }

    inner class ShowSettingsAppCommand internal constructor(val settingApp: SettingApp) : ViewCommand<IPageModerationPostListView>("showSettingsApp", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showSettingsApp(settingApp)
        }
    }

    inner class ShowDialogWhomQuestionCommand internal constructor(val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) : ViewCommand<IPageModerationPostListView>("showDialogWhomQuestion", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
    }

    inner class ShowDialogChoseCategoryCommand internal constructor(val allIntentsForSettings: ArrayList<UserIntent>, val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory, val whomeQuestion: String) : ViewCommand<IPageModerationPostListView>("showDialogChoseCategory", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }

    inner class StopVideoItemCommand internal constructor(val playingVideoItemPosition: Int) : ViewCommand<IPageModerationPostListView>("stopVideoItem", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.stopVideoItem(playingVideoItemPosition)
        }
    }

    /**
     * Holds the list reference handed to setData. Replay therefore shows that list object's
     * contents as they are at replay time.
     */
    inner class SetDataCommand internal constructor(val dataSet: List<PostListItem>) : ViewCommand<IPageModerationPostListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand internal constructor(val dataSet: List<PostListItem>) : ViewCommand<IPageModerationPostListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.addData(dataSet)
        }
    }

    /**
     * Has no fields, so every instance is equivalent. The single-entry rule keeps at most one in
     * the queue.
     */
    inner class ClearDataCommand internal constructor() : ViewCommand<IPageModerationPostListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand internal constructor(val show: Boolean) : ViewCommand<IPageModerationPostListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showEmptyView(show)
        }
    }

    /**
     * All three arguments are captured so replay repeats the exact scroll request.
     */
    inner class ScrollToPositionCommand internal constructor(val position: Int, val withAnimation: Boolean, val delay: Long) : ViewCommand<IPageModerationPostListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * Unlike the data and empty-view commands, progress uses SkipStrategy, so it never appears
     * during replay.
     */
    inner class ShowLoadingProgressCommand internal constructor(val show: Boolean) : ViewCommand<IPageModerationPostListView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand internal constructor(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IPageModerationPostListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand internal constructor(val message: String) : ViewCommand<IPageModerationPostListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showToast(message)
        }
    }

    /**
     * Separate class for the resource-id showToast overload, which lets it coexist with the String
     * overload under one tag.
     */
    inner class ShowToast1Command internal constructor(val messageId: Int) : ViewCommand<IPageModerationPostListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand internal constructor(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPageModerationPostListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand internal constructor(val onPositiveListener: () -> Unit) : ViewCommand<IPageModerationPostListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand internal constructor(val longLink: String) : ViewCommand<IPageModerationPostListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    inner class ShowSharePickerCommand internal constructor(val post: Post) : ViewCommand<IPageModerationPostListView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showSharePicker(post)
        }
    }

    inner class ShowPostActionMenuCommand internal constructor(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPageModerationPostListView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    inner class ShowPostBlockMenuCommand internal constructor(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPageModerationPostListView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Holds the post and both callbacks for the apply path, mirroring showAwardsPicker's
     * arguments.
     */
    inner class ShowAwardsPickerCommand internal constructor(val post: Post, val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit, val onNeedCoinsCallBack: () -> Unit) : ViewCommand<IPageModerationPostListView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    inner class ShowAwardsPostCommand internal constructor(val awardTotalList: List<AwardTotal>) : ViewCommand<IPageModerationPostListView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    /**
     * Last command. Like most here it uses SkipStrategy and only forwards its flag.
     */
    inner class ShowLoadingFooterCommand internal constructor(val show: Boolean) : ViewCommand<IPageModerationPostListView>("showLoadingFooter", SkipStrategy::class.java) {
        override fun apply(view: IPageModerationPostListView) {
            view.showLoadingFooter(show)
        }
    }
}
