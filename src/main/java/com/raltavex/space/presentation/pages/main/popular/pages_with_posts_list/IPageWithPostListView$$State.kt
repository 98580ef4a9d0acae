/*
 * Records and forwards every call made on IPageWithPostListView so that a view which detaches and
 * attaches again gets its state back. Each interface method wraps its arguments in a ViewCommand
 * and hands it to the inherited mViewCommands queue through beforeApply. If any views are
 * attached, it then calls the same method on each of them and finishes with afterApply. The
 * strategy class given to each command decides what the queue keeps: AddToEndSingleStrategy keeps
 * only the newest command of that class, AddToEndStrategy keeps every one in call order, and
 * SkipStrategy keeps none, so those calls reach only views attached at that moment. MvpViewState
 * replays the kept commands onto each view when it attaches.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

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
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * Uses mViews (the attached views) and mViewCommands (the command queue) from MvpViewState. Every
 * override below follows the same four steps as updatePagePost, and their order carries the
 * reasons given there.
 */
class `IPageWithPostListView$$State`: MvpViewState<IPageWithPostListView>(),
    IPageWithPostListView {

    /**
     * AddToEndSingleStrategy keeps only the last changed post. If post A and then post B change
     * while no view is attached, a view attached later receives only the update for B.
     */
    override fun updatePagePost(changedPost: Post?, payload: String?) {
        val command = UpdatePagePostCommand(changedPost, payload)
        // Queue first, before the view check, so the command is kept under its strategy even when
        // nothing is attached. Checking views first would drop every stateful call made while the
        // screen is detached.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here. The command stays queued, or, for
        // SkipStrategy commands, is gone. afterApply is not reached.
        if (hasNotView()) return

        // Attached views get the call directly. Replay from the queue happens only when a view
        // attaches, so a view that is already attached is not called a second time for this
        // command.
        for (view in mViews) {
            view.updatePagePost(changedPost, payload)
        }

        // Lets the strategy act once delivery has happened. It is reached only when at least one
        // view was attached.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the popup is anchored to buttonAction, a live View, and the command is not
     * kept. So no View reference stays in the queue, and a view attached later never sees this
     * popup.
     */
    override fun showPopupActionsPage(buttonAction: View, page: Page, onItemClicked: (Int) -> Unit) {
        val command = ShowPopupActionsPageCommand(buttonAction, page, onItemClicked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPopupActionsPage(buttonAction, page, onItemClicked)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Refresh state is not restored. A view attached after this call starts without the indicator,
     * whatever value was last sent.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showRefreshing(isRefreshing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks reach only the views attached now; nothing keeps them for a later view.
     */
    override fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit) {
        val command = ShowSnackActionCommand(onActionClicked, onDismissed)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSnackAction(onActionClicked, onDismissed)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Single item updates go only to views attached now. A view attached later sees only the lists
     * carried by the replayed setData and addData commands.
     */
    override fun updateDataItem(item: IPostListItem, payload: String) {
        val command = UpdateDataItemCommand(item, payload)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateDataItem(item, payload)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The skeleton flag is not kept, so a reattached view does not get it back from the queue.
     */
    override fun showLoadingSkeleton(show: Boolean) {
        val command = ShowLoadingSkeletonCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingSkeleton(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy queues every share. Each one is repeated, in call order, to every view
     * attached later, so two shares replay as two calls.
     */
    override fun onPostShared(item: PagePostListItem) {
        val command = OnPostSharedCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onPostShared(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both location calls use SkipStrategy. A view attached later gets neither a request nor an
     * unsubscribe from the queue and must be driven again by the caller.
     */
    override fun requestCurrentLocation() {
        val command = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.requestCurrentLocation()
        }

        mViewCommands.afterApply(command)
    }

    override fun unsubscribeCurrentLocation() {
        val command = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.unsubscribeCurrentLocation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy: a view attached later receives showSettingsApp once for each earlier call,
     * in call order.
     */
    override fun showSettingsApp(app: SettingApp) {
        val command = ShowSettingsAppCommand(app)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSettingsApp(app)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the callback object type in the queue for as long as this view state
     * lives. It is replayed to each view that attaches later.
     */
    override fun showDialogWhomQuestion(type: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        val command = ShowDialogWhomQuestionCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialogWhomQuestion(type)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list, the callback and the question text stay referenced by the queued command. A later
     * attach replays the dialog call with these same objects.
     */
    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {
        val command = ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every stop is queued. For example, stops for positions 3 and then 7 replay on attach as 3,
     * then 7.
     */
    override fun stopVideoItem(playingVideoItemPosition: Int) {
        val command = StopVideoItemCommand(playingVideoItemPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.stopVideoItem(playingVideoItemPosition)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * setData, addData and clearData each keep only their own newest command, but they keep queue
     * order. After setData(A), addData(B) and addData(C), the queue holds setData(A) then
     * addData(C), so a reattached view gets A followed by C.
     */
    override fun setData(dataSet: List<PagePostListItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A new addData removes the previous addData command from the queue even though its batch was
     * different. Only the latest batch is replayed.
     */
    override fun addData(dataSet: List<PagePostListItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * clearData does not remove queued setData or addData commands. setData(A) then clearData()
     * replays as A, then clear. A later setData(D) removes setData(A) and goes after the clear, so
     * the replay becomes clear, then D.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest flag survives. show(true) then show(false) leaves just show(false) to
     * replay.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyView(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The newest scroll, including its animation flag and delay, replaces any earlier queued
     * scroll. After scrollToPosition(2, ...) and then scrollToPosition(5, true, 300), only the
     * scroll to 5 is replayed.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. true then false replay in that order and leave the
     * progress hidden. The queue grows by one command per call.
     */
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
     * Error state and its retry action are not restored on attach. errorModel and actionClick may
     * be null and are passed on to the views as they are.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Text toasts are shown only by views attached now. A toast sent while detached is never
     * shown.
     */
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
     * The two showToast overloads need separate command classes. ShowToast1Command carries the
     * message id variant.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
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
     * The positive listener reaches only the attached views and is not kept afterwards.
     */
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
     * SkipStrategy, matching the annotation in IPageWithPostListView: only views attached at call
     * time are asked for the link. The method returns nothing, so any result has to come back by
     * another route.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSharePicker(post)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The action menu and the block menu below share the same argument shape but use separate
     * command classes and names.
     */
    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The award and coin callbacks reach only the attached views; no queued command keeps them.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
        val command = ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }

        mViewCommands.afterApply(command)
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showAwardsPost(awardTotalList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Footer state is not restored, so a view attached mid-load shows no footer until the next
     * call.
     */
    override fun showLoadingFooter(show: Boolean) {
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingFooter(show)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The string is the command tag and the class is its strategy. AddToEndSingleStrategy matches
     * earlier commands by command class, so each class here is its own slot in the queue.
     */
    inner class UpdatePagePostCommand(
        val changedPost: Post?,
        val payload: String?
    ): ViewCommand<IPageWithPostListView>(
        "updatePagePost",
        AddToEndSingleStrategy::class.java
    ){
        /**
         * Replay path: the queue calls apply when a view attaches. It forwards the stored
         * arguments and does nothing when given a null view.
         */
        override fun apply(view: IPageWithPostListView?) {
            view?.updatePagePost(changedPost, payload)
        }
    }

    inner class ShowPopupActionsPageCommand(
        val buttonAction: View,
        val page: Page,
        val onItemClicked: ((Int) -> Unit),
    ): ViewCommand<IPageWithPostListView>(
        "showPopupActionsPage",
        SkipStrategy::class.java
    ){
        override fun apply(view: IPageWithPostListView?) {
            view?.showPopupActionsPage(buttonAction, page, onItemClicked)
        }
    }

    inner class ShowRefreshingCommand(
        val isRefreshing: Boolean
    ) : ViewCommand<IPageWithPostListView>(
        "showRefreshing",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showRefreshing(isRefreshing)
        }
    }

    inner class ShowSnackActionCommand(
        val onActionClicked: () -> Unit,
        val onDismissed: () -> Unit
    ) : ViewCommand<IPageWithPostListView>(
        "showSnackAction",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showSnackAction(onActionClicked, onDismissed)
        }
    }

    inner class UpdateDataItemCommand(
        val item: IPostListItem,
        val payload: String
    ) : ViewCommand<IPageWithPostListView>(
        "updateDataItem",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.updateDataItem(item, payload)
        }
    }

    inner class ShowLoadingSkeletonCommand(
        val show: Boolean
    ) : ViewCommand<IPageWithPostListView>(
        "showLoadingSkeleton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showLoadingSkeleton(show)
        }
    }

    /**
     * The item is kept by reference for every queued share.
     */
    inner class OnPostSharedCommand(
        val item: PagePostListItem
    ): ViewCommand<IPageWithPostListView>(
        "onPostShared",
        AddToEndStrategy::class.java
    ){
        override fun apply(view: IPageWithPostListView?) {
            view?.onPostShared(item)
        }
    }

    inner class RequestCurrentLocationCommand : ViewCommand<IPageWithPostListView>(
        "requestCurrentLocation",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.requestCurrentLocation()
        }
    }

    inner class UnsubscribeCurrentLocationCommand : ViewCommand<IPageWithPostListView>(
        "unsubscribeCurrentLocation",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.unsubscribeCurrentLocation()
        }
    }

    /**
     * Stores the value that showSettingsApp received as app, under the name settingApp.
     */
    inner class ShowSettingsAppCommand(
        val settingApp: SettingApp
    ) : ViewCommand<IPageWithPostListView>(
        "showSettingsApp",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showSettingsApp(settingApp)
        }
    }

    inner class ShowDialogWhomQuestionCommand(
        val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType
    ) : ViewCommand<IPageWithPostListView>(
        "showDialogWhomQuestion",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showDialogWhomQuestion(onChoseWhomeType)
        }
    }

    inner class ShowDialogChoseCategoryCommand(
        val allIntentsForSettings: ArrayList<UserIntent>,
        val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        val whomeQuestion: String
    ) : ViewCommand<IPageWithPostListView>(
        "showDialogChoseCategory",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }

    /**
     * Unlike most playback and list commands here, the position is never merged away; each stop
     * stays queued.
     */
    inner class StopVideoItemCommand(
        val playingVideoItemPosition: Int
    ) : ViewCommand<IPageWithPostListView>(
        "stopVideoItem",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.stopVideoItem(playingVideoItemPosition)
        }
    }

    /**
     * This command and AddDataCommand each keep only their own newest instance, so a new setData
     * does not drop a queued addData.
     */
    inner class SetDataCommand(
        val dataSet: List<PagePostListItem>
    ) : ViewCommand<IPageWithPostListView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.setData(dataSet)
        }
    }

    inner class AddDataCommand(
        val dataSet: List<PagePostListItem>
    ) : ViewCommand<IPageWithPostListView>(
        "addData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.addData(dataSet)
        }
    }

    /**
     * It has no arguments, so replacing an older instance changes only its place in the queue,
     * which is now after any setData or addData queued earlier.
     */
    inner class ClearDataCommand: ViewCommand<IPageWithPostListView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.clearData()
        }
    }

    inner class ShowEmptyViewCommand(
        val show: Boolean
    ): ViewCommand<IPageWithPostListView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showEmptyView(show)
        }
    }

    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ): ViewCommand<IPageWithPostListView>(
        "scrollToPosition",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * One instance is kept per call, in order, as showLoadingProgress describes.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPageWithPostListView>(
        "showLoadingProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IPageWithPostListView>(
        "showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IPageWithPostListView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showToast(message)
        }
    }

    /**
     * Shares the tag showToast with ShowToastCommand. Both use SkipStrategy, so neither is ever
     * queued.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IPageWithPostListView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPageWithPostListView>(
        "showComplaint",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) : ViewCommand<IPageWithPostListView>(
        "showErrorNetworkDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<IPageWithPostListView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.generateShortDynamicLink(longLink)
        }
    }

    inner class ShowSharePickerCommand(
        val post: Post
    ) : ViewCommand<IPageWithPostListView>(
        "showSharePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showSharePicker(post)
        }
    }

    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPageWithPostListView>(
        "showPostActionMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IPageWithPostListView>(
        "showPostBlockMenu",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IPageWithPostListView?) {
            view?.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    inner class ShowAwardsPickerCommand(
        val post: Post,
        val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ): ViewCommand<IPageWithPostListView>(
        "showAwardsPicker",
        SkipStrategy::class.java
    ){
        override fun apply(view: IPageWithPostListView?) {
            view?.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    inner class ShowAwardsPostCommand(
        val awardTotalList: List<AwardTotal>
    ): ViewCommand<IPageWithPostListView>(
        "showAwardsPost",
        SkipStrategy::class.java
    ){
        override fun apply(view: IPageWithPostListView?) {
            view?.showAwardsPost(awardTotalList)
        }
    }

    inner class ShowLoadingFooterCommand(
        val show: Boolean
    ): ViewCommand<IPageWithPostListView>(
        "showLoadingFooter",
        SkipStrategy::class.java
    ){
        override fun apply(view: IPageWithPostListView?) {
            view?.showLoadingFooter(show)
        }
    }
}
