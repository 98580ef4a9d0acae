/*
 * Declares the explore root screen's view contract, overriding generateShortDynamicLink only to
 * attach SkipStrategy so that call is never queued for replay.
 */
package com.raltavex.space.presentation.pages.explore

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IPagesExploreRootView : IView {
    @StateStrategyType(
        SkipStrategy::class
    )
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
