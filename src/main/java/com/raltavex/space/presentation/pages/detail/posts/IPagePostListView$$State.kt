/*
 * Buffers the calls a presenter makes on the page post list view, so that a view which attaches or
 * reattaches later still receives the state it missed. Each view method is wrapped in a
 * ViewCommand that carries its arguments, a tag and a strategy class. Each override passes that
 * command to the shared mViewCommands queue before delivering the call to every attached view, and
 * again after. The strategy decides what the queue keeps. AddToEndSingleStrategy keeps only the
 * newest command with the same tag, AddToEndStrategy keeps every command, and SkipStrategy keeps
 * none. When Moxy attaches a view, it replays the kept commands in queue order through apply.
 */
package com.raltavex.space.presentation.pages.detail.posts

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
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
 * Implements IPagePostListView itself, so a presenter calls it exactly as it would call a view.
 * mViews and mViewCommands are inherited from MvpViewState and are shared by every override below.
 */
open class `IPagePostListView$$State` : MvpViewState<IPagePostListView>(), IPagePostListView {

    /**
     * The tag "updatePagePost" with AddToEndSingleStrategy means the queue holds at most one of
     * these. For example, after updating post A and then post B, a newly attached view receives
     * only B.
     */
    inner class UpdatePagePostCommand(
            val changedPost: Post?,
            val payload: String?
    ) : ViewCommand<IPagePostListView>("updatePagePost", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply on replay. It forwards the captured arguments unchanged, so the
         * view handles a replayed call the same way as a live one.
         */
        override fun apply(view: IPagePostListView) {
            view.updatePagePost(changedPost, payload)
        }
    }

    /**
     * Every override in this class repeats the same four steps: build the command, record it,
     * return early if no view is attached, deliver it, then record it again.
     */
    override fun updatePagePost(changedPost: Post?, payload: String?) {
        val updatePagePostCommand = UpdatePagePostCommand(changedPost, payload)
        // beforeApply runs before the view check, so the strategy stores or prunes the command
        // even while no view is attached. Moving it below the early return would lose the call for
        // the next view.
        mViewCommands.beforeApply(updatePagePostCommand)

        // With no view attached, the method stops after recording. The command waits in the queue
        // for the next view, or is dropped if its strategy keeps nothing.
        if (hasNotView()) {
            return
        }

        // The view method is called directly rather than through apply. Every attached view gets
        // the same argument objects, in the iteration order of mViews.
        mViews.forEach {
            it.updatePagePost(changedPost, payload)
        }

        // This line runs only when at least one view received the call, because the early return
        // skips it.
        mViewCommands.afterApply(updatePagePostCommand)
    }

