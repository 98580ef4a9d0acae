/*
 * Records and forwards every call on the post-list view, so the presenter can call it whether or
 * not a screen is attached. Each overriding method wraps its arguments in a matching inner
 * ViewCommand and lets that command's strategy update the stored command queue. Then, if any views
 * are attached, it calls the same method on each one and lets the strategy finish. The strategy
 * passed to each command's constructor decides replay. SkipStrategy commands are never stored,
 * while AddToEndSingleStrategy ones (list data, clearing, empty view and scrolling) keep only
 * their latest instance and are re-applied to a view that attaches later.
 */
package com.raltavex.space.presentation.post.my_posts.posts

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

// The "$$State" name is resolved by Moxy at runtime, so it must stay as is.
class `IMyPostListView$$State` : MvpViewState<IMyPostListView>(), IMyPostListView {
    /**
     * Every method below follows the same four steps, in this order: build the command, call
     * beforeApply, return early when no view is attached, otherwise deliver to each view and call
     * afterApply. Keeping the order matters, because the queue must see the command even when
     * nothing is attached.
     */
    override fun showCreatePostView(isShow: Boolean) {
        val command = ShowCreatePostViewCommand(isShow)
        // beforeApply runs before the view check, so a storing strategy queues the command even
        // while the screen is detached. Under SkipStrategy, as here, nothing is kept, so a call
        // made with no view attached is simply lost.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here. It is not delivered, and afterApply is not run
        // for it.
        if (hasNotView()) {
            return
        }

        // mViews can hold more than one attached view, and every one of them receives the same
        // call with the same arguments.
        for (view in mViews) {
            view.showCreatePostView(isShow)
        }

        // afterApply lets the strategy adjust the queue once delivery is done. It is reached only
        // when at least one view received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Pull-to-refresh state uses SkipStrategy, so a view that attaches later starts without this
     * flag and needs a fresh call to show it.
     */
    override fun showRefreshing(refreshing: Boolean) {
        val command = ShowRefreshingCommand(refreshing)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showRefreshing(refreshing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks are handed to the view as they are. The command only holds them long enough
     * to deliver them.
     */
    override fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit) {
        val command = ShowSnackActionCommand(onActionClicked, onDismissed)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSnackAction(onActionClicked, onDismissed)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The payload string travels with the item so the view can apply a partial update. Being
     * skipped, it is not replayed, so a detached view misses the update.
     */
    override fun updateDataItem(item: IPostListItem, payload: String) {
        val command = UpdateDataItemCommand(item, payload)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateDataItem(item, payload)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The skeleton placeholder toggle is delivered only to views attached at call time.
     */
    override fun showLoadingSkeleton(show: Boolean) {
        val command = ShowLoadingSkeletonCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingSkeleton(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Passes the shared list item to the view immediately. The call is lost if nothing is
     * attached.
     */
    override fun onPostShared(item: PostListItem) {
        val command = OnPostSharedCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onPostShared(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Asks the view to start location updates. Because it is skipped, a view attaching later is
     * not asked again unless the presenter repeats the call.
     */
    override fun requestCurrentLocation() {
        val command = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.requestCurrentLocation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Counterpart of requestCurrentLocation. It is delivered only to the views attached at this
     * moment, so one detached in between receives neither call from a replay.
     */
    override fun unsubscribeCurrentLocation() {
        val command = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.unsubscribeCurrentLocation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Hands app settings to attached views only. No copy is queued for later views.
     */
    override fun showSettingsApp(settingApp: SettingApp) {
        val command = ShowSettingsAppCommand(settingApp)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSettingsApp(settingApp)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The chosen-type callback is passed through, so the dialog's answer goes straight back to
     * whoever built the listener.
     */
    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        val command = ShowDialogWhomQuestionCommand(onChoseWhomeType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {
        // All three arguments are stored together in one command object. The ArrayList reference
        // is the one given, with no copy made here.
        val command =
            ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The index of the playing video item is passed unchanged. Its range is not checked here.
     */
    override fun stopVideoItem(playingVideoItemPosition: Int) {
        val command = StopVideoItemCommand(playingVideoItemPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.stopVideoItem(playingVideoItemPosition)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * setData uses AddToEndSingleStrategy, so a later setData replaces any earlier one in the
     * queue. For example, setData(A) then setData(B) while detached means only B is applied when a
     * view attaches.
     */
    override fun setData(dataSet: List<PostListItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * addData is also AddToEndSingle, so only its most recent batch stays queued for replay, after
     * whatever setData is already queued.
     */
    override fun addData(dataSet: List<PostListItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.addData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * clearData is queued too, so a view attaching later still receives the clear in queue order
     * relative to the stored data commands.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The latest empty-view flag is kept and replayed, so a reattached view shows the same empty
     * state.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyView(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Position, animation flag and delay are all stored. Only the last scroll request survives to
     * be replayed on attach.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The progress indicator toggle is skipped, so a reattached view does not learn of a load
     * still running.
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
     * Both errorModel and actionClick may be null, and they are forwarded as null without a check
     * here.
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

    /**
     * This overload takes a literal message. Its command class shares the tag "showToast" with the
     * resource-id overload.
     */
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
     * The resource-id overload needs its own command class, ShowToast1Command, to hold an Int
     * instead of a String.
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
     * The menu listener is forwarded so the complaint choice is reported to the caller's listener.
     */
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
     * The positive-button callback is passed through unchanged. It is lost if no view is attached.
     */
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
     * Routed through this state like every other call, so the skip annotation on the interface
     * override is what its command uses.
     */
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

    /**
     * The post to share is delivered only to the views attached now.
     */
    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSharePicker(post)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The action list and listener are forwarded together. The list reference is the caller's own.
     */
    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Mirrors showPostActionMenu with its own command, so the two menus stay separate calls on the
     * view.
     */
    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks go to the view untouched. The award callback takes an Award and a Boolean,
     * and the other takes no arguments.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
        val command = ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The award totals list is delivered as given, with no filtering here.
     */
    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showAwardsPost(awardTotalList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The footer loader toggle for paging is skipped, so it is never replayed.
     */
    override fun showLoadingFooter(show: Boolean) {
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoadingFooter(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag, and the second is the strategy class
     * the view state consults in beforeApply and afterApply.
     */
    inner class ShowCreatePostViewCommand(val isShow: Boolean) :
        ViewCommand<IMyPostListView>(
            "showCreatePostView",
            SkipStrategy::class.java
        ) {
        /**
         * apply is what a strategy-driven replay calls. It forwards the stored flag to the given
         * view.
         */
        override fun apply(view: IMyPostListView) {
            view.showCreatePostView(isShow)
        }
    }

    //region IBasePostListView

    inner class ShowRefreshingCommand(val refreshing: Boolean) :
        ViewCommand<IMyPostListView>(
            "showRefreshing",
            SkipStrategy::class.java
        ) {
        /**
         * Re-issues the refreshing flag that was captured when the command was built.
         */
        override fun apply(view: IMyPostListView) {
            view.showRefreshing(refreshing)
        }
    }

    /**
     * Holds both snackbar callbacks. Since inner classes keep a reference to this state, a held
     * command also keeps the state reachable.
     */
    inner class ShowSnackActionCommand(
        val onActionClicked: () -> Unit,
        val onDismissed: () -> Unit
    ) :
        ViewCommand<IMyPostListView>(
            "showSnackAction",
            SkipStrategy::class.java
        ) {
        /**
         * Calls the view with the same two lambdas that were captured at construction.
         */
        override fun apply(view: IMyPostListView) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
    }

    /**
     * Holds the item and payload for a single-item update.
     */
    inner class UpdateDataItemCommand(val item: IPostListItem, val payload: String) :
        ViewCommand<IMyPostListView>(
            "updateDataItem",
            SkipStrategy::class.java
        ) {
        /**
         * Re-sends the same item and payload pair to the given view.
         */
        override fun apply(view: IMyPostListView) {
            view.updateDataItem(item, payload)
        }
    }

    /**
     * Holds the skeleton flag that was passed to showLoadingSkeleton.
     */
    inner class ShowLoadingSkeletonCommand(val show: Boolean) :
        ViewCommand<IMyPostListView>(
            "showLoadingSkeleton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showLoadingSkeleton(show)
        }
    }

    /**
     * Holds the shared PostListItem for onPostShared.
     */
    inner class OnPostSharedCommand(val item: PostListItem) :
        ViewCommand<IMyPostListView>(
            "onPostShared",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.onPostShared(item)
        }
    }

    /**
     * Carries no data, because requesting location needs no arguments.
     */
    inner class RequestCurrentLocationCommand :
        ViewCommand<IMyPostListView>(
            "requestCurrentLocation",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.requestCurrentLocation()
        }
    }

    /**
     * Like RequestCurrentLocationCommand, it carries no data.
     */
    inner class UnsubscribeCurrentLocationCommand :
        ViewCommand<IMyPostListView>(
            "unsubscribeCurrentLocation",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.unsubscribeCurrentLocation()
        }
    }

    /**
     * Holds the SettingApp value to pass on.
     */
    inner class ShowSettingsAppCommand(val settingApp: SettingApp) :
        ViewCommand<IMyPostListView>(
            "showSettingsApp",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showSettingsApp(settingApp)
        }
    }

    /**
     * Holds only the listener that receives the chosen type.
     */
    inner class ShowDialogWhomQuestionCommand(val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) :
        ViewCommand<IMyPostListView>(
            "showDialogWhomQuestion",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
    }

    /**
     * Holds the intent list, the category listener and the question text, in the order the view
     * method expects them.
     */
    inner class ShowDialogChoseCategoryCommand(
        val allIntentsForSettings: ArrayList<UserIntent>,
        val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        val whomeQuestion: String
    ) :
        ViewCommand<IMyPostListView>(
            "showDialogChoseCategory",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }

    /**
     * Holds the position of the video item to stop.
     */
    inner class StopVideoItemCommand(val playingVideoItemPosition: Int) :
        ViewCommand<IMyPostListView>(
            "stopVideoItem",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.stopVideoItem(playingVideoItemPosition)
        }
    }

    /**
     * Tagged setData under AddToEndSingleStrategy. This is one of the commands that can outlive a
     * detached view, holding its list until it is replaced.
     */
    inner class SetDataCommand(val dataSet: List<PostListItem>) :
        ViewCommand<IMyPostListView>(
            "setData",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * On replay this pushes the full stored list back into the reattached view.
         */
        override fun apply(view: IMyPostListView) {
            view.setData(dataSet)
        }
    }

    /**
     * Tagged addData, with the same single-latest queueing as setData.
     */
    inner class AddDataCommand(val dataSet: List<PostListItem>) :
        ViewCommand<IMyPostListView>(
            "addData",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Replays only the stored batch, not earlier appended batches.
         */
        override fun apply(view: IMyPostListView) {
            view.addData(dataSet)
        }
    }

    /**
     * A queued command with no payload, so replaying it only tells the view to clear.
     */
    inner class ClearDataCommand :
        ViewCommand<IMyPostListView>(
            "clearData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.clearData()
        }
    }

    /**
     * Queued with its flag, so the empty view's last state is restored on attach.
     */
    inner class ShowEmptyViewCommand(val show: Boolean) :
        ViewCommand<IMyPostListView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showEmptyView(show)
        }
    }

    /**
     * Keeps all three scroll arguments so a replay repeats the same animated or instant scroll
     * after the same delay.
     */
    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) :
        ViewCommand<IMyPostListView>(
            "scrollToPosition",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Re-applies the stored scroll to the given view.
         */
        override fun apply(view: IMyPostListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * Holds the progress flag, and it is never queued.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IMyPostListView>(
            "showLoadingProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The nullable fields are stored as received and passed on unchanged.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IMyPostListView>(
            "showErrorView",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * Holds the literal toast text.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<IMyPostListView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showToast(message)
        }
    }

    /**
     * Uses the same "showToast" tag as ShowToastCommand, which matters only to strategies that
     * match by tag. Under SkipStrategy, neither command is kept.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IMyPostListView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showToast(messageId)
        }
    }

    /**
     * Holds the menu listener for the complaint sheet.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IMyPostListView>(
            "showComplaint",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Holds the positive-button callback for the network error dialog.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IMyPostListView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Holds the long link to be shortened by the view.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IMyPostListView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    //endregion

    inner class ShowSharePickerCommand(val post: Post) :
        ViewCommand<IMyPostListView>(
            "showSharePicker",
            SkipStrategy::class.java
        ) {
        /**
         * Forwards the stored post to the given view's share picker.
         */
        override fun apply(view: IMyPostListView) {
            view.showSharePicker(post)
        }
    }

    /**
     * Holds the menu entries and their click listener.
     */
    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IMyPostListView>(
            "showPostActionMenu",
            SkipStrategy::class.java
        ) {
        /**
         * Re-sends both stored values to the given view.
         */
        override fun apply(view: IMyPostListView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Same shape as ShowPostActionMenuCommand but with its own tag and view method.
     */
    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IMyPostListView>(
            "showPostBlockMenu",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Holds the post and both award callbacks for the picker.
     */
    inner class ShowAwardsPickerCommand(
        val post: Post,
        val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ) :
        ViewCommand<IMyPostListView>(
            "showAwardsPicker",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    /**
     * Holds the award totals list to show on the post.
     */
    inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) :
        ViewCommand<IMyPostListView>(
            "showAwardsPost",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IMyPostListView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    /**
     * Holds the footer loader flag.
     */
    inner class ShowLoadingFooterCommand(val show: Boolean) :
        ViewCommand<IMyPostListView>(
            "showLoadingFooter",
            SkipStrategy::class.java
        ) {
        /**
         * The last command forwards its stored flag like all the others. Nothing in this class
         * depends on the order the commands are declared.
         */
        override fun apply(view: IMyPostListView) {
            view.showLoadingFooter(show)
        }
    }
}
