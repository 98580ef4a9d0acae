/*
 * Declares the answer list view contract and gives link shortening a skip strategy, so those calls
 * are never stored for replay.
 */
package com.raltavex.space.presentation.post.detail.video.comments.answers

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IPostDetailAnswerListView : IView {
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
