/*
 * Declares the page post list view over FeedPostListItem. Each StateStrategyType annotation sets
 * how the state class stores that call for replay.
 */
package com.raltavex.space.presentation.pages.detail.posts

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.post.list.base.IBasePostListView

interface IPagePostListView : IBasePostListView<FeedPostListItem> {

    /**
     * Only the newest call is kept for replay. Callers may omit payload, which then defaults to
     * null.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePagePost(changedPost: Post?, payload: String? = null)

    @StateStrategyType(SkipStrategy::class)
    fun showPagesScreen()

    // Re-declared only to run the base behaviour under SkipStrategy
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        // Delegates to the default body inherited from IBasePostListView.
        super.generateShortDynamicLink(longLink)
    }

}
