/*
 * Records each call made on the hash-tag post list view as a Moxy view command and forwards it to
 * every attached view. Each overridden method follows the same steps. It wraps its arguments in an
 * inner command object and passes that to mViewCommands, where the command's strategy decides
 * whether the call is kept. Then, only when a view is attached, it calls the same method on each
 * view. SkipStrategy commands are never kept, so those calls are lost while no view is attached.
 * The AddToEndSingleStrategy commands for data, the empty view and scrolling are kept and replayed
 * to views that attach later.
 */
package com.raltavex.space.presentation.post.hashtag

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
import java.util.ArrayList

/**
 * Stands in for the real view, so a presenter can call view methods even when no view is attached.
 * The mViews set and the mViewCommands queue are inherited from MvpViewState and shared by every
 * method here.
 */
class `IHashTagPostListView$$State` : MvpViewState<IHashTagPostListView>(), IHashTagPostListView {

    /**
     * Sets the pattern that every method below repeats. beforeApply runs before the view check, so
     * a kept strategy records the call even when nothing is attached. The return then skips both
     * the forwarding and afterApply.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        
        val currentViewCommand = ShowRefreshingCommand(isRefreshing)
        // With SkipStrategy this leaves the queue unchanged, so a refresh state sent while no view
        // is attached is never shown later.
        mViewCommands.beforeApply(currentViewCommand)

        // When no view is attached, the command has already been recorded or dropped by its
        // strategy, so nothing remains to do.
        if (hasNotView()) return
        
        // More than one view can be attached, and each one receives the same arguments in turn.
        mViews.forEach {
            it.showRefreshing(isRefreshing)
        }
        
        // Lets the strategy act once the call has been delivered. It is reached only when at least
        // one view got the call.
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * The two callbacks are held by the command object only while this call runs, because
     * SkipStrategy does not queue it.
     */
    override fun showSnackAction(
        onActionClicked: () -> Unit,
        onDismissed: () -> Unit,
    ) {
        
        val currentViewCommand = ShowSnackActionCommand(onActionClicked, onDismissed)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showSnackAction(onActionClicked, onDismissed)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Used for per-item refreshes. Since it is not kept, an update sent while detached is not
     * applied when a view attaches, even though setData and addData are.
     */
    override fun updateDataItem(
        item: IPostListItem,
        payload: String,
    ) {
        
        val currentViewCommand = UpdateDataItemCommand(item, payload)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.updateDataItem(item, payload)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Skeleton visibility is not replayed, so a view attaching mid-load does not see the skeleton
     * unless the presenter calls this again.
     */
    override fun showLoadingSkeleton(show: Boolean) {
        
        val currentViewCommand = ShowLoadingSkeletonCommand(show)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showLoadingSkeleton(show)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    override fun onPostShared(item: PostListItem) {
        
        val currentViewCommand = OnPostSharedCommand(item)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.onPostShared(item)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Both location calls take no arguments, and their command classes carry no fields.
     */
    override fun requestCurrentLocation() {
        
        val currentViewCommand = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.requestCurrentLocation()
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * A missed unsubscribe while detached is not queued for a later view.
     */
    override fun unsubscribeCurrentLocation() {
        
        val currentViewCommand = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.unsubscribeCurrentLocation()
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    override fun showSettingsApp(settingApp: SettingApp) {
        
        val currentViewCommand = ShowSettingsAppCommand(settingApp)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showSettingsApp(settingApp)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * The listener object is passed by reference to each attached view. A dialog requested while
     * detached is dropped.
     */
    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        
        val currentViewCommand = ShowDialogWhomQuestionCommand(onChoseWhomeType)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showDialogWhomQuestion(onChoseWhomeType)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * All three arguments go to each view unchanged, in the same order as the command constructor.
     */
    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String,
    ) {
        
        val currentViewCommand = ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * The position is passed through as given. No range check happens here.
     */
    override fun stopVideoItem(playingVideoItemPosition: Int) {
        
        val currentViewCommand = StopVideoItemCommand(playingVideoItemPosition)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.stopVideoItem(playingVideoItemPosition)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * AddToEndSingleStrategy removes any earlier queued SetDataCommand and appends this one.
     * Example: setData(A) then setData(B) while detached leaves only setData(B) for replay.
     */
    override fun setData(dataSet: List<PostListItem>) {
        
        val currentViewCommand = SetDataCommand(dataSet)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.setData(dataSet)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Kept separately from setData because it is a different command class. Example: setData(A),
     * addData(B), addData(C) leaves setData(A), addData(C) in the queue, so page B is not
     * replayed.
     */
    override fun addData(dataSet: List<PostListItem>) {
        
        val currentViewCommand = AddDataCommand(dataSet)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.addData(dataSet)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * The queue keeps the arrival order of the remaining commands. Example: setData(A),
     * clearData(), then setData(C) leaves clearData followed by setData(C), because the older
     * setData was removed and C was appended at the end.
     */
    override fun clearData() {
        
        val currentViewCommand = ClearDataCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.clearData()
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Only the latest flag survives in the queue. A later showEmptyView(false) replaces an earlier
     * showEmptyView(true).
     */
    override fun showEmptyView(show: Boolean) {
        
        val currentViewCommand = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showEmptyView(show)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Replay reissues the last requested position with the same animation flag and delay values.
     */
    override fun scrollToPosition(
        position: Int,
        withAnimation: Boolean,
        delay: Long,
    ) {
        
        val currentViewCommand = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.scrollToPosition(position, withAnimation, delay)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Progress state is not replayed, unlike the data commands above.
     */
    override fun showLoadingProgress(show: Boolean) {
        
        val currentViewCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showLoadingProgress(show)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * errorModel and actionClick are nullable and are passed on as-is, including null.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?,
    ) {
        
        val currentViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * The String overload builds ShowToastCommand.
     */
    override fun showToast(message: String) {
        
        val currentViewCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showToast(message)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * The Int overload builds ShowToast1Command. The two overloads use the same "showToast" tag
     * but different command classes.
     */
    override fun showToast(messageId: Int) {
        
        val currentViewCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showToast(messageId)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        
        val currentViewCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        
        val currentViewCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * The long link is handed to the view unchanged.
     */
    override fun generateShortDynamicLink(longLink: String) {
        
        val currentViewCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    override fun showSharePicker(post: Post) {
        
        val currentViewCommand = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showSharePicker(post)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * The action list and listener go to every view. Nothing is kept for a view that attaches
     * later.
     */
    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    ) {
        
        val currentViewCommand = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showPostActionMenu(actions, onMenuItemClickListener)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    ) {
        
        val currentViewCommand = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showPostBlockMenu(actions, onMenuItemClickListener)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Both callbacks are given to the view, and this class never invokes them itself.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (award: Award, hasAwardUser: Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit,
    ) {
        
        val currentViewCommand = ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        
        val currentViewCommand = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showAwardsPost(awardTotalList)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Footer visibility, like the other progress indicators, is delivered only to views attached
     * at call time.
     */
    override fun showLoadingFooter(show: Boolean) {
        
        val currentViewCommand = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(currentViewCommand)

        if (hasNotView()) return
        
        mViews.forEach {
            it.showLoadingFooter(show)
        }
        
        mViewCommands.afterApply(currentViewCommand)
    }
    
    /**
     * Each command stores its call's arguments as fields. The string names the view method, and
     * the strategy class decides whether the command is queued. apply re-issues the call when the
     * queue replays the command.
     */
    inner class ShowRefreshingCommand(
        val isRefreshing: Boolean,
    ) : ViewCommand<IHashTagPostListView>("showRefreshing", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showRefreshing(isRefreshing)
        }
    }
    
    inner class ShowSnackActionCommand(
        val onActionClicked: () -> Unit,
        val onDismissed: () -> Unit,
    ) : ViewCommand<IHashTagPostListView>("showSnackAction", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
    }
    
    inner class UpdateDataItemCommand(
        val item: IPostListItem,
        val payload: String,
    ) : ViewCommand<IHashTagPostListView>("updateDataItem", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.updateDataItem(item, payload)
        }
    }
    
    inner class ShowLoadingSkeletonCommand(
        val show: Boolean,
    ) : ViewCommand<IHashTagPostListView>("showLoadingSkeleton", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showLoadingSkeleton(show)
        }
    }
    
    inner class OnPostSharedCommand(
        val item: PostListItem,
    ) : ViewCommand<IHashTagPostListView>("onPostShared", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.onPostShared(item)
        }
    }
    
    /**
     * A command with no arguments still needs its own instance per call, because the strategies
     * act on command objects.
     */
    inner class RequestCurrentLocationCommand : ViewCommand<IHashTagPostListView>("requestCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.requestCurrentLocation()
        }
    }
    
    inner class UnsubscribeCurrentLocationCommand : ViewCommand<IHashTagPostListView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.unsubscribeCurrentLocation()
        }
    }
    
    inner class ShowSettingsAppCommand(
        val settingApp: SettingApp,
    ) : ViewCommand<IHashTagPostListView>("showSettingsApp", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showSettingsApp(settingApp)
        }
    }
    
    inner class ShowDialogWhomQuestionCommand(
        val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType,
    ) : ViewCommand<IHashTagPostListView>("showDialogWhomQuestion", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
    }
    
    inner class ShowDialogChoseCategoryCommand(
        val allIntentsForSettings: ArrayList<UserIntent>,
        val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        val whomeQuestion: String,
    ) : ViewCommand<IHashTagPostListView>("showDialogChoseCategory", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }
    
    inner class StopVideoItemCommand(
        val playingVideoItemPosition: Int,
    ) : ViewCommand<IHashTagPostListView>("stopVideoItem", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.stopVideoItem(playingVideoItemPosition)
        }
    }
    
    /**
     * Kept for replay. It holds the dataSet reference until a newer SetDataCommand removes it from
     * the queue.
     */
    inner class SetDataCommand(
        val dataSet: List<PostListItem>,
    ) : ViewCommand<IHashTagPostListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.setData(dataSet)
        }
    }
    
    /**
     * Kept for replay like SetDataCommand, but a new AddDataCommand removes only the previous
     * AddDataCommand.
     */
    inner class AddDataCommand(
        val dataSet: List<PostListItem>,
    ) : ViewCommand<IHashTagPostListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.addData(dataSet)
        }
    }
    
    /**
     * Kept for replay. Its position in the queue relative to SetDataCommand and AddDataCommand
     * decides what a newly attached view ends up showing.
     */
    inner class ClearDataCommand : ViewCommand<IHashTagPostListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.clearData()
        }
    }
    
    inner class ShowEmptyViewCommand(
        val show: Boolean,
    ) : ViewCommand<IHashTagPostListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showEmptyView(show)
        }
    }
    
    /**
     * The last of the five queued command types. All other commands in this class use
     * SkipStrategy.
     */
    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long,
    ) : ViewCommand<IHashTagPostListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }
    
