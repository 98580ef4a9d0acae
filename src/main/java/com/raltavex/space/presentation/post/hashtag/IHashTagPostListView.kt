/*
 * Declares the view contract for hash-tag post lists, built on the base post-list view and set to
 * SkipStrategy by default.
 */
package com.raltavex.space.presentation.post.hashtag

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.presentation.post.list.base.IBasePostListView

@StateStrategyType(SkipStrategy::class)
interface IHashTagPostListView : IBasePostListView<PostListItem>
