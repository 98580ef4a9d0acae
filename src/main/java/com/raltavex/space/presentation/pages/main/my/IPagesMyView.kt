/*
 * Declares the view contract for the user's own pages list, adding refresh-indicator and
 * loading-skeleton toggles to the shared list operations over page post items.
 */
package com.raltavex.space.presentation.pages.main.my

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.mvp.list.IListView

interface IPagesMyView : IListView<PagePostListItem> {
    @StateStrategyType(SkipStrategy::class)
    fun showRefreshing(isRefreshing: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showLoadingSkeleton(show: Boolean)
}
