/*
 * Declares the share screen's commands. Under the interface-level AddToEndStrategy,
 * copyToClipboard is queued and replayed to views that attach later. generateShortDynamicLink
 * overrides this with SkipStrategy, so only views attached at call time receive it.
 */
package com.raltavex.space.presentation.share

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

@StateStrategyType(AddToEndStrategy::class)
interface ShareView : IView{
    fun copyToClipboard(link: String)

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
