/*
 * View contract for the my-comments screen: it adds replacing and appending comment lists to the
 * post view behaviour it inherits.
 */
package com.raltavex.space.presentation.notifications.coments

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.rest.MyCommentItem
import com.raltavex.space.presentation.post.base.IBasePostView

interface IMyCommentsView: IBasePostView {
    fun setData(list: List<MyCommentItem>?)
    fun addData(list: List<MyCommentItem>?)

    /**
     * SkipStrategy keeps this call out of the view state queue, so a view that attaches later
     * never generates the link again.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