    inner class ShowLoadingProgressCommand(
        val show: Boolean,
    ) : ViewCommand<IHashTagPostListView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showLoadingProgress(show)
        }
    }
    
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?,
    ) : ViewCommand<IHashTagPostListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }
    
    inner class ShowToastCommand(
        val message: String,
    ) : ViewCommand<IHashTagPostListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showToast(message)
        }
    }
    
    /**
     * Its class differs from ShowToastCommand, so both overloads can exist as separate command
     * types while sharing one tag.
     */
    inner class ShowToast1Command(
        val messageId: Int,
    ) : ViewCommand<IHashTagPostListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showToast(messageId)
        }
    }
    
    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    ) : ViewCommand<IHashTagPostListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }
    
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit,
    ) : ViewCommand<IHashTagPostListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }
    
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String,
    ) : ViewCommand<IHashTagPostListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.generateShortDynamicLink(longLink)
        }
    }
    
    inner class ShowSharePickerCommand(
        val post: Post,
    ) : ViewCommand<IHashTagPostListView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showSharePicker(post)
        }
    }
    
    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    ) : ViewCommand<IHashTagPostListView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }
    
    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    ) : ViewCommand<IHashTagPostListView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }
    
    /**
     * The function-typed fields keep the callbacks only for the lifetime of this command object.
     */
    inner class ShowAwardsPickerCommand(
        val post: Post,
        val onAwardGivenSuccessCallBack: (award: Award, hasAwardUser: Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit,
    ) : ViewCommand<IHashTagPostListView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }
    
    inner class ShowAwardsPostCommand(
        val awardTotalList: List<AwardTotal>,
    ) : ViewCommand<IHashTagPostListView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showAwardsPost(awardTotalList)
        }
    }
    
    inner class ShowLoadingFooterCommand(
        val show: Boolean,
    ) : ViewCommand<IHashTagPostListView>("showLoadingFooter", SkipStrategy::class.java) {
        override fun apply(view: IHashTagPostListView) {
            view.showLoadingFooter(show)
        }
    }
    
}
