/*
 * Extends the generic list view for items of PagePostListItem with two page-specific calls, and
 * sets the Moxy strategy for each of its declared methods, which decides how the generated view
 * state keeps the call for replay.
 */
package com.raltavex.space.presentation.pages.with_posts

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.deprecated.Page
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.mvp.list.IListView

interface IPageListWithPostsView : IListView<PagePostListItem> {

    /**
     * Overriding only to call the IListView default lets this interface give the call SkipStrategy
     * here.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

    @StateStrategyType(value = SingleStateStrategy::class)
    fun showPopupActionsPage(page: Page?, buttonAction: View, onItemClicked: (Int) -> Boolean)

    @StateStrategyType(value = SingleStateStrategy::class)
    fun updateStateRelatedPosts(changedPost: Post)
}
