/*
 * Defines the view contract for the popular page post list. It extends the shared post-list view
 * with page-specific updates and a popup action menu. Each method's StateStrategyType decides
 * whether a call is kept for replay (AddToEndSingle) or only forwarded to an attached view (Skip).
 */
package com.raltavex.space.presentation.pages.main.popular

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.post.list.base.IBasePostListView

interface IPagePopularListView: IBasePostListView<PagePostListItem> {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePagePost(changedPost: Post?, payload: String? = null)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePageInTop(item: PagePostListItem, payload: String? = null)

    @StateStrategyType(SkipStrategy::class)
    fun showPopupActionsPage(buttonAction: View, isSubscribed: Boolean, onItemClicked:((Int) -> Unit))

    /**
     * Overridden only to attach SkipStrategy to this view. The body defers to the inherited
     * default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
