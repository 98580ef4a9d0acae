package com.raltavex.space.presentation.billing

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Buying premium while billing answers unpaid: nothing is offered or bought, and premium stays locked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingTest {

    private val graph = PresenterGraph()

    @Test
    fun unavailableBillingOffersAndSellsNothing() {
        val purchases = mutableListOf<Any?>()
        val offers = mutableListOf<Any>()
        val manager = BillingManager(
            activity = object : BaseActivity() {},
            purchasesUpdatedListener = { result, list -> purchases += result to list },
            subscriptionIds = arrayListOf(SubscriptionIdentificator.Premium),
            inAppIds = arrayListOf(*InAppIdentificator.values()),
            onSuccessLoadedSkuDetails = { offers.add(it) }
        ).connectToPlayBillingService()
        ShadowLooper.idleMainLooper()
        manager.buySubscription(SubscriptionIdentificator.Premium)
        InAppIdentificator.values().forEach { manager.buyInApp(it) }
        ShadowLooper.idleMainLooper()
        assertTrue(offers.isEmpty())
        assertTrue(purchases.isEmpty())
    }

    @Test
    fun aRefusedPurchaseTokenLeavesPremiumLocked() {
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
        presenter.sendPurchaseTokenSubscription(SubscriptionIdentificator.Premium.value, "token-1")
        assertEquals(listOf(false), view.last("showLoadingProgress"))
        assertTrue(view.args("onSubscriptionBuySuccess").isEmpty())
        assertTrue(events.values().isEmpty())
        assertFalse(graph.userRepository.getCurrentUserFromRemote().blockingFirst().premiumIsEnabled())
    }
}
