/*
 * Sits between a presenter and any attached bottom-sheet post-card views. Each view method wraps
 * its arguments in a command and lets the Moxy queue in mViewCommands decide whether to keep it.
 * It then forwards the same call to every attached view. Whatever the queue keeps is replayed to a
 * view when it attaches again, so that queue is the state that survives a detached screen. Each
 * command's strategy class decides what is kept: SkipStrategy stores nothing, AddToEndStrategy
 * appends every call in order, and AddToEndSingleStrategy keeps only the newest command of that
 * class.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.FlowPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * Implements the view interface itself, so a presenter calls it exactly like a view. mViews and
 * mViewCommands are inherited from MvpViewState, and every override below repeats the same four
 * steps with different arguments.
 */
class `IBottomSheetStackPostCardView$$State` : IBottomSheetStackPostCardView, MvpViewState<IBottomSheetStackPostCardView>() {
    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        // beforeApply must run before the early return, so the strategy records (or, for
        // SkipStrategy, drops) the command even when no view is attached. A refresh state set
        // while detached is therefore lost, not replayed.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply. With no attached views there is nobody to call,
        // and any stored command waits for the next attach.
        if (hasNotView()) return
        // Every attached view receives the same arguments; nothing is filtered per view.
        for (view in mViews) {
            view.showRefreshing(isRefreshing)
        }
        // afterApply lets the strategy act after delivery. None of the three strategies used in
        // this class changes the queue at this point.
        mViewCommands.afterApply(command)
    }

    /**
     * Both lambdas are handed straight to the views. Under SkipStrategy they are never held in the
     * queue, so a snackbar requested while no view is attached does not appear later.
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
     * Not stored, so a view that attaches later only sees this item change if a later stored
     * setData or addData call carries it.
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
     * Skipped while detached, so a reattached view does not get back a skeleton shown or hidden in
     * the meantime.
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
     * AddToEndStrategy appends every call and keeps it. Sharing items X and Y leaves two entries,
     * and a view attaching later gets onPostShared(X) and then onPostShared(Y). Sharing X twice
     * replays it twice.
     */
    override fun onPostShared(item: FlowPostListItem) {
        val command = OnPostSharedCommand(item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onPostShared(item)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dropped when no view is attached. The queue does not pair this with
     * unsubscribeCurrentLocation, so a request and its unsubscribe can be lost independently.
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

    /**
     * Also skipped while detached, so a view attaching afterwards receives neither this call nor
     * the earlier request.
     */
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
     * Appended and kept, so each settings object passed here is replayed, in call order, to any
     * view that attaches later.
     */
    override fun showSettingsApp(settingApp: SettingApp) {
        val command = ShowSettingsAppCommand(settingApp)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSettingsApp(settingApp)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener object is held in the queue by the command. A reattached view opens the dialog
     * again with the same listener, and each extra call adds another entry.
     */
    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        val command = ShowDialogWhomQuestionCommand(onChoseWhomeType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the same ArrayList reference it was given, not a copy. Anything later
     * added to or removed from that list shows up when the dialog is replayed to a reattached
     * view.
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
     * Every stop is appended, so stopVideoItem(3) followed by stopVideoItem(5) replays both
     * positions in that order. The index is not checked against the current list here.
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
     * Only the newest setData entry is kept, and it moves to the end of the queue. For example,
     * setData(A), addData(B), setData(C) leaves [addData(B), setData(C)]. A reattached view then
     * gets addData(B) first and setData(C) last.
     */
    override fun setData(dataSet: List<FlowPostListItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest addData batch survives: setData(A), addData(B1), addData(B2) leaves
     * [setData(A), addData(B2)]. Replay therefore shows A followed by B2, without B1.
     */
    override fun addData(dataSet: List<FlowPostListItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.addData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replaces only an earlier clearData entry. Stored setData and addData entries stay in the
     * queue, so the replay order of the three decides what list a reattached view ends up with.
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
     * The newest flag wins: showEmptyView(true) then showEmptyView(false) leaves only the false
     * call to replay.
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
     * Only the last requested scroll is kept, together with its animation flag and delay, and it
     * is replayed to a view that attaches later.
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
     * Uses AddToEndStrategy, so every call is kept. The calls true, false, true replay as three
     * calls in that order, and the view ends up showing progress.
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
     * Both nullable arguments pass through unchanged; null is neither checked nor replaced here.
     * The call is not stored, so an error shown while detached is not restored.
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
     * Overloaded with the Int version below. Each overload needs its own command class, and both
     * use the tag "showToast".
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
     * Wrapped in ShowToast1Command so it does not clash with the String overload's command class.
     * Like that overload, it is dropped when no view is attached.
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

    /**
     * The complaint listener reaches only views attached right now; it is not kept for replay.
     */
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
     * If no view is attached, the network error dialog is never shown and onPositiveListener can
     * never be invoked through it.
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
     * The link is passed to the views as given, with no check here. Nothing is stored, so a call
     * made while detached produces no link later.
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

    /**
     * The share picker is opened only on views attached at call time.
     */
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
     * The actions list and listener are forwarded together and not kept. A view attaching later
     * does not reopen this menu.
     */
    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same path as showPostActionMenu but with its own command class, so the two menus never stand
     * in for each other in the queue.
     */
    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks reach the views only if one is attached. Otherwise neither callback can be
     * triggered by this picker.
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

    /**
     * The award totals are shown only on currently attached views; they are not replayed after a
     * reattach.
     */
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
     * Skipped while detached, so a footer spinner toggled in that time is not restored on attach.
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
     * Each command stores the call's arguments so that apply can repeat the call on a view during
     * replay. The string is the command's tag, and the class names the strategy that mViewCommands
     * consults in beforeApply and afterApply.
     */
    inner class ShowRefreshingCommand(val isRefreshing: Boolean) : ViewCommand<IBottomSheetStackPostCardView>("showRefreshing", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showRefreshing(isRefreshing)
        }
    }

    inner class ShowSnackActionCommand(val onActionClicked: () -> Unit, val onDismissed: () -> Unit) : ViewCommand<IBottomSheetStackPostCardView>("showSnackAction", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
    }

    inner class UpdateDataItemCommand(val item: IPostListItem, val payload: String) : ViewCommand<IBottomSheetStackPostCardView>("updateDataItem", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.updateDataItem(item, payload)
        }
    }

    inner class ShowLoadingSkeletonCommand(val show: Boolean) : ViewCommand<IBottomSheetStackPostCardView>("showLoadingSkeleton", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showLoadingSkeleton(show)
        }
    }

    /**
     * The only list-side command here with AddToEndStrategy; the other item commands use
     * SkipStrategy.
     */
    inner class OnPostSharedCommand(val item: FlowPostListItem) : ViewCommand<IBottomSheetStackPostCardView>("onPostShared", AddToEndStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.onPostShared(item)
        }
    }

    inner class RequestCurrentLocationCommand : ViewCommand<IBottomSheetStackPostCardView>("requestCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.requestCurrentLocation()
        }
    }

    inner class UnsubscribeCurrentLocationCommand : ViewCommand<IBottomSheetStackPostCardView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.unsubscribeCurrentLocation()
        }
    }

    inner class ShowSettingsAppCommand(val settingApp: SettingApp) : ViewCommand<IBottomSheetStackPostCardView>("showSettingsApp", AddToEndStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showSettingsApp(settingApp)
        }
    }

    /**
     * Holds the listener for as long as the command stays in the queue, because AddToEndStrategy
     * never removes it on its own.
     */
    inner class ShowDialogWhomQuestionCommand(val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) :
        ViewCommand<IBottomSheetStackPostCardView>("showDialogWhomQuestion", AddToEndStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
    }

    inner class ShowDialogChoseCategoryCommand(
        val allIntentsForSettings: ArrayList<UserIntent>,
        val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        val whomeQuestion: String
    ) : ViewCommand<IBottomSheetStackPostCardView>("showDialogChoseCategory", AddToEndStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }

    inner class StopVideoItemCommand(val playingVideoItemPosition: Int) : ViewCommand<IBottomSheetStackPostCardView>("stopVideoItem", AddToEndStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.stopVideoItem(playingVideoItemPosition)
        }
    }

    /**
     * AddToEndSingleStrategy compares command classes. A new SetDataCommand removes the older
     * SetDataCommand but leaves AddDataCommand and ClearDataCommand entries in place.
     */
    inner class SetDataCommand(val dataSet: List<FlowPostListItem>) : ViewCommand<IBottomSheetStackPostCardView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<FlowPostListItem>) : ViewCommand<IBottomSheetStackPostCardView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.addData(dataSet)
        }
    }

    inner class ClearDataCommand : ViewCommand<IBottomSheetStackPostCardView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) : ViewCommand<IBottomSheetStackPostCardView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showEmptyView(show)
        }
    }

    /**
     * Keeps position, animation flag and delay together, so a replay repeats exactly the last
     * requested scroll.
     */
    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) :
        ViewCommand<IBottomSheetStackPostCardView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * Paired show and hide calls both stay in the queue, so the replayed sequence always ends with
     * the latest flag.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IBottomSheetStackPostCardView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<IBottomSheetStackPostCardView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IBottomSheetStackPostCardView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the tag "showToast" with ShowToastCommand. The strategies used here act on the
     * command class, and SkipStrategy stores neither command anyway.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IBottomSheetStackPostCardView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IBottomSheetStackPostCardView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IBottomSheetStackPostCardView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IBottomSheetStackPostCardView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    inner class ShowSharePickerCommand(val post: Post) :
        ViewCommand<IBottomSheetStackPostCardView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showSharePicker(post)
        }
    }

    inner class ShowPostActionMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IBottomSheetStackPostCardView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    inner class ShowPostBlockMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IBottomSheetStackPostCardView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Keeps the post and both callbacks only for the duration of apply, since SkipStrategy never
     * adds this command to the queue.
     */
    inner class ShowAwardsPickerCommand(
        val post: Post,
        val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ) : ViewCommand<IBottomSheetStackPostCardView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) :
        ViewCommand<IBottomSheetStackPostCardView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    /**
     * Applied directly to the views at call time only; it is never found in the queue during a
     * replay.
     */
    inner class ShowLoadingFooterCommand(val show: Boolean) : ViewCommand<IBottomSheetStackPostCardView>("showLoadingFooter", SkipStrategy::class.java) {
        override fun apply(view: IBottomSheetStackPostCardView) {
            view.showLoadingFooter(show)
        }
    }

}
