/*
 * Declares the call-rating screen's view contract on IView, adding progress and success callbacks;
 * short-link requests use SkipStrategy and are never queued.
 */
package com.raltavex.space.features.telephony.presentation.rating

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface ICallRaitingView: IView {
    fun showProgress()

    fun showSucsess(type: RaiteType)

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
