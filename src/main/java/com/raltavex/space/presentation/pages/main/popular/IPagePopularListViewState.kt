/*
 * Records and forwards every call made on the popular page list view. Each method wraps its
 * arguments in a ViewCommand and passes it to mViewCommands.beforeApply, so the command's strategy
 * can update the replay queue. It then calls the same method on every attached view and ends with
 * afterApply. With no view attached, the method returns after beforeApply, and only queued
 * commands reach a view later, when the state replays them. The inner command classes carry the
 * arguments, a tag and a Moxy strategy: SkipStrategy never queues, AddToEndStrategy appends every
 * call, and AddToEndSingleStrategy keeps only the latest command per tag.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog.OnMenuItemClickListener
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * Implements IPagePopularListView itself, so a presenter can call it in place of the view; mViews
 * and mViewCommands come from MvpViewState.
 */
class `IPagePopularListView$$State` : MvpViewState<IPagePopularListView>(), IPagePopularListView {
    /**
     * Uses a Skip command, so a refresh toggle made while no view is attached is dropped and not
     * replayed later.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        // Runs before the view check so that queuing strategies still record calls made while
        // detached. Every method below keeps this same order.
        mViewCommands.beforeApply(command)

        // This early return also skips afterApply. The call survives only if its strategy queued
        // it in beforeApply.
        if (hasNotView()) {
            return
        }

        // Delivers the call to every attached view, so two attached views each receive it once.
        for (view in mViews) {
            view.showRefreshing(isRefreshing)
        }
        // Gives the strategy its post-delivery hook, only after every attached view has run the
        // call.
        mViewCommands.afterApply(command)
    }

    /**
     * The two lambdas go straight to the views. Under SkipStrategy the queue does not hold them
     * after this call returns.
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
     * Skip strategy: a per-item update made while detached never reaches a view.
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
     * Skeleton visibility is not queued, unlike showLoadingProgress, whose AddToEndStrategy
     * replays each toggle.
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
     * AddToEndStrategy appends every call. For example, three shares made while detached replay as
     * three onPostShared calls, oldest first, on the next attach.
     */
    override fun onPostShared(item: PagePostListItem) {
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
     * Not queued: a location request made while no view is attached is never delivered.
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
     * Skip strategy, like requestCurrentLocation, so both location calls are delivered only while
     * a view is attached.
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
     * AddToEndStrategy keeps every SettingApp passed here in the queue and replays them in call
     * order on each attach.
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
     * Queued with AddToEndStrategy, so the command and its callback object stay in the queue and
     * the dialog request is replayed when a view attaches again.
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

    /**
     * The command keeps the list reference it is given, with no copy made here. A replay therefore
     * reads whatever the list holds at that time.
     */
    override fun showDialogChoseCategory(allIntentsForSettings: ArrayList<UserIntent>, onChoseCategory: IntentBottomSheetDialog.OnChoseCategory, whomeQuestion: String) {
        val command = ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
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
     * AddToEndStrategy keeps each position. For example, stopVideoItem(2) then stopVideoItem(5)
     * replay as two separate calls in that order.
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
     * AddToEndSingle under the tag updatePagePost: a new call removes the queued one, so only the
     * latest post and payload are replayed. A null changedPost is stored and replayed as null.
     */
    override fun updatePagePost(changedPost: Post?, payload: String?) {
        val command = UpdatePagePostCommand(changedPost, payload)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updatePagePost(changedPost, payload)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same single-per-tag rule as updatePagePost but under its own tag, so one command
     * of each kind can sit in the queue together.
     */
    override fun updatePageInTop(item: PagePostListItem, payload: String?) {
        val command = UpdatePageInTopCommand(item, payload)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updatePageInTop(item, payload)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The anchor View travels only inside a Skip command, so the replay queue never keeps a
     * reference to it.
     */
    override fun showPopupActionsPage(
        buttonAction: View,
        isSubscribed: Boolean,
        onItemClicked: (Int) -> Unit
    ) {
        val command = ShowPopupActionsPageCommand(buttonAction, isSubscribed, onItemClicked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPopupActionsPage(buttonAction, isSubscribed, onItemClicked)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Single-per-tag ordering example while detached: setData(A), clearData(), setData(B) leave
     * the queue as clearData then setData(B). Replay clears first, then sets B.
     */
    override fun setData(dataSet: List<PagePostListItem>) {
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
     * The tag addData differs from setData, so a later setData does not remove a queued addData.
     * For example, setData(A), addData(B), setData(C) leave addData(B) followed by setData(C).
     */
    override fun addData(dataSet: List<PagePostListItem>) {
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
     * With no arguments, any two clearData commands are alike. AddToEndSingle just moves the
     * single queued one to the end of the queue.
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
     * Only the last value is queued. For example, showEmptyView(true) then showEmptyView(false)
     * replays only false.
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
     * The position, animation flag and delay are stored together and replayed unchanged. Only the
     * latest scroll request is kept.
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
     * AddToEndStrategy keeps every toggle. For example, true then false replays as true, false,
     * which leaves the progress hidden.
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
     * Skip strategy: neither the error model nor the nullable retry lambda is queued, so a view
     * attached later shows no error from this call.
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
     * Skip strategy, so a message raised while no view is attached is not shown later.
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
     * The Int overload of showToast. Its command class reuses the tag showToast.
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
     * The click listener goes only to views attached at this moment, since the command is not
     * queued.
     */
    override fun showComplaint(onMenuItemClickListener: OnMenuItemClickListener) {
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
     * Skip strategy: the positive-button listener is delivered only while a view is attached.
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
     * Uses SkipStrategy, which matches the annotation on the interface override.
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
     * The post is passed by reference to each attached view and not kept for replay.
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
     * The action list and its listener are forwarded once, with no queuing.
     */
    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: OnMenuItemClickListener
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
     * Same flow as showPostActionMenu but under its own tag and view method.
     */
    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: OnMenuItemClickListener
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
     * Both callbacks reach the views unchanged. Under SkipStrategy the queue keeps neither.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (award: Award, isAwardedByUse: Boolean) -> Unit,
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
     * The award totals are delivered only to views attached now.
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
     * Footer visibility is not queued, so a toggle made while detached is dropped.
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
     * Each command class stores the call's arguments as fields and replays them through apply. Its
     * first constructor argument is the tag that AddToEndSingleStrategy matches on.
     */
    inner class ShowRefreshingCommand(val isRefreshing: Boolean) : ViewCommand<IPagePopularListView>(
    "showRefreshing",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showRefreshing(isRefreshing)
        }
    }
    inner class ShowSnackActionCommand(val onActionClicked: () -> Unit, val onDismissed: () -> Unit) : ViewCommand<IPagePopularListView>(
    "showSnackAction",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
    }
    inner class UpdateDataItemCommand(val item: IPostListItem, val payload: String) : ViewCommand<IPagePopularListView>(
    "updateDataItem",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.updateDataItem(item, payload)
        }
    }
    inner class ShowLoadingSkeletonCommand(val show: Boolean) : ViewCommand<IPagePopularListView>(
    "showLoadingSkeleton",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showLoadingSkeleton(show)
        }
    }
    /**
     * The only post-related command here that uses AddToEndStrategy, which is why each share is
     * replayed.
     */
    inner class OnPostSharedCommand(val item: PagePostListItem) : ViewCommand<IPagePopularListView>(
    "onPostShared",
    AddToEndStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.onPostShared(item)
        }
    }
    inner class RequestCurrentLocationCommand : ViewCommand<IPagePopularListView>(
    "requestCurrentLocation",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.requestCurrentLocation()
        }
    }
    inner class UnsubscribeCurrentLocationCommand : ViewCommand<IPagePopularListView>(
    "unsubscribeCurrentLocation",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.unsubscribeCurrentLocation()
        }
    }
    inner class ShowSettingsAppCommand(val settingApp: SettingApp) : ViewCommand<IPagePopularListView>(
    "showSettingsApp",
    AddToEndStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showSettingsApp(settingApp)
        }
    }
    inner class ShowDialogWhomQuestionCommand(val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) : ViewCommand<IPagePopularListView>(
    "showDialogWhomQuestion",
    AddToEndStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
    }
    inner class ShowDialogChoseCategoryCommand(val allIntentsForSettings: ArrayList<UserIntent>, val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory, val whomeQuestion: String) : ViewCommand<IPagePopularListView>(
    "showDialogChoseCategory",
    AddToEndStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }
    inner class StopVideoItemCommand(val playingVideoItemPosition: Int) : ViewCommand<IPagePopularListView>(
    "stopVideoItem",
    AddToEndStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.stopVideoItem(playingVideoItemPosition)
        }
    }
    /**
     * The tag updatePagePost ties this class to the single-per-tag rule used by updatePagePost.
     */
    inner class UpdatePagePostCommand(val changedPost: Post?, val payload: String?) : ViewCommand<IPagePopularListView>(
    "updatePagePost",
    AddToEndSingleStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.updatePagePost(changedPost, payload)
        }
    }
    inner class UpdatePageInTopCommand(
        val item: PagePostListItem,
        val payload: String?
    ) : ViewCommand<IPagePopularListView>(
        "updatePageInTop",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagePopularListView) {
            view.updatePageInTop(item, payload)
        }
    }
    /**
     * Uses SkipStrategy, so this command never enters the queue that is replayed on attach.
     */
    inner class ShowPopupActionsPageCommand(
        val buttonAction: View,
        val isSubscribed: Boolean,
        val onItemClicked: (Int) -> Unit
    ) : ViewCommand<IPagePopularListView>(
        "showPopupActionsPage",
        SkipStrategy::class.java                                                                                                               ) {
        override fun apply(view: IPagePopularListView) {
            view.showPopupActionsPage(buttonAction, isSubscribed, onItemClicked)
        }
    }
    /**
     * The command holds the list reference as passed, so apply hands that same list to the view.
     */
    inner class SetDataCommand(val dataSet: List<PagePostListItem>) : ViewCommand<IPagePopularListView>(
    "setData",
    AddToEndSingleStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.setData(dataSet)
        }
    }
    inner class AddDataCommand(val dataSet: List<PagePostListItem>) : ViewCommand<IPagePopularListView>(
    "addData",
    AddToEndSingleStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.addData(dataSet)
        }
    }
    inner class ClearDataCommand : ViewCommand<IPagePopularListView>(
    "clearData",
    AddToEndSingleStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.clearData()
        }
    }
    inner class ShowEmptyViewCommand(val show: Boolean) : ViewCommand<IPagePopularListView>(
    "showEmptyView",
    AddToEndSingleStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showEmptyView(show)
        }
    }
    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) : ViewCommand<IPagePopularListView>(
    "scrollToPosition",
    AddToEndSingleStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPagePopularListView>(
    "showLoadingProgress",
    AddToEndStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showLoadingProgress(show)
        }
    }
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IPagePopularListView>(
    "showErrorView",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }
    inner class ShowToastCommand(val message: String) : ViewCommand<IPagePopularListView>(
    "showToast",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showToast(message)
        }
    }
    /**
     * Shares the tag showToast with ShowToastCommand. Both use SkipStrategy and are never queued,
     * so the shared tag never causes one to remove the other.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IPagePopularListView>(
    "showToast",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showToast(messageId)
        }
    }
    inner class ShowComplaintCommand(val onMenuItemClickListener: OnMenuItemClickListener) : ViewCommand<IPagePopularListView>(
    "showComplaint",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IPagePopularListView>(
    "showErrorNetworkDialog",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IPagePopularListView>(
    "generateShortDynamicLink",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.generateShortDynamicLink(longLink)
        }
    }
    inner class ShowSharePickerCommand(val post: Post) : ViewCommand<IPagePopularListView>(
    "showSharePicker",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showSharePicker(post)
        }
    }
    inner class ShowPostActionMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: OnMenuItemClickListener) : ViewCommand<IPagePopularListView>(
    "showPostActionMenu",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }
    inner class ShowPostBlockMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: OnMenuItemClickListener) : ViewCommand<IPagePopularListView>(
    "showPostBlockMenu",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }
    inner class ShowAwardsPickerCommand(val post: Post, val onAwardGivenSuccessCallBack: (award: Award, isAwardedByUse: Boolean) -> Unit, val onNeedCoinsCallBack: () -> Unit) : ViewCommand<IPagePopularListView>(
    "showAwardsPicker",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }
    inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) : ViewCommand<IPagePopularListView>(
    "showAwardsPost",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showAwardsPost(awardTotalList)
        }
    }
    /**
     * Last command class; like most Skip commands here, its apply only re-invokes the matching
     * view method.
     */
    inner class ShowLoadingFooterCommand(val show: Boolean) : ViewCommand<IPagePopularListView>(
    "showLoadingFooter",
    SkipStrategy::class.java
) {
        override fun apply(view: IPagePopularListView) {
            view.showLoadingFooter(show)
        }
    }
}
