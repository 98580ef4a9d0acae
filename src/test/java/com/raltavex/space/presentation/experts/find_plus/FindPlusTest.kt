/*
 * Tests FindPlusPresenter with a recording view and the stage's pay repository. The plan list is
 * checked for per-month prices computed from each plan's ruble price. Robolectric drives the
 * billing library's proxy activity to obtain a user-cancelled answer, which the presenter must
 * ignore. Token sends that are not accepted must only toggle the loading indicator. Purchases
 * reported as OK must reach the pay repository in the request shape that matches their product
 * type; payRepositoryKeeping captures those requests.
 */
package com.raltavex.space.presentation.experts.find_plus

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Finds plus: the offered plans and their price a month, and that nothing unlocks while the store (billing stand-in)
 * answers unpaid and the server refuses the purchase token, and that a bought purchase's token goes to the server by
 * its product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FindPlusTest {

    private lateinit var stage: PresenterStage
    /**
     * The subject on which the presenter publishes purchases; every test asserts it stays empty.
     */
    private val purchased = PublishSubject.create<GooglePlayPurchasedModel>()
    private val view = CallLog(FindPlusView::class.java)
    private lateinit var presenter: FindPlusPresenter

    @Before
    fun start() {
        stage = PresenterStage.start()
        stage.signUp("Client")
        presenter = stage.inject(FindPlusPresenter(PublishSubject.create<UserFindToList>(), purchased, stage.payRepository))
        presenter.attachView(view.view)
    }

    /**
     * The ruble sign is removed and the decimal comma made a point, so "299,00₽" gives 299.0.
     */
    private fun rubles(price: String) = price.removeSuffix("₽").replace(",", ".").toDouble()

    @Test
    fun eachPlanShowsItsPriceAMonth() {
        val months = mapOf("finds.plus" to 1, "finds.plus3m" to 3, "finds.plus6m" to 6, "finds.plus12m" to 12)
        val plans = presenter.findPlusPurchaseModels.filter { it.id in months }
        assertEquals(4, plans.size)
        plans.forEach {
            // The expected text is the price divided by the months, to two decimals with a comma
            // and ₽: 600,00₽ over 3 months gives 200,00₽. The plan id is the failure message.
            val perMonth = String.format(Locale.US, "%.2f", rubles(it.cost!!) / months.getValue(it.id!!)).replace(".", ",") + "₽"
            assertEquals(it.id, perMonth, it.costMounth)
            assertEquals("subs", it.isSubscribe)
        }
        // The two one-time products are those marked inapp, in this order.
        assertEquals(listOf("forever_finds.plus", "oneday_finds.plus"),
            presenter.findPlusPurchaseModels.filter { it.isSubscribe == "inapp" }.map { it.id })
        assertEquals(5, presenter.findPlusHelpModels.size)
    }

    @Test
    fun nothingUnlocksWhileUnpaid() {
        val events = purchased.test()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = mutableListOf<BillingResult>()
        // A real BillingClient: the launch starts ProxyBillingActivity, which is built here from
        // the started intent and reports its answer to this listener.
        val store = BillingClient.newBuilder(activity).setListener { result, _ -> answers += result }.build()
        store.launchBillingFlow(activity, BillingFlowParams.newBuilder().build())
        Robolectric.buildActivity(ProxyBillingActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        val answer = answers.single()
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, answer.responseCode)
        // Both the cancelled answer and a null one must leave the view untouched.
        presenter.onPurchasesUpdated(answer, null)
        presenter.onPurchasesUpdated(null, null)
        assertTrue(view.calls.isEmpty())

        // Each unaccepted send shows and then hides the loading indicator, giving true, false
        // twice. Nothing is consumed or published, and the account's finds plus flag stays off.
        presenter.sendPurchaseTokenSubscription("finds.plus", "not-a-paid-token")
        presenter.sendPurchaseTokenInApp("oneday_finds.plus", "not-a-paid-token", emptyList())
        assertEquals(listOf(true, false, true, false), view.named("showLoadingProgress").map { it[0] })
        assertTrue(view.named("handleConsumablePurchasesAsync").isEmpty())
        events.assertNoValues()
        assertFalse(stage.userRepository.getCurrentUserFromRemote(null).blockingFirst().premiumFeatures!!.isFindsPlusActive)
    }

    @Test
    fun aBoughtPurchaseSendsItsTokenByItsProduct() {
        val sent = mutableListOf<SubscriptionPayRequest>()
        // Purchases go through a repository that records each request before passing it on.
        val pay = stage.payRepositoryKeeping(sent)
        val buying = stage.inject(FindPlusPresenter(PublishSubject.create<UserFindToList>(), purchased, pay))
        buying.attachView(view.view)
        val events = purchased.test()

        val ok = stage.storeOk()
        // Each Purchase JSON carries only productId and purchaseToken, and the signature is empty.
        buying.onPurchasesUpdated(ok, listOf(Purchase("""{"productId":"finds.plus3m","purchaseToken":"token-3m"}""", "")))
        buying.onPurchasesUpdated(ok, listOf(Purchase("""{"productId":"oneday_finds.plus","purchaseToken":"token-day"}""", "")))
        // The subscription is sent with its product id as orderId and paySystemType 2; the
        // one-time product is sent with productId and paySystemType 1.
        assertEquals(listOf(
            SubscriptionPayRequest(orderId = "finds.plus3m", purchaseToken = "token-3m", paySystemType = 2),
            SubscriptionPayRequest(productId = "oneday_finds.plus", purchaseToken = "token-day", paySystemType = 1)
        ), sent)
        // Even with OK answers, no consume call reaches the view and nothing is published.
        assertTrue(view.named("handleConsumablePurchasesAsync").isEmpty())
        events.assertNoValues()
    }
}
