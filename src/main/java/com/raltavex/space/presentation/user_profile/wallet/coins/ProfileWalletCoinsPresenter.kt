/*
 * Holds the coin-pack list and the user's balance for the coins wallet screen, and drives
 * purchases through the view. onSuccessLoadedSkuDetails fills coinItems from Play SKU details, and
 * a pack tap asks the view to start billing. onPurchasesUpdated hands each successful purchase to
 * sendPurchaseTokenInApp. That method posts the token, shows the coin count of the matching item,
 * asks the view to consume and refetches the user to refresh the balance. The purchase path looks
 * up the bought pack in the same coinItems list that the load path filled.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.CoinItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.billing.BillingSkuDetails
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class ProfileWalletCoinsPresenter @Inject constructor(
    private var router: Router,
    private val payRepository: IPayRepository,
): BasePresenter<IProfileWalletCoinsView>() {

    lateinit var currentUser: User
    /**
     * Only onSuccessLoadedSkuDetails adds items, in getCoinsIds order; sendPurchaseTokenInApp
     * reads it to find the coin count for a bought product id.
     */
    private var coinItems = mutableListOf<CoinItem>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With no cached user, the balance label stays untouched until getUserInfo runs; a user
        // without premiumFeatures shows 0.
        userRepository.getCurrentUserFromCache()?.let {
            currentUser = it
            viewState.showCoinsAvailable(currentUser.premiumFeatures?.coinsAvailable ?: 0)
        }
    }

    fun onCoinItemClicked(item: CoinItem) {
        // item.id holds the skuID set in onSuccessLoadedSkuDetails, so fromValue maps it back to
        // its InAppIdentificator.
        viewState.buyInApp(InAppIdentificator.fromValue(item.id))
    }

    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Every pack is an in-app product; a bought purchase's token goes to the server, which alone credits the
        // coins, and the purchase is consumed only once the server accepts it.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Each purchase is sent alone, with its first sku as product id, so a result with two
            // purchases makes two requests and can show two dialogs.
            purchases?.forEach { sendPurchaseTokenInApp(it.skus.first(), it.purchaseToken, listOf(it)) }
        } else {
            // Non-OK codes, a user cancel included, are only logged and change nothing on screen.
            logD("Purchase not made: ${billingResult.responseCode}")
        }
    }

    /**
     * purchases is carried through only so that the success branch can pass it on for consumption;
     * null skips that step.
     */
    fun sendPurchaseTokenInApp(productId: String, token: String, purchases: List<Purchase>?) {
        viewState.showLoadingProgress(true)
        addDisposable(
            payRepository.sendPurchaseToken(
                SubscriptionPayRequest(
                    productId = productId,
                    purchaseToken = token
                )
            )
                .subscribe(
                    {
                        viewState.showLoadingProgress(false)
                        // Example: if the bought id matches a CoinItem whose countCoins is 100,
                        // the dialog shows +100.
                        coinItems.first { it.id == productId }.let {
                            viewState.onPurchasedSuccess(it.countCoins)
                            if (purchases != null) {
                                viewState.handleConsumablePurchasesAsync(purchases)
                            }
                            // The new balance is read back from the server rather than added
                            // locally.
                            getUserInfo()
                        }
                    },
                    {
                        // On failure no dialog is shown and nothing is consumed; the error is only
                        // logged.
                        viewState.showLoadingProgress(false)
                        logE("Error when send purchase token", it)
                    }
                )
        )
    }

    fun onSuccessLoadedSkuDetails(skuDetailList: ArrayList<BillingSkuDetails>) {
        // The loop runs over getCoinsIds rather than skuDetailList, so the grid follows that id
        // order, SKUs outside the coin ids are dropped and ids without details are skipped. For
        // ids A, B, C with details for C and A, the list is [A, C]. Each call appends to what
        // earlier calls added.
        InAppIdentificator.getCoinsIds().forEach {
            skuDetailList.firstOrNull { skuDetail ->
                skuDetail.skuID == it.value
            }?.let { billingSkuDetail ->
                coinItems.add(
                    CoinItem(
                        billingSkuDetail.skuID,
                        billingSkuDetail.skuDescription,
                        billingSkuDetail.skuPrice
                    )
                )
            }
        }

        viewState.setData(coinItems)
    }

    fun getUserInfo() {
        addDisposable(
            userRepository.getCurrentUserFromRemote()
                .subscribe {
                    // A null user leaves currentUser and the shown balance as they were.
                    it ?: return@subscribe
                    currentUser = it
                    viewState.showCoinsAvailable(currentUser.premiumFeatures?.coinsAvailable ?: 0)
                }
        )
    }

}
