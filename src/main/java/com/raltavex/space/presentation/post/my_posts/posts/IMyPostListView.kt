/*
 * Extends the shared post-list view contract over PostListItem with a toggle for the create-post
 * view, and marks its calls as not replayed by default.
 */
package com.raltavex.space.presentation.post.my_posts.posts

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.presentation.post.list.base.IBasePostListView

@StateStrategyType(SkipStrategy::class)
interface IMyPostListView : IBasePostListView<PostListItem> {

    fun showCreatePostView(isShow: Boolean)

    /**
     * The override only calls the inherited default, so that it can carry its own skip annotation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
