/*
 * Declares the calls FindFeedsListPresenter can make on the feed list screen, on top of those
 * inherited from IView.
 */
package com.raltavex.space.presentation.experts.feeds

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.presentation.common.mvp.IView

interface FindFeedsListView : IView {

    fun showLikeList(list: List<FindsFeedItem>?)

    fun itemClick(item: FindsFeedItem)

    fun confirmRequest(item: FindsFeedItem)

    fun cancelRequest(item: FindsFeedItem)

    fun showUser(id: String, removeBtn: Int?)

    /**
     * Overridden only to attach SkipStrategy, so a link request is not replayed on reattach; the
     * body keeps IView's default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
