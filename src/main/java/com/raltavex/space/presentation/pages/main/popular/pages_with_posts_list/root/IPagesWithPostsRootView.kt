/*
 * View contract for the root screen; it only re-declares generateShortDynamicLink so the call is
 * tagged with SkipStrategy and then runs the inherited body.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IPagesWithPostsRootView : IView {
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
