/*
 * Extends the generic list view for PageStream items with an input dialog whose callback takes a
 * String, and view commands default to SkipStrategy.
 */
package com.raltavex.space.presentation.pages.detail.streams

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.mvp.list.IListView

@StateStrategyType(SkipStrategy::class)
interface IPageStreamListView : IListView<PageStream> {

    fun showInputDialog(input: (String) -> Unit)

}
