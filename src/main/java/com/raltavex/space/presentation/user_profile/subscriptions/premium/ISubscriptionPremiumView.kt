/*
 * Declares the screen contract for the premium subscription list. It adds price, purchase dialog
 * and purchase success calls to the list view, and tags each with the replay strategy its
 * generated state class uses.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.list.IListView

interface ISubscriptionPremiumView : IListView<PremiumFeatureItem> {

    fun showPrice(price: String)

    /**
     * Skipped, so the dialog is not opened again when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showBuySubscriptionDialog()

    /**
     * Only the latest success call is kept and replayed to a re-attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onSubscriptionBuySuccess(currentUser: User)

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
