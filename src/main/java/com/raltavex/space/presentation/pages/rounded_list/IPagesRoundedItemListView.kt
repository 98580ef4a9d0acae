/*
 * Declares the view contract for the rounded page list, joining list and pagination behaviour over
 * PagePostListItem.
 */
package com.raltavex.space.presentation.pages.rounded_list

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.common.mvp.list.IPaginationView

interface IPagesRoundedItemListView : 
    IListView<PagePostListItem>,
    IPaginationView {

    /**
     * Overridden only to mark the link call SkipStrategy, so it is not stored for replay; the body
     * defers to IListView's default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super<IListView>.generateShortDynamicLink(longLink)
    }
}
