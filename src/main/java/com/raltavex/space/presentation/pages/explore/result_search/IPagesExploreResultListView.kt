/*
 * Declares the view contract for the explore search result list. It adds toolbar-title and
 * pull-to-refresh calls to the shared list view, and marks them so Moxy never stores them for
 * replay.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.mvp.list.IListView

interface IPagesExploreResultListView : IListView<PagePostListItem> {
    /**
     * A skipped call reaches only the views attached at that moment; a view created later never
     * sees the title.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setTitleToolbar(title: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showRefreshing(isRefreshing: Boolean)

    // Re-declared only to apply the skip strategy; behaviour comes from IListView
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
