/*
 * Declares the wallet coins screen's view. It combines the CoinItem list calls from IListView with
 * the coin balance, in-app purchase launch and purchase result calls. Each method is bound to a
 * Moxy state strategy.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.CoinItem
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.common.mvp.list.IListView

interface IProfileWalletCoinsView : IListView<CoinItem> {
    /**
     * AddToEndSingleStrategy keeps only the latest call of each method. A view that attaches later
     * is given the last balance, request and result.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCoinsAvailable(coinsAvailable: Int)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun buyInApp(inAppId: InAppIdentificator)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun handleConsumablePurchasesAsync(consumables: List<Purchase>)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onPurchasedSuccess(countCoins: Int)
}
