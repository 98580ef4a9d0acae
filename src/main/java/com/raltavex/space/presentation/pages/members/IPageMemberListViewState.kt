/*
 * Records and distributes each call of the member-list view contract on behalf of the presenter.
 * Each method wraps its arguments in a ViewCommand and lets the command queue in mViewCommands
 * apply that command's strategy. It then delivers the call to every view in mViews and notifies
 * the queue again. Commands under AddToEndSingleStrategy (list data, empty view, scrolling) stay
 * queued, so a view that attaches later is brought to the latest list state. SkipStrategy commands
 * (pickers, dialogs, toasts, progress, error view, search toggles) reach only views attached at
 * the moment of the call.
 */
package com.raltavex.space.presentation.pages.members

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Each command's tag is the name of the method it replays, and each command holds its arguments so
 * they can be passed on unchanged.
 */
class `IPageMemberListView$$State` : MvpViewState<IPageMemberListView>(), IPageMemberListView {

	// GENERATED
	inner class ShowBackListActionPickerCommand(
		val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
		val item: com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
	) : ViewCommand<IPageMemberListView>(
		"showBackListActionPicker",
		SkipStrategy::class.java
	) {
		/**
		 * Forwards the stored listener and item to the given view; every other command's apply
		 * follows this same pattern with its own method.
		 */
		override fun apply(view: IPageMemberListView) {
			view.showBackListActionPicker(onMenuItemClickListener, item)
		}
	}