    /**
     * Under SkipStrategy nothing is stored. The pages screen opens only if a view is attached at
     * call time, and a view attaching afterwards will not navigate.
     */
    inner class ShowPagesScreenCommand : ViewCommand<IPagePostListView>("showPagesScreen", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showPagesScreen()
        }
    }

    override fun showPagesScreen() {
        val showPagesScreenCommand = ShowPagesScreenCommand()
        mViewCommands.beforeApply(showPagesScreenCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showPagesScreen()
        }

        mViewCommands.afterApply(showPagesScreenCommand)
    }

    /**
     * Refresh state is not replayed. A view that attaches after showRefreshing(true) shows no
     * indicator, and it also never sees a later false that was sent while it was detached.
     */
    inner class ShowRefreshingCommand(
            val isRefreshing: Boolean
    ) : ViewCommand<IPagePostListView>("showRefreshing", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showRefreshing(isRefreshing)
        }
    }

    override fun showRefreshing(isRefreshing: Boolean) {
        val showRefreshingCommand = ShowRefreshingCommand(isRefreshing)
        mViewCommands.beforeApply(showRefreshingCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showRefreshing(isRefreshing)
        }

        mViewCommands.afterApply(showRefreshingCommand)
    }

    /**
     * Both lambdas live only for the length of this call, because SkipStrategy keeps nothing. A
     * snack requested with no view attached is never shown and neither callback runs.
     */
    inner class ShowSnackActionCommand(
            val onActionClicked: () -> Unit,
            val onDismissed: () -> Unit
    ) : ViewCommand<IPagePostListView>("showSnackAction", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
    }

    override fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit) {
        val showSnackActionCommand = ShowSnackActionCommand(onActionClicked, onDismissed)
        mViewCommands.beforeApply(showSnackActionCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showSnackAction(onActionClicked, onDismissed)
        }

        mViewCommands.afterApply(showSnackActionCommand)
    }

    /**
     * Unlike updatePagePost, both item and payload are non-null here. Because the command is
     * skipped, only views attached now are updated; a later view gets its items from the stored
     * setData or addData commands instead.
     */
    inner class UpdateDataItemCommand(
            val item: IPostListItem,
            val payload: String
    ) : ViewCommand<IPagePostListView>("updateDataItem", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.updateDataItem(item, payload)
        }
    }

    override fun updateDataItem(item: IPostListItem, payload: String) {
        val updateDataItemCommand = UpdateDataItemCommand(item, payload)
        mViewCommands.beforeApply(updateDataItemCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.updateDataItem(item, payload)
        }

        mViewCommands.afterApply(updateDataItemCommand)
    }

    /**
     * Skeleton visibility is not stored. A view attaching mid-load starts without a skeleton
     * unless showLoadingSkeleton is called again.
     */
    inner class ShowLoadingSkeletonCommand(
            val show: Boolean
    ) : ViewCommand<IPagePostListView>("showLoadingSkeleton", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showLoadingSkeleton(show)
        }
    }

    override fun showLoadingSkeleton(show: Boolean) {
        val showLoadingSkeletonCommand = ShowLoadingSkeletonCommand(show)
        mViewCommands.beforeApply(showLoadingSkeletonCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoadingSkeleton(show)
        }

        mViewCommands.afterApply(showLoadingSkeletonCommand)
    }

    /**
     * AddToEndStrategy keeps one entry per call. Three shares made before a view attaches are
     * replayed as three onPostShared calls, in the order they were made.
     */
    inner class OnPostSharedCommand(
            val item: FeedPostListItem
    ) : ViewCommand<IPagePostListView>("onPostShared", AddToEndStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.onPostShared(item)
        }
    }

    override fun onPostShared(item: FeedPostListItem) {
        val onPostSharedCommand = OnPostSharedCommand(item)
        mViewCommands.beforeApply(onPostSharedCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.onPostShared(item)
        }

        mViewCommands.afterApply(onPostSharedCommand)
    }

    /**
     * Location requests are skipped, so a request made while no view is attached is lost. It must
     * be repeated once a view exists.
     */
    inner class RequestCurrentLocationCommand : ViewCommand<IPagePostListView>("requestCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.requestCurrentLocation()
        }
    }

    override fun requestCurrentLocation() {
        val requestCurrentLocationCommand = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(requestCurrentLocationCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.requestCurrentLocation()
        }

        mViewCommands.afterApply(requestCurrentLocationCommand)
    }

    /**
     * This also uses SkipStrategy, so a request and its unsubscribe only pair up if the same view
     * was attached for both calls.
     */
    inner class UnsubscribeCurrentLocationCommand : ViewCommand<IPagePostListView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.unsubscribeCurrentLocation()
        }
    }

    override fun unsubscribeCurrentLocation() {
        val unsubscribeCurrentLocationCommand = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(unsubscribeCurrentLocationCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.unsubscribeCurrentLocation()
        }

        mViewCommands.afterApply(unsubscribeCurrentLocationCommand)
    }

    /**
     * Every settings call is kept and replayed in order. A new view therefore receives each
     * SettingApp passed so far, with the last one applied last.
     */
    inner class ShowSettingsAppCommand(
            val settingApp: SettingApp
    ) : ViewCommand<IPagePostListView>("showSettingsApp", AddToEndStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showSettingsApp(settingApp)
        }
    }

    override fun showSettingsApp(settingApp: SettingApp) {
        val showSettingsAppCommand = ShowSettingsAppCommand(settingApp)
        mViewCommands.beforeApply(showSettingsAppCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showSettingsApp(settingApp)
        }

        mViewCommands.afterApply(showSettingsAppCommand)
    }

    /**
     * With AddToEndStrategy the dialog request stays in the queue. Each newly attached view shows
     * the dialog again, once for every call made.
     */
    inner class ShowDialogWhomQuestionCommand(
            val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType
    ) : ViewCommand<IPagePostListView>("showDialogWhomQuestion", AddToEndStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
    }

    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        val showDialogWhomQuestionCommand = ShowDialogWhomQuestionCommand(onChoseWhomeType)
        mViewCommands.beforeApply(showDialogWhomQuestionCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showDialogWhomQuestion(onChoseWhomeType)
        }

        mViewCommands.afterApply(showDialogWhomQuestionCommand)
    }

    /**
     * The command holds the same ArrayList instance that was passed in. Changes made to that list
     * after the call are seen when the command is replayed.
     */
    inner class ShowDialogChoseCategoryCommand(
            val allIntentsForSettings: ArrayList<UserIntent>,
            val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
            val whomeQuestion: String
    ) : ViewCommand<IPagePostListView>("showDialogChoseCategory", AddToEndStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }

    override fun showDialogChoseCategory(
            allIntentsForSettings: ArrayList<UserIntent>,
            onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
            whomeQuestion: String
    ) {
        val showDialogChoseCategoryCommand = ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
        mViewCommands.beforeApply(showDialogChoseCategoryCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }

        mViewCommands.afterApply(showDialogChoseCategoryCommand)
    }

    /**
     * Each stop request is kept. On replay, stopVideoItem runs once for every recorded position,
     * oldest first.
     */
    inner class StopVideoItemCommand(
            val playingVideoItemPosition: Int
    ) : ViewCommand<IPagePostListView>("stopVideoItem", AddToEndStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.stopVideoItem(playingVideoItemPosition)
        }
    }

    override fun stopVideoItem(playingVideoItemPosition: Int) {
        val stopVideoItemCommand = StopVideoItemCommand(playingVideoItemPosition)
        mViewCommands.beforeApply(stopVideoItemCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.stopVideoItem(playingVideoItemPosition)
        }

        mViewCommands.afterApply(stopVideoItemCommand)
    }

    /**
     * Only the newest full list is kept under the tag "setData". Calling it twice leaves just the
     * second dataSet for a new view.
     */
    inner class SetDataCommand(
            val dataSet: List<FeedPostListItem>
    ) : ViewCommand<IPagePostListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.setData(dataSet)
        }
    }

    override fun setData(dataSet: List<FeedPostListItem>) {
        val setDataCommand = SetDataCommand(dataSet)
        mViewCommands.beforeApply(setDataCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.setData(dataSet)
        }

        mViewCommands.afterApply(setDataCommand)
    }

    /**
     * The tag "addData" differs from "setData", so the two are pruned separately. Tracing
     * setData(L1), addData(L2), addData(L3) leaves the queue holding setData(L1) followed by
     * addData(L3).
     */
    inner class AddDataCommand(
            val dataSet: List<FeedPostListItem>
    ) : ViewCommand<IPagePostListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.addData(dataSet)
        }
    }

    override fun addData(dataSet: List<FeedPostListItem>) {
        val addDataCommand = AddDataCommand(dataSet)
        mViewCommands.beforeApply(addDataCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.addData(dataSet)
        }

        mViewCommands.afterApply(addDataCommand)
    }

    /**
     * The tag "clearData" is distinct, so a stored clearData does not remove stored setData or
     * addData commands. Replay runs them in the order the queue holds them.
     */
    inner class ClearDataCommand : ViewCommand<IPagePostListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.clearData()
        }
    }

    override fun clearData() {
        val clearDataCommand = ClearDataCommand()
        mViewCommands.beforeApply(clearDataCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.clearData()
        }

        mViewCommands.afterApply(clearDataCommand)
    }

    /**
     * Only the newest empty-view flag is kept. A new view shows or hides the empty view as the
     * last call did.
     */
    inner class ShowEmptyViewCommand(
            val show: Boolean
    ) : ViewCommand<IPagePostListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showEmptyView(show)
        }
    }

    override fun showEmptyView(show: Boolean) {
        val showEmptyViewCommand = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(showEmptyViewCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showEmptyView(show)
        }

        mViewCommands.afterApply(showEmptyViewCommand)
    }

    /**
     * Position, animation flag and delay are kept together, newest call only. A new view repeats
     * that last scroll, including its delay.
     */
    inner class ScrollToPositionCommand(
            val position: Int,
            val withAnimation: Boolean,
            val delay: Long
    ) : ViewCommand<IPagePostListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val scrollToPositionCommand = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(scrollToPositionCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(scrollToPositionCommand)
    }

    /**
     * AddToEndStrategy records every toggle. show(true) followed by show(false) is replayed as
     * both calls in turn, so a new view ends in the state of the last call.
     */
    inner class ShowLoadingProgressCommand(
            val show: Boolean
    ) : ViewCommand<IPagePostListView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(showLoadingProgressCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoadingProgress(show)
        }

        mViewCommands.afterApply(showLoadingProgressCommand)
    }

    /**
     * errorModel and actionClick may both be null and are passed through as is. Because nothing is
     * stored, the error view reaches only the views attached at call time.
     */
    inner class ShowErrorViewCommand(
            val show: Boolean,
            val errorModel: ErrorViewModel?,
            val actionClick: (() -> Unit)?
    ) : ViewCommand<IPagePostListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val showErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(showErrorViewCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(showErrorViewCommand)
    }

    /**
     * Shares the tag "showToast" with ShowToast1Command. This has no effect on storage, since
     * SkipStrategy keeps neither command.
     */
    inner class ShowToastCommand(
            val message: String
    ) : ViewCommand<IPagePostListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(message)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * Carries the Int overload of showToast. A separate class name is needed because the inner
     * classes cannot both be called ShowToastCommand.
     */
    inner class ShowToast1Command(
            val messageId: Int
    ) : ViewCommand<IPagePostListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showToast(messageId)
        }
    }

    /**
     * The local variable name repeats the one used by the String overload, but it holds a
     * ShowToast1Command.
     */
    override fun showToast(messageId: Int) {
        val showToastCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(messageId)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * The complaint menu is shown only on views attached now. The listener is not held once this
     * call returns.
     */
    inner class ShowComplaintCommand(
            val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPagePostListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(showComplaintCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(showComplaintCommand)
    }

    /**
     * The dialog and its positive-button lambda reach only the current views. With no view
     * attached, onPositiveListener is never invoked.
     */
    inner class ShowErrorNetworkDialogCommand(
            val onPositiveListener: () -> Unit
    ) : ViewCommand<IPagePostListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val showErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(showErrorNetworkDialogCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(showErrorNetworkDialogCommand)
    }

    /**
     * Skipped here, in line with the SkipStrategy annotation on the interface override. A link
     * request made with no view attached produces nothing.
     */
    inner class GenerateShortDynamicLinkCommand(
            val longLink: String
    ) : ViewCommand<IPagePostListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val generateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(generateShortDynamicLinkCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(generateShortDynamicLinkCommand)
    }

    /**
     * The share picker for the given post opens only on currently attached views. It is not
     * reopened on reattach.
     */
    inner class ShowSharePickerCommand(
            val post: Post
    ) : ViewCommand<IPagePostListView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showSharePicker(post)
        }
    }

    override fun showSharePicker(post: Post) {
        val showSharePickerCommand = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(showSharePickerCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showSharePicker(post)
        }

        mViewCommands.afterApply(showSharePickerCommand)
    }

    /**
     * Has the same shape as ShowPostBlockMenuCommand but its own tag, so the two menus stay
     * distinct commands.
     */
    inner class ShowPostActionMenuCommand(
            val actions: List<PostActionMenu>,
            val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPagePostListView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showPostActionMenuCommand = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(showPostActionMenuCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showPostActionMenu(actions, onMenuItemClickListener)
        }

        mViewCommands.afterApply(showPostActionMenuCommand)
    }

    /**
     * The actions list and listener are delivered once to the current views. Nothing is kept for
     * views that attach later.
     */
    inner class ShowPostBlockMenuCommand(
            val actions: List<PostActionMenu>,
            val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPagePostListView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showPostBlockMenuCommand = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(showPostBlockMenuCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showPostBlockMenu(actions, onMenuItemClickListener)
        }

        mViewCommands.afterApply(showPostBlockMenuCommand)
    }

    /**
     * Both callbacks are handed straight to each attached view's picker. If no view is attached,
     * neither callback can fire.
     */
    inner class ShowAwardsPickerCommand(
            val post: Post,
            val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
            val onNeedCoinsCallBack: () -> Unit
    ) : ViewCommand<IPagePostListView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    override fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit) {
        val showAwardsPickerCommand = ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(showAwardsPickerCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }

        mViewCommands.afterApply(showAwardsPickerCommand)
    }

    /**
     * The award totals are shown only on views present at call time. A new view needs a fresh call
     * to see them.
     */
    inner class ShowAwardsPostCommand(
            val awardTotalList: List<AwardTotal>
    ) : ViewCommand<IPagePostListView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val showAwardsPostCommand = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(showAwardsPostCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showAwardsPost(awardTotalList)
        }

        mViewCommands.afterApply(showAwardsPostCommand)
    }

    /**
     * Footer visibility is not stored. A view attaching during paging shows no footer until
     * showLoadingFooter is called again.
     */
    inner class ShowLoadingFooterCommand(
            val show: Boolean
    ) : ViewCommand<IPagePostListView>("showLoadingFooter", SkipStrategy::class.java) {
        override fun apply(view: IPagePostListView) {
            view.showLoadingFooter(show)
        }
    }

    /**
     * Follows the same record, check, deliver and record steps as every other override here.
     */
    override fun showLoadingFooter(show: Boolean) {
        val showLoadingFooterCommand = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(showLoadingFooterCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoadingFooter(show)
        }

        mViewCommands.afterApply(showLoadingFooterCommand)
    }

}
