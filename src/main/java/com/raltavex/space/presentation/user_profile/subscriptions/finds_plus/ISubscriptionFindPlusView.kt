/*
 * Marks the inherited short-link call with SkipStrategy, so it reaches only the views attached at
 * that moment and is never replayed.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.finds_plus

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface ISubscriptionFindPlusView : IView {
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
