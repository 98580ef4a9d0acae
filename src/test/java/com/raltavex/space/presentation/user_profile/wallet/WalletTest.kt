/*
 * Tests the wallet presenters against recorded views and the in-test server. The first test sets
 * balances in the store and checks what the voices and coins presenters show. It then checks that
 * coin packs are built from the billing products, that clicking a pack asks the view to buy it,
 * and that a refused token leaves the coins unchanged. The second test uses a pay repository that
 * records its requests, to show that a successful store update sends the purchase's product id and
 * token.
 */
package com.raltavex.space.presentation.user_profile.wallet

import backend.Backend
import com.android.billingclient.api.Purchase
import com.raltavex.space.domain.model.data.CoinItem
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.presentation.billing.BillingSkuDetails
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.user_profile.wallet.coins.IProfileWalletCoinsView
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsPresenter
import com.raltavex.space.presentation.user_profile.wallet.voices.IProfileWalletVoicesView
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wallet over the backend stand-in: the coin and voice balances, the coin packs offered from the store's
 * products, that an unpaid purchase credits nothing, and that a bought pack's token goes to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletTest {

    /**
     * The description is set as well as the id and price, since the coins presenter builds packs
     * from these entries.
     */
    private fun sku(id: String, price: String) = BillingSkuDetails().apply {
        skuID = id
        skuPrice = price
        skuDescription = "$id pack"
    }

    @Test
    fun balancesPacksAndAnUnpaidPurchase() {
        val stage = PresenterStage.start()
        val me = stage.signUp("Saver")
        Backend.store().users[me.id]!!.coins = 35
        Backend.store().users[me.id]!!.voices = 7
        // Reads the current user back from the server once after the balances are changed, before
        // any presenter attaches.
        stage.userRepository.getCurrentUserFromRemote(null).blockingFirst()

        val voices = CallLog(IProfileWalletVoicesView::class.java)
        stage.inject(ProfileWalletVoicesPresenter(RouterLog())).attachView(voices.view)
        assertEquals(listOf<Any?>(7), voices.last("showVoicesAvailable"))

        val view = CallLog(IProfileWalletCoinsView::class.java)
        val coins = stage.inject(ProfileWalletCoinsPresenter(RouterLog(), stage.payRepository))
        coins.attachView(view.view)
        assertEquals(listOf<Any?>(35), view.last("showCoinsAvailable"))

        // Of the three entries, "premium" is dropped. The two coin packs come out sorted by coin
        // count: 50 before 720, even though 720 was given first.
        coins.onSuccessLoadedSkuDetails(arrayListOf(sku("720_coin", "749"), sku("premium", "299"), sku("50_coin", "59")))
        @Suppress("UNCHECKED_CAST")
        val packs = view.last("setData")!![0] as List<CoinItem>
        assertEquals(listOf("50_coin", "720_coin"), packs.map { it.id })
        assertEquals(listOf(50, 720), packs.map { it.countCoins })
        // Clicking the 720 pack asks the view to buy InAppIdentificator.Coins720.
        coins.onCoinItemClicked(packs[1])
        assertEquals(listOf<Any?>(InAppIdentificator.Coins720), view.last("buyInApp"))

        coins.sendPurchaseTokenInApp("50_coin", "not-a-paid-token", emptyList())
        // The refused token shows loading and then hides it. No success call follows and the
        // stored coins stay at 35.
        assertEquals(listOf(true, false), view.named("showLoadingProgress").map { it[0] })
        assertTrue(view.named("onPurchasedSuccess").isEmpty())
        assertEquals(35, Backend.store().users[me.id]!!.coins)

        Backend.store().users[me.id]!!.coins = 45
        // getUserInfo reads the balance again, so a change in the store reaches the view.
        coins.getUserInfo()
        assertEquals(listOf<Any?>(45), view.last("showCoinsAvailable"))
    }

    @Test
    fun aBoughtPackSendsItsToken() {
        val stage = PresenterStage.start()
        stage.signUp("Buyer")
        val sent = mutableListOf<SubscriptionPayRequest>()
        // A pay repository that appends each request to `sent`, so the test can see what reaches
        // the server.
        val pay = stage.payRepositoryKeeping(sent)
        val view = CallLog(IProfileWalletCoinsView::class.java)
        val coins = stage.inject(ProfileWalletCoinsPresenter(RouterLog(), pay))
        coins.attachView(view.view)

        // A billing result with an OK response code, as the store reports it for a completed
        // purchase.
        val ok = stage.storeOk()
        // The Purchase is built from JSON with only a product id and a token, and an empty
        // signature.
        coins.onPurchasesUpdated(ok, listOf(Purchase("""{"productId":"110_coin","purchaseToken":"token-110"}""", "")))
        // Exactly one request goes out, carrying the product id and token from the purchase JSON.
        assertEquals(listOf(SubscriptionPayRequest(productId = "110_coin", purchaseToken = "token-110")), sent)
        assertTrue(view.named("onPurchasedSuccess").isEmpty())
        // The view gets neither a success call nor a consume request from this update.
        assertTrue(view.named("handleConsumablePurchasesAsync").isEmpty())
    }
}
