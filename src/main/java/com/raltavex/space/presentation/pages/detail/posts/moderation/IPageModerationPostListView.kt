/*
 * Declares the moderation post list view on top of the base post list view, defaulting every
 * command to SkipStrategy and redeclaring generateShortDynamicLink to delegate to the base
 * implementation.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.presentation.post.list.base.IBasePostListView

@StateStrategyType(SkipStrategy::class)
interface IPageModerationPostListView : IBasePostListView<PostListItem> {
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
