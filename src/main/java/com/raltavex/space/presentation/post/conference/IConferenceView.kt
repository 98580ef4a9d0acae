/*
 * Declares what the presenter can tell a conference screen: the full list, the current conference
 * with its item, and older conferences that replace or extend what is shown.
 */
package com.raltavex.space.presentation.post.conference

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.mvp.IView

interface IConferenceView : IView {

    /**
     * Not stored for replay, so a view that attaches later never regenerates the link.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

    fun setData(items: List<FeedPostListItem>?)

    fun setConference(nowConference: TypeItem?, item: FeedPostListItem?)

    fun setOldConference(newItems: List<FeedPostListItem>?)

    fun addOldConference(newItems: List<FeedPostListItem>?)

}
