/*
 * Declares the thanks screen's view contract. It only re-declares generateShortDynamicLink so that
 * Moxy applies SkipStrategy to that call.
 */
package com.raltavex.space.presentation.auth.thanks

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface IThanksAboutView : IView {

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