	// GENERATED
	inner class ShowDowngradeActionPickerCommand(
		val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
		val item: com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
	) : ViewCommand<IPageMemberListView>(
		"showDowngradeActionPicker",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.showDowngradeActionPicker(onMenuItemClickListener, item)
		}
	}

	// GENERATED
	inner class ShowUpgradeActionPickerCommand(
		val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
		val item: com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
	) : ViewCommand<IPageMemberListView>(
		"showUpgradeActionPicker",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.showUpgradeActionPicker(onMenuItemClickListener, item)
		}
	}

	// GENERATED
	inner class ShowDialogConfirmDeleteUserCommand(
		val onDeleteClicked: () -> Unit,
		val onBlockedClicked: () -> Unit
	) : ViewCommand<IPageMemberListView>(
		"showDialogConfirmDeleteUser",
		SkipStrategy::class.java
	) {
		/**
		 * The command keeps both lambdas as they are, so a replay would hand the view the same
		 * callbacks the presenter passed in.
		 */
		override fun apply(view: IPageMemberListView) {
			view.showDialogConfirmDeleteUser(onDeleteClicked, onBlockedClicked)
		}
	}

	// GENERATED
	inner class ShowSearchModeCommand(
		val show: Boolean
	) : ViewCommand<IPageMemberListView>(
		"showSearchMode",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.showSearchMode(show)
		}
	}

	// GENERATED
	inner class ShowSearchLoadingCommand(
		val show: Boolean
	) : ViewCommand<IPageMemberListView>(
		"showSearchLoading",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.showSearchLoading(show)
		}
	}

	// GENERATED
	inner class EnableSearchingCommand(
		val enable: Boolean
	) : ViewCommand<IPageMemberListView>(
		"enableSearching",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.enableSearching(enable)
		}
	}

	// GENERATED
	inner class SetDataCommand(
		val dataSet: List<PageMemberItem>
	) : ViewCommand<IPageMemberListView>(
		"setData",
		AddToEndSingleStrategy::class.java
	) {
		/**
		 * AddToEndSingleStrategy keeps only the newest command of this class, at the end of the
		 * queue. For example, clearData then setData(A) then setData(B) leaves the queue as
		 * [ClearData, SetData(B)].
		 */
		override fun apply(view: IPageMemberListView) {
			view.setData(dataSet)
		}
	}

	// GENERATED
	inner class AddDataCommand(
		val dataSet: List<com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem>
	) : ViewCommand<IPageMemberListView>(
		"addData",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			// AddData is a separate class from SetData, so the strategy keeps the newest of each
			// independently rather than letting one replace the other.
			view.addData(dataSet)
		}
	}

	// GENERATED
	inner class ClearDataCommand : ViewCommand<IPageMemberListView>(
		"clearData",
		AddToEndSingleStrategy::class.java
	) {
		/**
		 * Carries no arguments; in the queue it only marks where the list was emptied relative to
		 * the data commands around it.
		 */
		override fun apply(view: IPageMemberListView) {
			view.clearData()
		}
	}

	// GENERATED
	inner class ShowEmptyViewCommand(
		val show: Boolean
	) : ViewCommand<IPageMemberListView>(
		"showEmptyView",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			// Kept under AddToEndSingleStrategy, so only the last show flag is replayed;
			// show(true) then show(false) leaves a single ShowEmptyView(false).
			view.showEmptyView(show)
		}
	}

	// GENERATED
	inner class ScrollToPositionCommand(
		val position: Int,
		val withAnimation: Boolean,
		val delay: Long
	) : ViewCommand<IPageMemberListView>(
		"scrollToPosition",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			// Position, animation flag and delay pass through unchanged; only the newest scroll
			// request survives in the queue.
			view.scrollToPosition(position, withAnimation, delay)
		}
	}

	// GENERATED
	inner class ShowLoadingProgressCommand(
		val show: Boolean
	) : ViewCommand<IPageMemberListView>(
		"showLoadingProgress",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			// Unlike the list data, progress is under SkipStrategy, so a view attached after
			// showLoadingProgress(true) does not see the spinner from that call.
			view.showLoadingProgress(show)
		}
	}

	// GENERATED
	inner class ShowErrorViewCommand(
		val show: Boolean,
		val errorModel: ErrorViewModel?,
		val actionClick: (() -> Unit)?
	) : ViewCommand<IPageMemberListView>(
		"showErrorView",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			// errorModel and actionClick may be null and are forwarded as given.
			view.showErrorView(show, errorModel, actionClick)
		}
	}

	// GENERATED
	inner class ShowToastCommand(
		val message: String
	) : ViewCommand<IPageMemberListView>(
		"showToast",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.showToast(message)
		}
	}

	// GENERATED
	inner class ShowToast1Command(
		val messageId: Int
	) : ViewCommand<IPageMemberListView>(
		"showToast",
		SkipStrategy::class.java
	) {
		/**
		 * Shares the showToast tag with ShowToastCommand; the two differ only by class and by a
		 * text message versus a resource id.
		 */
		override fun apply(view: IPageMemberListView) {
			view.showToast(messageId)
		}
	}

	// GENERATED
	inner class ShowComplaintCommand(
		val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
	) : ViewCommand<IPageMemberListView>(
		"showComplaint",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.showComplaint(onMenuItemClickListener)
		}
	}

	// GENERATED
	inner class ShowErrorNetworkDialogCommand(
		val onPositiveListener: () -> Unit
	) : ViewCommand<IPageMemberListView>(
		"showErrorNetworkDialog",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.showErrorNetworkDialog(onPositiveListener)
		}
	}

	// GENERATED
	inner class GenerateShortDynamicLinkCommand(
		val longLink: String
	) : ViewCommand<IPageMemberListView>(
		"generateShortDynamicLink",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.generateShortDynamicLink(longLink)
		}
	}

	// GENERATED
	inner class ShowLoadingFooterCommand(
		val show: Boolean
	) : ViewCommand<IPageMemberListView>(
		"showLoadingFooter",
		SkipStrategy::class.java
	) {
		override fun apply(view: IPageMemberListView) {
			view.showLoadingFooter(show)
		}
	}

	/**
	 * Every override below follows the same four steps: build the command, call beforeApply,
	 * return early if no view is attached, otherwise deliver and call afterApply.
	 */
	override fun showBackListActionPicker(
		onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
		item: com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
	) {
		val command = ShowBackListActionPickerCommand(onMenuItemClickListener, item)
		// beforeApply runs before the view check so the strategy records the command even when no
		// view is attached; moving it after the early return would drop AddToEndSingle commands
		// made while detached.
		mViewCommands.beforeApply(command)

		// With no attached view the call ends here; afterApply is skipped because nothing was
		// delivered.
		if (hasNotView()) return

		// Every attached view receives the call directly with the original arguments rather than
		// through the command's apply.
		mViews.forEach { it.showBackListActionPicker(onMenuItemClickListener, item) }

		// afterApply runs only after all attached views have received the call, giving the
		// strategy a chance to adjust the queue after delivery.
		mViewCommands.afterApply(command)
	}

	override fun showDowngradeActionPicker(
		onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
		item: com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
	) {
		val command = ShowDowngradeActionPickerCommand(onMenuItemClickListener, item)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showDowngradeActionPicker(onMenuItemClickListener, item) }

		mViewCommands.afterApply(command)
	}

	override fun showUpgradeActionPicker(
		onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
		item: com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
	) {
		val command = ShowUpgradeActionPickerCommand(onMenuItemClickListener, item)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showUpgradeActionPicker(onMenuItemClickListener, item) }

		mViewCommands.afterApply(command)
	}

	override fun showDialogConfirmDeleteUser(onDeleteClicked: () -> Unit, onBlockedClicked: () -> Unit) {
		val command = ShowDialogConfirmDeleteUserCommand(onDeleteClicked, onBlockedClicked)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showDialogConfirmDeleteUser(onDeleteClicked, onBlockedClicked) }

		mViewCommands.afterApply(command)
	}

	override fun showSearchMode(show: Boolean) {
		val command = ShowSearchModeCommand(show)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showSearchMode(show) }

		mViewCommands.afterApply(command)
	}

	override fun showSearchLoading(show: Boolean) {
		val command = ShowSearchLoadingCommand(show)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showSearchLoading(show) }

		mViewCommands.afterApply(command)
	}

	override fun enableSearching(enable: Boolean) {
		val command = EnableSearchingCommand(enable)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.enableSearching(enable) }

		mViewCommands.afterApply(command)
	}

	/**
	 * Called while detached, setData(list) only updates the queue through beforeApply; the stored
	 * SetDataCommand delivers the list once a view attaches.
	 */
	override fun setData(dataSet: List<PageMemberItem>) {
		val command = SetDataCommand(dataSet)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.setData(dataSet) }

		mViewCommands.afterApply(command)
	}

	override fun addData(dataSet: List<com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem>) {
		val command = AddDataCommand(dataSet)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.addData(dataSet) }

		mViewCommands.afterApply(command)
	}

	/**
	 * Goes through the same steps with an argument-free command, so a cleared list is also
	 * recorded for a view that attaches later.
	 */
	override fun clearData() {
		val command = ClearDataCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.clearData() }

		mViewCommands.afterApply(command)
	}

	override fun showEmptyView(show: Boolean) {
		val command = ShowEmptyViewCommand(show)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showEmptyView(show) }

		mViewCommands.afterApply(command)
	}

	/**
	 * The delay is passed on as given; this class does not wait or schedule anything itself.
	 */
	override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
		val command = ScrollToPositionCommand(position, withAnimation, delay)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.scrollToPosition(position, withAnimation, delay) }

		mViewCommands.afterApply(command)
	}

	override fun showLoadingProgress(show: Boolean) {
		val command = ShowLoadingProgressCommand(show)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showLoadingProgress(show) }

		mViewCommands.afterApply(command)
	}

	override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
		val command = ShowErrorViewCommand(show, errorModel, actionClick)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showErrorView(show, errorModel, actionClick) }

		mViewCommands.afterApply(command)
	}

	override fun showToast(message: String) {
		val command = ShowToastCommand(message)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showToast(message) }

		mViewCommands.afterApply(command)
	}

	/**
	 * Overload for a resource id; it builds ShowToast1Command because ShowToastCommand is already
	 * taken by the String version.
	 */
	override fun showToast(messageId: Int) {
		val command = ShowToast1Command(messageId)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showToast(messageId) }

		mViewCommands.afterApply(command)
	}

	override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
		val command = ShowComplaintCommand(onMenuItemClickListener)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showComplaint(onMenuItemClickListener) }

		mViewCommands.afterApply(command)
	}

	override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
		val command = ShowErrorNetworkDialogCommand(onPositiveListener)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }

		mViewCommands.afterApply(command)
	}

	override fun generateShortDynamicLink(longLink: String) {
		val command = GenerateShortDynamicLinkCommand(longLink)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.generateShortDynamicLink(longLink) }

		mViewCommands.afterApply(command)
	}

	/**
	 * Footer progress uses SkipStrategy, like showLoadingProgress, so a later-attached view does
	 * not get it.
	 */
	override fun showLoadingFooter(show: Boolean) {
		val command = ShowLoadingFooterCommand(show)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { it.showLoadingFooter(show) }

		mViewCommands.afterApply(command)
	}
}
