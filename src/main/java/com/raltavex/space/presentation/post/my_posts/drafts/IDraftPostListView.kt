/*
 * Binds the base post list view to PostListItem and makes SkipStrategy the default, so unannotated
 * commands are never replayed.
 */
package com.raltavex.space.presentation.post.my_posts.drafts

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.presentation.post.list.base.IBasePostListView

@StateStrategyType(SkipStrategy::class)
interface IDraftPostListView : IBasePostListView<PostListItem> {

}
