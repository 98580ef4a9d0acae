/*
 * Implements the draft list view contract as a Moxy view state that sits between a presenter and
 * any number of attached views. Every method follows one path: it wraps the arguments in a
 * ViewCommand, passes it to mViewCommands.beforeApply so its strategy can record or skip it, stops
 * if no view is attached, calls the same method on each view in mViews, then calls afterApply. The
 * five AddToEndSingleStrategy commands (setData, addData, clearData, showEmptyView,
 * scrollToPosition) stay queued and are replayed to a view when it attaches. SkipStrategy commands
 * reach only the views attached at call time.
 */
package com.raltavex.space.presentation.post.my_posts.drafts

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
 * Inherits mViews, the currently attached views, and mViewCommands, the queue that MvpViewState
 * replays to a newly attached view by calling each stored command's apply.
 */
class `IDraftPostListView$$State` : MvpViewState<IDraftPostListView>(), IDraftPostListView {

	/**
	 * Captures the argument so the call can be repeated through apply; with SkipStrategy the queue
	 * never keeps it, so a view that attaches later does not receive it.
	 */
	inner class ShowRefreshingCommand(val isRefreshing: Boolean) :
		ViewCommand<IDraftPostListView>("showRefreshing", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showRefreshing(isRefreshing)
		}
	}

	override fun showRefreshing(isRefreshing: Boolean) {
		val command = ShowRefreshingCommand(isRefreshing)
		// beforeApply hands the command to its strategy before any view is touched, so the queue
		// is up to date even when nothing is attached; for SkipStrategy the queue is left
		// unchanged.
		mViewCommands.beforeApply(command)
		// With no attached view the method ends here. A stored command waits for the next attach,
		// a skipped one is lost, and afterApply is not run.
		if (hasNotView()) return

		// Attached views get the direct method call rather than command.apply; apply is used only
		// when a stored command is replayed.
		for (view in mViews) {
			view.showRefreshing(isRefreshing)
		}

		// afterApply lets the strategy adjust the queue once every attached view has handled the
		// command.
		mViewCommands.afterApply(command)
	}

	inner class ShowSnackActionCommand(
		val onActionClicked: () -> Unit,
		val onDismissed: () -> Unit
	) :
		ViewCommand<IDraftPostListView>("showSnackAction", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showSnackAction(onActionClicked, onDismissed)
		}
	}

	/**
	 * Both lambdas go unchanged to every attached view, so each view's snackbar calls the same
	 * onActionClicked and onDismissed; with no view attached nothing is shown and neither lambda
	 * is handed on.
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
	 * item and payload are forwarded as given. Because this command is skipped, an item update
	 * made while detached is lost, whereas a later setData is replayed.
	 */
	inner class UpdateDataItemCommand(val item: IPostListItem, val payload: String) :
		ViewCommand<IDraftPostListView>("updateDataItem", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.updateDataItem(item, payload)
		}
	}

	override fun updateDataItem(item: IPostListItem, payload: String) {
		val command = UpdateDataItemCommand(item, payload)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.updateDataItem(item, payload)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowLoadingSkeletonCommand(val show: Boolean) :
		ViewCommand<IDraftPostListView>("showLoadingSkeleton", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showLoadingSkeleton(show)
		}
	}

	override fun showLoadingSkeleton(show: Boolean) {
		val command = ShowLoadingSkeletonCommand(show)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.showLoadingSkeleton(show)
		}

		mViewCommands.afterApply(command)
	}

	inner class OnPostSharedCommand(val item: PostListItem) :
		ViewCommand<IDraftPostListView>("onPostShared", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.onPostShared(item)
		}
	}

	override fun onPostShared(item: PostListItem) {
		val command = OnPostSharedCommand(item)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.onPostShared(item)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Takes no arguments, so apply just repeats the bare call. The empty constructor keeps the
	 * same shape as the commands that carry data.
	 */
	inner class RequestCurrentLocationCommand() :
		ViewCommand<IDraftPostListView>("requestCurrentLocation", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.requestCurrentLocation()
		}
	}

	override fun requestCurrentLocation() {
		val command = RequestCurrentLocationCommand()
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.requestCurrentLocation()
		}

		mViewCommands.afterApply(command)
	}

	inner class UnsubscribeCurrentLocationCommand() :
		ViewCommand<IDraftPostListView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.unsubscribeCurrentLocation()
		}
	}

	/**
	 * Like requestCurrentLocation this is skipped, so each call reaches only the views attached at
	 * that moment; a view attached between the request and the unsubscribe receives neither.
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

	inner class ShowSettingsAppCommand(val settingApp: SettingApp) :
		ViewCommand<IDraftPostListView>("showSettingsApp", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showSettingsApp(settingApp)
		}
	}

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
	 * The listener object is passed to every attached view as the same reference, so all of them
	 * report choices to one callback.
	 */
	inner class ShowDialogWhomQuestionCommand(val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) :
		ViewCommand<IDraftPostListView>(
			"showDialogWhomQuestion",
			SkipStrategy::class.java
		) {
		override fun apply(view: IDraftPostListView) {
			view.showDialogWhomQuestion(onChoseWhomeType)
		}
	}

	override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
		val command = ShowDialogWhomQuestionCommand(onChoseWhomeType)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.showDialogWhomQuestion(onChoseWhomeType)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowDialogChoseCategoryCommand(
		val allIntentsForSettings: ArrayList<UserIntent>,
		val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
		val whomeQuestion: String
	) :
		ViewCommand<IDraftPostListView>(
			"showDialogChoseCategory",
			SkipStrategy::class.java
		) {
		override fun apply(view: IDraftPostListView) {
			view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
		}
	}

	override fun showDialogChoseCategory(
		allIntentsForSettings: ArrayList<UserIntent>,
		onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
		whomeQuestion: String
	) {
		// This code makes no copy of allIntentsForSettings: the command and every attached view
		// receive the same ArrayList reference that the caller passed.
		val command = ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
		}

		mViewCommands.afterApply(command)
	}

	inner class StopVideoItemCommand(val playingVideoItemPosition: Int) :
		ViewCommand<IDraftPostListView>("stopVideoItem", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.stopVideoItem(playingVideoItemPosition)
		}
	}

	/**
	 * The position is forwarded unchanged, with no range check in this method.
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
	 * AddToEndSingleStrategy removes an earlier queued command of the same kind and appends this
	 * one, so a view that attaches later receives only the latest list passed to setData.
	 */
	inner class SetDataCommand(val dataSet: List<PostListItem>) :
		ViewCommand<IDraftPostListView>("setData", AddToEndSingleStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.setData(dataSet)
		}
	}

	override fun setData(dataSet: List<PostListItem>) {
		val command = SetDataCommand(dataSet)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.setData(dataSet)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Queued separately from SetDataCommand, so both can be in the queue at once and are replayed
	 * in the order they were last issued.
	 */
	inner class AddDataCommand(val dataSet: List<PostListItem>) :
		ViewCommand<IDraftPostListView>("addData", AddToEndSingleStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.addData(dataSet)
		}
	}

	override fun addData(dataSet: List<PostListItem>) {
		val command = AddDataCommand(dataSet)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.addData(dataSet)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Example: setData(A), clearData(), setData(B) leaves the queue as clearData then setData(B),
	 * because the second setData removes the first and goes to the end; a reattached view is
	 * cleared and then shown B.
	 */
	inner class ClearDataCommand() :
		ViewCommand<IDraftPostListView>("clearData", AddToEndSingleStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.clearData()
		}
	}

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
	 * Only the last flag survives in the queue. After showEmptyView(true) then
	 * showEmptyView(false), a reattached view gets just false.
	 */
	inner class ShowEmptyViewCommand(val show: Boolean) :
		ViewCommand<IDraftPostListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showEmptyView(show)
		}
	}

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
	 * On replay the stored position, animation flag and delay are used again, so a reattached view
	 * repeats the last requested scroll with the same delay.
	 */
	inner class ScrollToPositionCommand(
		val position: Int,
		val withAnimation: Boolean,
		val delay: Long
	) :
		ViewCommand<IDraftPostListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.scrollToPosition(position, withAnimation, delay)
		}
	}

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
	 * Unlike showEmptyView this flag is skipped, so a view that attaches while loading is under
	 * way gets no progress state from this object.
	 */
	inner class ShowLoadingProgressCommand(val show: Boolean) :
		ViewCommand<IDraftPostListView>("showLoadingProgress", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showLoadingProgress(show)
		}
	}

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
	 * errorModel and actionClick may be null and are forwarded as null. Since the command is
	 * skipped, an error shown while detached does not reappear on attach.
	 */
	inner class ShowErrorViewCommand(
		val show: Boolean,
		val errorModel: ErrorViewModel?,
		val actionClick: (() -> Unit)?
	) :
		ViewCommand<IDraftPostListView>("showErrorView", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showErrorView(show, errorModel, actionClick)
		}
	}

	override fun showErrorView(
		show: Boolean,
		errorModel: ErrorViewModel?,
		actionClick: (() -> Unit)?
	) {
		val command = ShowErrorViewCommand(show, errorModel, actionClick)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.showErrorView(show, errorModel, actionClick)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowToastCommand(val message: String) :
		ViewCommand<IDraftPostListView>("showToast", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showToast(message)
		}
	}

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
	 * The 1 suffix separates this class from ShowToastCommand, because both serve showToast
	 * overloads. Both use the tag showToast, and this one forwards messageId as given.
	 */
	inner class ShowToast1Command(val messageId: Int) :
		ViewCommand<IDraftPostListView>("showToast", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showToast(messageId)
		}
	}

	override fun showToast(messageId: Int) {
		val command = ShowToast1Command(messageId)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.showToast(messageId)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
		ViewCommand<IDraftPostListView>("showComplaint", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showComplaint(onMenuItemClickListener)
		}
	}

	/**
	 * The listener is shared by all attached views, so a choice made in any of them goes to the
	 * same callback.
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

	inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
		ViewCommand<IDraftPostListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showErrorNetworkDialog(onPositiveListener)
		}
	}

	/**
	 * Skipped, so a request made while no view is attached reaches no view and nothing can show a
	 * dialog for it.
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

	inner class GenerateShortDynamicLinkCommand(val longLink: String) :
		ViewCommand<IDraftPostListView>(
			"generateShortDynamicLink",
			SkipStrategy::class.java
		) {
		override fun apply(view: IDraftPostListView) {
			view.generateShortDynamicLink(longLink)
		}
	}

	/**
	 * longLink is handed to each attached view unchanged, so with several views attached the
	 * request runs once per view.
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

	inner class ShowSharePickerCommand(val post: Post) :
		ViewCommand<IDraftPostListView>("showSharePicker", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showSharePicker(post)
		}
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

	inner class ShowPostActionMenuCommand(
		val actions: List<PostActionMenu>,
		val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
	) :
		ViewCommand<IDraftPostListView>("showPostActionMenu", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showPostActionMenu(actions, onMenuItemClickListener)
		}
	}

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

	/**
	 * Takes the same argument types as ShowPostActionMenuCommand but is a separate class with its
	 * own tag, so views receive it through showPostBlockMenu.
	 */
	inner class ShowPostBlockMenuCommand(
		val actions: List<PostActionMenu>,
		val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
	) :
		ViewCommand<IDraftPostListView>("showPostBlockMenu", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showPostBlockMenu(actions, onMenuItemClickListener)
		}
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
	 * Holds the post together with both callbacks. The success callback takes an Award and an
	 * isAnonymous flag, and the other takes no arguments.
	 */
	inner class ShowAwardsPickerCommand(val post: Post, val onAwardGivenSuccessCallBack: (award: Award, isAnonymous: Boolean) -> Unit, val onNeedCoinsCallBack: () -> Unit) :
		ViewCommand<IDraftPostListView>("showAwardsPicker", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
		}
	}

	override fun showAwardsPicker(
		post: Post,
		onAwardGivenSuccessCallBack: (award: Award, isAnonymous: Boolean) -> Unit,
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

	inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) :
		ViewCommand<IDraftPostListView>("showAwardsPost", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showAwardsPost(awardTotalList)
		}
	}

	/**
	 * The list reference is passed to each attached view as is; an empty list is forwarded like
	 * any other.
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
	 * Skipped like the other loading flags, so a false sent while detached is dropped and a footer
	 * shown before detaching is not hidden by this object on attach.
	 */
	inner class ShowLoadingFooterCommand(val show: Boolean) :
		ViewCommand<IDraftPostListView>("showLoadingFooter", SkipStrategy::class.java) {
		override fun apply(view: IDraftPostListView) {
			view.showLoadingFooter(show)
		}
	}

	override fun showLoadingFooter(show: Boolean) {
		val command = ShowLoadingFooterCommand(show)
		mViewCommands.beforeApply(command)
		if (hasNotView()) return

		for (view in mViews) {
			view.showLoadingFooter(show)
		}

		mViewCommands.afterApply(command)
	}

}
