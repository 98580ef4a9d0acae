/*
 * Queues and forwards every IStoriesView call through Moxy's view-state machinery. Each method
 * wraps its arguments in a command, lets the command's strategy record it, sends the call to each
 * attached view, then lets the strategy finish. AddToEnd commands are kept and replayed in order
 * to a view that attaches later. Skip commands reach only the views attached at the time of the
 * call.
 */
package com.raltavex.space.presentation.stories

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IStoriesView$$State` : MvpViewState<IStoriesView>(), IStoriesView {
	/**
	 * Keeps the four story fields so the same image story can be replayed on a reattached view.
	 */
	inner class ShowStoryCommand(
		val imageUrl: String?,
		val title: String?,
		val description: String?,
		val name: String?,
	) :
		ViewCommand<IStoriesView>("showStory", AddToEndStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.showStory(imageUrl, title, description, name)
		}
	}

	inner class ShowStoryVideoCommand(
		val videoUrl: String?,
		val title: String?,
	) :
		ViewCommand<IStoriesView>("showStoryVideo", AddToEndStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.showStoryVideo(videoUrl, title)
		}
	}

	override fun showStory(
		imageUrl: String?,
		title: String?,
		description: String?,
		name: String?,
	) {
		val command = ShowStoryCommand(
			imageUrl,
			title,
			description,
			name,
		)
		// Recording happens before the view check, so an AddToEnd command is stored even when no
		// view is attached yet.
		mViewCommands.beforeApply(command)
		// With no view attached the method stops here, and a stored command reaches the view on
		// its next attach.
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showStory(
				imageUrl,
				title,
				description,
				name,
			)
		}
		// Runs only after every attached view has received the call.
		mViewCommands.afterApply(command)
	}

	override fun showStoryVideo(
		videoUrl: String?,
		title: String?,
	) {
		val command = ShowStoryVideoCommand(
			videoUrl,
			title,
		)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showStoryVideo(
				videoUrl,
				title,
			)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Stores the start position, which the overriding method below receives as storyPosition.
	 */
	inner class SetupStoriesCommand(val position: Int) : ViewCommand<IStoriesView>("setupStories", AddToEndStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.setupStories(position)
		}
	}

	override fun setupStories(storyPosition: Int) {
		val command = SetupStoriesCommand(storyPosition)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.setupStories(storyPosition)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Every progress toggle is appended, so replay repeats true and false in the same order and
	 * the view ends on the last value.
	 */
	inner class ShowLoadingProgressCommand(val show: Boolean) :
		ViewCommand<IStoriesView>("showLoadingProgress", AddToEndStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.showLoadingProgress(show)
		}
	}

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
	 * Under the skip strategy, an error view requested while no view is attached is lost, and a
	 * reattached view does not get it back or its retry lambda.
	 */
	inner class ShowErrorViewCommand(
		val show: Boolean,
		val errorModel: ErrorViewModel?,
		val actionClick: (() -> Unit)?,
	) : ViewCommand<IStoriesView>("showErrorView", SkipStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.showErrorView(show, errorModel, actionClick)
		}
	}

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
	 * Shares the tag "showToast" with the resource-id overload, and the two command classes have
	 * different names so both can exist.
	 */
	inner class ShowToastCommand(val message: String) : ViewCommand<IStoriesView>("showToast", SkipStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.showToast(message)
		}
	}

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
	 * The resource-id toast, which is shown like the text toast only to views attached at call
	 * time.
	 */
	inner class ShowToast1Command(val messageId: Int) : ViewCommand<IStoriesView>("showToast", SkipStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.showToast(messageId)
		}
	}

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
	 * Holds the click listener only for this call, so a complaint sheet is not reopened on
	 * reattach.
	 */
	inner class ShowComplaintCommand(
		val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
	) : ViewCommand<IStoriesView>("showComplaint", SkipStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.showComplaint(onMenuItemClickListener)
		}
	}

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
	 * The positive-button callback is passed straight through, and the dialog is never replayed.
	 */
	inner class ShowErrorNetworkDialogCommand(
		val onPositiveListener: () -> Unit
	) : ViewCommand<IStoriesView>("showErrorNetworkDialog", SkipStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.showErrorNetworkDialog(onPositiveListener)
		}
	}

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

	inner class GenerateShortDynamicLinkCommand(
		val longLink: String
	) : ViewCommand<IStoriesView>("generateShortDynamicLink", SkipStrategy::class.java) {
		override fun apply(view: IStoriesView) {
			view.generateShortDynamicLink(longLink)
		}
	}

	/**
	 * Matches the SkipStrategy on the interface, so a link request made while no view is attached
	 * is dropped.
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
}
