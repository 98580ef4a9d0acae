/*
 * Declares the detail-page view contract on top of IView and pins Moxy state strategies on its
 * methods, which decide how each call is queued for views that attach later.
 */
package com.raltavex.space.presentation.pages.detail.root

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing

interface IPageDetailRootView : IView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStatusPost(post: Post, status: StatusPublishing)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgressPublishingPost(post: Post, progress: Float)

    /**
     * Overrides the IView default only to attach SkipStrategy; the body delegates to it unchanged.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
