/*
 * Records every IFeedPostListView call as a Moxy ViewCommand, so callers can use the view whether
 * or not one is attached. Each override runs the same steps in the same order: build the command,
 * let its strategy update mViewCommands through beforeApply, stop early when no view is attached,
 * forward the call to every view in mViews, then call afterApply. When a view attaches later,
 * MvpViewState replays the queued commands through their apply methods. The strategy of each
 * command decides what is kept: SkipStrategy keeps nothing, AddToEndStrategy keeps every call,
 * AddToEndSingleStrategy keeps the newest call per tag, and OneExecutionStateStrategy keeps a call
 * until it has run once.
 */
package com.raltavex.space.presentation.post.feed

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * Implements IFeedPostListView itself, so it can stand in for the view. Callers invoke it like a
 * view, and it passes each call on to the views in mViews.
 */
open class `IFeedPostListView$$State` : MvpViewState<IFeedPostListView>(), IFeedPostListView {
    /**
     * With AddToEndSingleStrategy the queue holds at most one updatePagePost, whichever post it
     * names. For example, updating post A and then post B leaves only B to replay on attach.
     */
    inner class UpdatePagePostCommand(
        val changedPost: Post?,
        val payload: String?
    ) : ViewCommand<IFeedPostListView>("updatePagePost", AddToEndSingleStrategy::class.java) {


        /**
         * Runs when the queue is replayed to a newly attached view, and repeats the call with the
         * arguments captured when it was first made.
         */
        override fun apply(view: IFeedPostListView) {
            view.updatePagePost(changedPost, payload)
        }
    }

