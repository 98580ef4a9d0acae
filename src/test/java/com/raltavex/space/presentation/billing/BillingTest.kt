/*
 * Runs the app's BillingManager from a Robolectric-built host activity and collects its callbacks
 * into local variables. The library's ProxyBillingActivity is started by hand from the intent the
 * host recorded. Billing results arrive on the main looper, so the test idles it before asserting.
 * The second case signs up a new account and drives SubscriptionPremiumPresenter with a recording
 * view, checking that a purchase token changes nothing for that user.
 */
package com.raltavex.space.presentation.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.user_profile.subscriptions.premium.ISubscriptionPremiumView
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** An activity that holds a billing manager, as the subscription screens do. */
class BillingHost : BaseActivity()

/**
 * Buying premium from the store where this user has bought nothing: its prices are offered, the purchase flow ends
 * unpaid, and premium stays locked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingTest {

    private val graph = PresenterGraph()

    @Test
    fun theStoreOffersItsPricesAndSellsNothing() {
        // Each purchasesUpdated callback is kept as its response code paired with its purchase
        // list.
        val answers = mutableListOf<Pair<Int, Any?>>()
        var offers = listOf<BillingSkuDetails>()
        var owned: List<Purchase>? = null
        val host = Robolectric.buildActivity(BillingHost::class.java).get()
        // The manager is asked for the Premium subscription and for every InAppIdentificator;
        // connectToPlayBillingService returns the manager itself.
        val manager = BillingManager(
            activity = host,
            purchasesUpdatedListener = { result, list -> answers += result.responseCode to list },
            subscriptionIds = arrayListOf(SubscriptionIdentificator.Premium),
            inAppIds = arrayListOf(*InAppIdentificator.values()),
            onSuccessLoadedSkuDetails = { offers = it.toList() },
            onSuccessLoadedPurchasesList = { owned = it.toList() }
        ).connectToPlayBillingService()
        ShadowLooper.idleMainLooper()
        // single throws unless exactly one offer has Premium's id.
        assertEquals("299,00 ₽", offers.single { it.skuID == SubscriptionIdentificator.Premium.value }.skuPrice)
        // Every in-app id except None is expected among the INAPP offers, and no other id.
        assertEquals((InAppIdentificator.values().toSet() - InAppIdentificator.None).map { it.value }.toSet(),
            offers.filter { it.skuType == BillingClient.SkuType.INAPP }.map { it.skuID }.toSet())
        // An empty list rather than null shows the purchases query finished and found nothing.
        assertEquals(emptyList<Purchase>(), owned)

        manager.buySubscription(SubscriptionIdentificator.Premium)
        // buySubscription only starts an activity from the host; building that activity from the
        // recorded intent lets the flow run and report back.
        Robolectric.buildActivity(ProxyBillingActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        // Exactly one callback arrives, USER_CANCELED with a null purchase list.
        assertEquals(listOf(BillingClient.BillingResponseCode.USER_CANCELED to null), answers)
    }

    @Test
    fun aRefusedPurchaseTokenLeavesPremiumLocked() {
        // A new account, so no earlier purchase can have enabled premium.
        graph.signUp()
        val bought = PublishSubject.create<GooglePlayPurchasedModel>()
        val events = bought.test()
        val view = ViewCalls()
        val presenter = graph.inject(SubscriptionPremiumPresenter(RecordingRouter(),
            graph.repos.payRepository(graph.rest.payRestApi(graph.restClient.first), graph.gson), bought))
        presenter.attachView(view.view<ISubscriptionPremiumView>())
        assertEquals(7, (view.last("setData")!![0] as List<*>).size)

        presenter.btnBuySubscriptionPremiumClicked()
        assertEquals(1, view.args("showBuySubscriptionDialog").size)
        // After the token is sent, progress is hidden, no success reaches the view, nothing is
        // emitted on the purchase subject and a fresh remote read still has premium off.
        presenter.sendPurchaseTokenSubscription(SubscriptionIdentificator.Premium.value, "token-1")
        assertEquals(listOf(false), view.last("showLoadingProgress"))
        assertTrue(view.args("onSubscriptionBuySuccess").isEmpty())
        assertTrue(events.values().isEmpty())
        assertFalse(graph.userRepository.getCurrentUserFromRemote().blockingFirst().premiumIsEnabled())
    }
}
