/*
 * Moxy view contract for the purchase screen. generateShortDynamicLink is overridden only to
 * attach SkipStrategy, so the call reaches attached views but isn't kept for replay.
 */
package com.raltavex.space.presentation.experts.find_plus

import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface FindPlusView : IView {
    fun showCoinDetail()
    fun showSubscriptionsDetail()
    fun handleConsumablePurchasesAsync(consumables: List<Purchase>)
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
