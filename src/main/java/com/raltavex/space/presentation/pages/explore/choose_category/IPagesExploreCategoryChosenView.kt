/*
 * Declares what the category-picking screen can show: a refresh indicator, a search button and the
 * category list, besides the shared IView commands.
 */
package com.raltavex.space.presentation.pages.explore.choose_category

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.presentation.common.mvp.IView

interface IPagesExploreCategoryChosenView : IView {

    /**
     * Skipped commands reach only the views attached at call time and are not replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRefreshing(isRefreshing: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showSearchButton(show: Boolean, withAnimation: Boolean = true)

    fun showCategories(categories: List<CategoryPages>)
}