    override fun updatePagePost(changedPost: Post?, payload: String?) {
        val command = UpdatePagePostCommand(changedPost, payload)
        // This must come before the no-view check, because it is the only step that queues the
        // command. A call made while detached is therefore kept or dropped by the strategy alone.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here, and a later attach sees only what beforeApply
        // left in the queue.
        if (hasNotView()) {
            return
        }

        // Calls each attached view directly instead of going through command.apply; both reach the
        // same view method with the same arguments.
        mViews.forEach {
            it.updatePagePost(changedPost, payload)
        }

        // Lets the strategy act after delivery. Of the strategies used in this class, only
        // OneExecutionStateStrategy removes the command at this point.
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy the anchor View and the click callback are never queued, so a popup
     * requested while no view is attached is never shown.
     */
    inner class ShowPopupActionsPopularPostsInPagesCommand(
        val buttonAction: View,
        val onItemClicked: (Int) -> Unit,
    ) : ViewCommand<IFeedPostListView>("showPopupActionsPopularPostsInPages", SkipStrategy::class.java) {


        override fun apply(view: IFeedPostListView) {
            view.showPopupActionsPopularPostsInPages(buttonAction, onItemClicked)
        }
    }

    override fun showPopupActionsPopularPostsInPages(
        buttonAction: View,
        onItemClicked: (Int) -> Unit,
    ) {
        val command = ShowPopupActionsPopularPostsInPagesCommand(buttonAction, onItemClicked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showPopupActionsPopularPostsInPages(buttonAction, onItemClicked)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This navigation request reaches only the views attached at the moment of the call and is
     * never repeated on reattach.
     */
    inner class ShowPagesScreenCommand : ViewCommand<IFeedPostListView>("showPagesScreen", SkipStrategy::class.java) {


        override fun apply(view: IFeedPostListView) {
            view.showPagesScreen()
        }
    }

    override fun showPagesScreen() {
        val command = ShowPagesScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showPagesScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The refresh indicator state is not restored. A view that attaches after showRefreshing(true)
     * starts without the indicator.
     */
    inner class ShowRefreshingCommand(
        val isRefreshing: Boolean
    ) : ViewCommand<IFeedPostListView>("showRefreshing", SkipStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.showRefreshing(isRefreshing)
        }
    }

    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showRefreshing(isRefreshing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks go only to the views attached now, and nothing keeps them for views that
     * attach later.
     */
    inner class ShowSnackActionCommand(
        val onActionClicked: () -> Unit,
        val onDismissed: () -> Unit
    ) : ViewCommand<IFeedPostListView>("showSnackAction", SkipStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
    }

    override fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit) {
        val command = ShowSnackActionCommand(onActionClicked, onDismissed)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showSnackAction(onActionClicked, onDismissed)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * An item update made while detached is not replayed. A later view sees the item only through
     * whatever setData or addData command is still queued.
     */
    inner class UpdateDataItemCommand(
        val item: IPostListItem,
        val payload: String
    ) : ViewCommand<IFeedPostListView>("updateDataItem", SkipStrategy::class.java) {
        override fun apply(view: IFeedPostListView) {
            view.updateDataItem(item, payload)
        }
    }

    override fun updateDataItem(post: IPostListItem, payload: String) {
        val command = UpdateDataItemCommand(post, payload)

        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.updateDataItem(post, payload)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skeleton visibility is not queued, so a view that attaches mid-load does not get the
     * skeleton from this call.
     */
    override fun showLoadingSkeleton(show: Boolean) {
        val command = ShowLoadingSkeletonCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showLoadingSkeleton(show) }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingSkeletonCommand(val show: Boolean) :
        ViewCommand<IFeedPostListView>(
            "showLoadingSkeleton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IFeedPostListView) {
            view.showLoadingSkeleton(show)
        }
    }

    /**
     * AddToEndStrategy appends every call and never removes one. Each shared post, repeats
     * included, is replayed in order to every view that attaches later.
     */
    inner class OnPostSharedCommand(
        val item: FeedPostListItem
    ) : ViewCommand<IFeedPostListView>("onPostShared", AddToEndStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.onPostShared(item)
        }
    }

    override fun onPostShared(post: FeedPostListItem) {
        val command = OnPostSharedCommand(post)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.onPostShared(post)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A location request made while detached is dropped and is not issued again when a view
     * attaches.
     */
    inner class RequestCurrentLocationCommand :
        ViewCommand<IFeedPostListView>("requestCurrentLocation", SkipStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.requestCurrentLocation()
        }
    }

    override fun requestCurrentLocation() {
        val command = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.requestCurrentLocation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with requestCurrentLocation, nothing is queued, so an unsubscribe made while detached
     * never reaches a view that attaches later.
     */
    inner class UnsubscribeCurrentLocationCommand :
        ViewCommand<IFeedPostListView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.unsubscribeCurrentLocation()
        }
    }

    override fun unsubscribeCurrentLocation() {
        val command = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.unsubscribeCurrentLocation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended on every call. A view that attaches after three calls gets showSettingsApp three
     * times in order and ends with the newest SettingApp.
     */
    inner class ShowSettingsAppCommand(
        val settingApp: SettingApp
    ) : ViewCommand<IFeedPostListView>("showSettingsApp", AddToEndStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.showSettingsApp(settingApp)
        }
    }

    override fun showSettingsApp(settingApp: SettingApp) {
        val command = ShowSettingsAppCommand(settingApp)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showSettingsApp(settingApp)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept with OneExecutionStateStrategy, so the dialog request and its listener survive a detach
     * and the dialog is shown once, on the next attach if no view was attached.
     */
    inner class ShowDialogWhomQuestionCommand(
        val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType
    ) : ViewCommand<IFeedPostListView>("showDialogWhomQuestion", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
    }

    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        val command = ShowDialogWhomQuestionCommand(onChoseWhomeType)
        // Queues the one-shot command. If views are attached, afterApply then removes it, so the
        // dialog is not opened again on the next attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showDialogWhomQuestion(onChoseWhomeType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same one-shot strategy as the whom-question dialog. The command keeps the caller's
     * ArrayList instance rather than a copy, so changes made to it before a delayed replay are
     * what apply passes to the view.
     */
    inner class ShowDialogChoseCategoryCommand(
        val allIntentsForSettings: ArrayList<UserIntent>,
        val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        val whomeQuestion: String
    ) : ViewCommand<IFeedPostListView>("showDialogChoseCategory", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }

    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {
        val command =
            ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
        // As for the whom-question dialog, a call made while detached stays queued until the next
        // attach shows it.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every stop request is appended and replayed in order on attach, each carrying the position
     * that was passed when it was called.
     */
    inner class StopVideoItemCommand(
        val playingVideoItemPosition: Int
    ) : ViewCommand<IFeedPostListView>("stopVideoItem", AddToEndStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.stopVideoItem(playingVideoItemPosition)
        }
    }

    override fun stopVideoItem(currentPlayingItemPosition: Int) {
        val command = StopVideoItemCommand(currentPlayingItemPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.stopVideoItem(currentPlayingItemPosition)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A new setData removes the earlier setData from the queue and appends itself, so setData(A)
     * then setData(B) leaves only B. addData and clearData have their own tags and are queued
     * separately.
     */
    inner class SetDataCommand(
        val dataSet: List<FeedPostListItem>
    ) : ViewCommand<IFeedPostListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFeedPostListView) {
            view.setData(dataSet)
        }
    }

    override fun setData(dataSet: List<FeedPostListItem>) {
        val command = SetDataCommand(dataSet)
        // Replacement happens here even when no view is attached, so only the latest list is held
        // for the next attach.
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.setData(dataSet) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest addData stays queued, moved behind any setData or clearData already there,
     * so a later attach replays just the last appended list.
     */
    inner class AddDataCommand(
        val dataSet: List<FeedPostListItem>
    ) : ViewCommand<IFeedPostListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFeedPostListView) {
            view.addData(dataSet)
        }
    }

    override fun addData(dataSet: List<FeedPostListItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.addData(dataSet) }

        mViewCommands.afterApply(command)
    }

    /**
     * Has its own tag, so a queued clearData is not replaced by setData. Replay follows queue
     * order: clearData() then setData(A) replays the clear, then the set.
     */
    inner class ClearDataCommand
        : ViewCommand<IFeedPostListView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.clearData()
        }
    }

    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.clearData() }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last flag is kept, so showEmptyView(true) followed by showEmptyView(false) replays
     * just false.
     */
    inner class ShowEmptyViewCommand(
        val show: Boolean
    ) : ViewCommand<IFeedPostListView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showEmptyView(show)
        }
    }

    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showEmptyView(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * The newest scroll, with its animation flag and delay, is replayed to an attaching view,
     * which moves it to the last requested position.
     */
    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) : ViewCommand<IFeedPostListView>(
        "scrollToPosition",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.scrollToPosition(position, withAnimation, delay) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every call is queued, so after showLoadingProgress(true) and then (false) a new view
     * receives both in order and ends hidden. The queue grows by one command per call.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IFeedPostListView>(
        "showLoadingProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showLoadingProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * The error state is not restored on attach. errorModel and actionClick may be null and are
     * passed on exactly as received.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IFeedPostListView>(
        "showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy the message is shown only by views attached at the time and is lost if
     * none is attached.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<IFeedPostListView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IFeedPostListView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showToast(message) }
        mViewCommands.afterApply(command)
    }


    /**
     * Shares the tag "showToast" with the String overload. Under SkipStrategy nothing is queued,
     * so the shared tag replaces nothing.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IFeedPostListView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IFeedPostListView) {
            view.showToast(messageId)
        }
    }


    /**
     * Overload taking a message id instead of a String; it is delivered through ShowToast1Command
     * with the same no-queue rule.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showToast(messageId) }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener reaches only the currently attached views, and nothing keeps it for replay.
     */
    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IFeedPostListView>(
        "showComplaint",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showComplaint(onMenuItemClickListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The retry callback is dropped together with the dialog request when no view is attached.
     */
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IFeedPostListView>(
        "showErrorNetworkDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Matches the SkipStrategy declared on the override in IFeedPostListView, so link generation
     * runs only in views that are attached when it is called.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<IFeedPostListView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.generateShortDynamicLink(longLink) }

        mViewCommands.afterApply(command)
    }

    /**
     * A share picker requested while detached is never shown later.
     */
    inner class ShowSharePickerCommand(
        val post: Post
    ) : ViewCommand<IFeedPostListView>(
        "showSharePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showSharePicker(post)
        }
    }

    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showSharePicker(post) }

        mViewCommands.afterApply(command)
    }

    /**
     * The same actions list and listener go to every attached view, so with two views attached
     * both menus report to one listener.
     */
    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IFeedPostListView>(
        "showPostActionMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)

        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showPostActionMenu(actions, onMenuItemClickListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Same delivery as showPostActionMenu under its own tag; the block menu is not kept for later
     * views.
     */
    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IFeedPostListView>(
        "showPostBlockMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)

        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showPostBlockMenu(actions, onMenuItemClickListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The picker request is not queued, so neither callback can fire for a call made while no view
     * is attached.
     */
    inner class ShowAwardsPickerCommand(
        val post: Post,
        val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ) : ViewCommand<IFeedPostListView>(
        "showAwardsPicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
        val command =
            ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        // The post and both callbacks are captured in the command but kept only for the duration
        // of this call under SkipStrategy.
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showAwardsPicker(
                post,
                onAwardGivenSuccessCallBack,
                onNeedCoinsCallBack
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The award totals are shown only to attached views and are not restored on reattach.
     */
    inner class ShowAwardsPostCommand(
        val awardTotalList: List<AwardTotal>
    ) : ViewCommand<IFeedPostListView>(
        "showAwardsPost",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFeedPostListView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)

        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showAwardsPost(awardTotalList) }

        mViewCommands.afterApply(command)
    }

    /**
     * Footer visibility is not restored on attach, unlike showLoadingProgress, which is queued
     * with AddToEndStrategy.
     */
    inner class ShowLoadingFooterCommand(
        val show: Boolean
    ) : ViewCommand<IFeedPostListView>("showLoadingFooter", SkipStrategy::class.java) {

        override fun apply(view: IFeedPostListView) {
            view.showLoadingFooter(show)
        }
    }

    override fun showLoadingFooter(show: Boolean) {
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { it.showLoadingFooter(show) }

        mViewCommands.afterApply(command)
    }
}
