package com.raltavex.space.presentation.user_profile.subscriptions.unique_name

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView

/**
 * Methods annotated neither here nor in IView get Moxy's default; the view state below queues
 * those as AddToEndStrategy, so each call is replayed on reattach.
 */
interface ISubscriptionUniqueNameView : IView {

    fun showPriceUniqueName(price: String?)

    fun showPricePremium(price: String?)

    /**
     * Skipped, so the dialog is not opened again when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showBuySubscriptionDialog()

    fun showUserInfo(currentUser: User?)

    /**
     * AddToEndSingleStrategy keeps only the latest call, so a recreated view sees one success, not
     * every past one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onUniqueNameSubscriptionBuySuccess(currentUser: User?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onPremiumSubscriptionBuySuccess()

}
