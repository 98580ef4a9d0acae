/*
 * Adds the page-post update and page popup calls to IBasePostListView for PagePostListItem lists.
 * Its StateStrategyType annotations choose how each command is queued in the state class.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.post.list.base.IBasePostListView

interface IPageWithPostListView: IBasePostListView<PagePostListItem> {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePagePost(
            changedPost: Post?, payload: String? = null
    )

    @StateStrategyType(SkipStrategy::class)
    fun showPopupActionsPage(
        buttonAction: View,
        page: Page,
        onItemClicked: ((Int) -> Unit)
    )

    /**
     * Re-declares the inherited default body only so it can attach SkipStrategy for this view.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
