/*
 * Tests the subscription presenters against recorded views, with a user signed up for each test.
 * The premium, unique name and list presenters all take one shared `purchased` subject. Emitting a
 * purchase on it stands for a purchase made on another screen, and the test checks which screens
 * react. Purchase tokens sent through the pay repository are refused as unpaid, so every check
 * confirms the loading, toast and success calls that follow and that premium stays inactive.
 */
package com.raltavex.space.presentation.user_profile.subscriptions

import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.billing.BillingSkuDetails
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.presentation.user_profile.subscriptions.list.ISubscriptionListView
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListPresenter
import com.raltavex.space.presentation.user_profile.subscriptions.premium.ISubscriptionPremiumView
import com.raltavex.space.presentation.user_profile.subscriptions.premium.PremiumFeature
import com.raltavex.space.presentation.user_profile.subscriptions.premium.PremiumFeatureItem
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.ISubscriptionUniqueNameView
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNamePresenter
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Premium and the unique name over the backend stand-in: the features and prices shown, purchases announced between
 * screens, and everything staying locked while the purchase token is refused as unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionsTest {

    /**
     * Set up in `start` for each test, and its repository is passed to every presenter below.
     */
    private lateinit var stage: PresenterStage
    /**
     * JUnit creates a new test instance for each test, so each test gets its own subject and sees
     * no earlier purchases.
     */
    private val purchased = PublishSubject.create<GooglePlayPurchasedModel>()

    @Before
    fun start() {
        stage = PresenterStage.start()
        stage.signUp("Subscriber")
    }

    /**
     * Builds a catalogue entry with only an id and a price, which is all the presenters read here.
     */
    private fun sku(id: String, price: String) = BillingSkuDetails().apply {
        skuID = id
        skuPrice = price
    }

    /**
     * Blocks on the first value from the server, so the premium flag reflects the server, not a
     * cached user.
     */
    private fun premiumIsActive() = stage.userRepository.getCurrentUserFromRemote(null).blockingFirst().premiumFeatures!!.isPremiumActive

    @Test
    fun premiumListsItsFeaturesAndStaysLockedWhenUnpaid() {
        // Subscribed before the presenter exists so that any purchase event it emits would be
        // recorded.
        val events = purchased.test()
        val view = CallLog(ISubscriptionPremiumView::class.java)
        val premium = stage.inject(SubscriptionPremiumPresenter(RouterLog(), stage.payRepository, purchased))
        premium.attachView(view.view)
        @Suppress("UNCHECKED_CAST")
        val features = view.last("setData")!![0] as List<PremiumFeatureItem>
        assertEquals(PremiumFeature.CustomAvatar, features.first().premiumFeature)
        // Seven feature rows, with CustomAvatar first.
        assertEquals(7, features.size)

        // An empty list produces no showPrice call; the single call checked below comes from the
        // next line.
        premium.onSuccessLoadedSkuDetails(arrayListOf())
        premium.onSuccessLoadedSkuDetails(arrayListOf(sku("premium", "299,99 ₽")))
        // The price "299,99 ₽" reaches the view as "299.99 ₽", so the comma becomes a dot.
        assertEquals(listOf(listOf<Any?>("299.99 ₽")), view.named("showPrice"))
        premium.btnBuySubscriptionPremiumClicked()
        // Clicking buy sets the flag that makes the presenter handle the next purchase update.
        assertTrue(premium.isHandlePurchasesUpdated)

        premium.sendPurchaseTokenSubscription("premium", "not-a-paid-token")
        // Loading is shown and then hidden, and no success call or purchase event follows, because
        // the server refuses the token.
        assertEquals(listOf(true, false), view.named("showLoadingProgress").map { it[0] })
        assertTrue(view.named("onSubscriptionBuySuccess").isEmpty())
        events.assertNoValues()
        assertFalse(premiumIsActive())
    }

    @Test
    fun theUniqueNameScreenHearsOnlyOfPremium() {
        val view = CallLog(ISubscriptionUniqueNameView::class.java)
        val uniqueName = stage.inject(SubscriptionUniqueNamePresenter(RouterLog(), stage.payRepository, purchased))
        uniqueName.attachView(view.view)
        // Loading is shown when the view attaches and is hidden only once prices arrive, as
        // checked below.
        assertEquals(listOf<Any?>(true), view.last("showLoadingProgress"))
        assertEquals(1, view.named("showUserInfo").size)

        // Three entries are given. "120.1" must reach the unique name price and "premium" the
        // premium price, while "other" is ignored. Both prices again have the comma replaced by a
        // dot.
        uniqueName.onSuccessLoadedSkuDetails(arrayListOf(sku("120.1", "99,00"), sku("premium", "299,00"), sku("other", "1")))
        assertEquals(listOf<Any?>("99.00"), view.last("showPriceUniqueName"))
        assertEquals(listOf<Any?>("299.00"), view.last("showPricePremium"))
        assertEquals(listOf<Any?>(false), view.last("showLoadingProgress"))

        // A Finds Plus purchase does not reach this screen; only Premium calls
        // onPremiumSubscriptionBuySuccess.
        purchased.onNext(GooglePlayPurchasedModel(SubscriptionIdentificator.FindPlusMonth1, isActive = true))
        assertTrue(view.named("onPremiumSubscriptionBuySuccess").isEmpty())
        purchased.onNext(GooglePlayPurchasedModel(SubscriptionIdentificator.Premium, isActive = true))
        assertEquals(1, view.named("onPremiumSubscriptionBuySuccess").size)

        // A refused token gives one toast and no success call.
        uniqueName.sendPurchaseTokenSubscription("120.1", "not-a-paid-token")
        assertEquals(1, view.named("showToast").size)
        assertTrue(view.named("onUniqueNameSubscriptionBuySuccess").isEmpty())
    }

    @Test
    fun theSubscriptionListReloadsOnAPurchaseAndACancelOfNothingFails() {
        val view = CallLog(ISubscriptionListView::class.java)
        val list = stage.inject(SubscriptionListPresenter(RouterLog(), purchased, stage.payRepository))
        list.attachView(view.view)
        // Attaching shows the user info twice, so later counts start from 2.
        assertEquals(2, view.named("showSubscriptionListInfo").size)
        assertFalse((view.last("showSubscriptionListInfo")!![0] as User).premiumFeatures!!.isPremiumActive)

        // A purchase event from another screen makes the list reload, raising the count to 3.
        purchased.onNext(GooglePlayPurchasedModel(SubscriptionIdentificator.Premium, isActive = true))
        assertEquals(3, view.named("showSubscriptionListInfo").size)

        list.onSubscriptionActionsPremiumClicked()
        (view.last("showBottomDialogCancelSubscription")!![0] as CustomBottomSheetDialog.OnMenuItemClickListener)
            .onItemClicked(0, BottomSheetMenuItem(titleResId = 0))
        assertEquals(listOf<Any?>(false), view.last("showLoadingProgress"))
        assertTrue("no subscription, nothing cancelled", view.named("showToast").isEmpty())
        // With no subscription to cancel, loading ends with no toast and no reload, so the count
        // stays at 3.
        assertEquals(3, view.named("showSubscriptionListInfo").size)
    }
}
