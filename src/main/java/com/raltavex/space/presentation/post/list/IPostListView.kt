/*
 * Declares what a paged post list screen must show: the inherited list and paging calls, plus
 * refresh, error and snackbar states.
 */
package com.raltavex.space.presentation.post.list

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.old.OldPostListItem
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.common.mvp.list.IPaginationView

/**
 * Moxy keeps none of these commands in its view state, so a call made while no view is attached is
 * dropped, not replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface IPostListView : IPaginationView, IListView<OldPostListItem> {
    fun showRefreshing(isRefreshing: Boolean)

    fun showErrorView(show: Boolean = true, errorModel: ErrorViewModel? = null)

    fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit)

}
