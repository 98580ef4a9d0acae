/*
 * Declares the Moxy view contract for the page-collection list by reusing the generic list view
 * for CategoryPages items.
 */
package com.raltavex.space.presentation.pages.collections

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.presentation.common.mvp.list.IListView

interface IPagesCollectionListView : IListView<CategoryPages> {
    /**
     * Under this strategy a link call reaches only the views attached at that moment and is never
     * replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
