/*
 * Declares the feed post list view contract on top of IBasePostListView, and each call's Moxy
 * strategy decides whether the view state replays it: SkipStrategy calls are never stored, and
 * AddToEndSingleStrategy keeps only the newest.
 */
package com.raltavex.space.presentation.post.feed

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.post.list.base.IBasePostListView

interface IFeedPostListView : IBasePostListView<FeedPostListItem> {
    @StateStrategyType(SkipStrategy::class)
    fun showPagesScreen()

    @StateStrategyType(SkipStrategy::class)
    fun showPopupActionsPopularPostsInPages(
        buttonAction: View,
        onItemClicked: (Int) -> Unit,
    )

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePagePost(changedPost: Post?, payload: String? = null)

    /**
     * Redeclared so that SkipStrategy applies to this call; the body only runs the
     * IBasePostListView default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
