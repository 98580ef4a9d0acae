/*
 * Moxy view contract for the search screen: the shared list, pagination and post-view commands,
 * plus a history list, the search text and a single-item refresh.
 */
package com.raltavex.space.presentation.search

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.common.mvp.list.IPaginationView
import com.raltavex.space.presentation.post.base.IBasePostView

interface ISearchListView : IListView<SearchItem>, IPaginationView, IBasePostView {

    /**
     * This has no strategy annotation, so it falls back to the default AddToEndStrategy, as the
     * view state shows.
     */
    fun setDataHistory(dataSet: List<SearchItem>)

    /**
     * SkipStrategy means the text reaches only views attached at call time and is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setSearchText(searchText: String)

    @StateStrategyType(SkipStrategy::class)
    fun updateDataItem(item: IPostListItem, payload: String)
}
