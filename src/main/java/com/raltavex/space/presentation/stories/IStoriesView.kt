/*
 * Declares what the stories screen shows: an image or video story and a start position, plus the
 * inherited share-link call.
 */
package com.raltavex.space.presentation.stories

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IStoriesView : IView {

	fun showStory(imageUrl: String?, title: String?, description: String?, name: String?)

	fun showStoryVideo(
		videoUrl: String?,
		title: String?,
	)

	fun setupStories(position: Int)

	/**
	 * SkipStrategy stops this call from being replayed to a view that attaches later.
	 */
	@StateStrategyType(SkipStrategy::class)
	override fun generateShortDynamicLink(longLink: String) {
		super.generateShortDynamicLink(longLink)
	}
}
