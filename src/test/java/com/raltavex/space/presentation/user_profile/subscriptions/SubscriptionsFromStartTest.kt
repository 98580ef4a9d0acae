/*
 * Walks through the subscription screens from a signed-in start, with a fresh backend for each
 * test. The `subscriptionList` helper signs in, opens the profile and routes to the list. From
 * there each test clicks through to the unique name, Finds Plus and premium screens. Prices come
 * from the billing catalogue, and the premium purchase flow goes through ProxyBillingActivity and
 * ends as USER_CANCELED. The last checks confirm from three places that nothing was bought: the
 * store's purchase queries, the user fetched from the server, and the stored user.
 */
package com.raltavex.space.presentation.user_profile.subscriptions

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.openMyProfile
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity
import com.raltavex.space.result
import com.raltavex.space.signIn
import com.raltavex.space.stored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/**
 * Subscriptions from the app's start: from one's own profile (nothing on it opens them, so the profile's router does)
 * the list shows no active premium, as the stand-in holds, and each subscription's info opens its screen with the
 * store's prices (the billing stand-in's catalogue); subscribing ends unpaid, as the store where this user has bought
 * nothing answers, and nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionsFromStartTest {

    @Before
    fun start() {
        // Resets the server state so the demo user starts with no subscriptions in each test.
        freshBackend()
    }

    @Test
    fun subscriptionsShowNothingPaid() {
        val controller = subscriptionList()
        val list = controller.get()
        picture(list, "19-subscriptions")
        // Both status cards stay hidden because the user has no active premium or Finds Plus.
        assertEquals(View.GONE, list.findViewById<View>(R.id.cvSubscriptionStatusPremium).visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.cvSubscriptionStatusFinds).visibility)
        list.findViewById<View>(R.id.btnShowSubscriptionInfoUniqueName).performClick()
        val uniqueName = opened(controller, SubscriptionUniqueNameActivity::class.java).get()
        idle()
        // Prices arrive asynchronously from the billing client, so the test waits for the text
        // instead of reading it right after idle.
        await { uniqueName.findViewById<TextView>(R.id.tvPriceUniqueName).text.toString() == "149.00 ₽" }
        assertEquals("299.00 ₽", uniqueName.findViewById<TextView>(R.id.tvPricePremium).text.toString())
        picture(uniqueName, "19-unique-name")
        // The unique name flag in the store stays false; opening the info screen buys nothing.
        assertFalse(stored { users.values.first { it.email == "demo@wellness.example" }.uniqueName })
    }

    @Test
    fun aboutPremiumAndFindsPlusOpenAndSubscribingEndsUnpaid() {
        // A planted DebugTree sends Timber output to android.util.Log, which ShadowLog captures;
        // the tree derives its tag from the calling class. It is uprooted after the log check so
        // later tests do not inherit it.
        val log = Timber.DebugTree().also { Timber.plant(it) }
        val controller = subscriptionList()
        val list = controller.get()
        // Keeps only the id so the store can be read again at the end.
        val me = stored { users.values.first { it.email == "demo@wellness.example" }.id }

        list.findViewById<View>(R.id.btnShowSubscriptionInfofinds).performClick()
        val finds = opened(controller, SubscriptionFindPlusActivity::class.java).get()
        awaitVisible(finds, FindPlusFragment::class.java)
        picture(finds, "19-finds-plus")
        finds.finish()
        // The list must be resumed after the Finds Plus screen finishes, so it is in the
        // foreground again before the next click.
        controller.resume()

        list.findViewById<View>(R.id.btnShowSubscriptionInfoPremium).performClick()
        // The controller is kept because the billing sheet is opened from it and the screen is
        // resumed through it.
        val premiumController = opened(controller, SubscriptionPremiumActivity::class.java)
        val premium = premiumController.get()
        val price = premium.findViewById<TextView>(R.id.tvPrice)
        await { price.text.toString() == "299.00 ₽" }
        picture(premium, "19-premium")

        // Subscribe opens the store's purchase sheet, which closes unpaid: the screen hears USER_CANCELED, logs it and
        // stays as it was, no success dialog over it.
        val dialogs = ShadowDialog.getShownDialogs().size
        premium.findViewById<View>(R.id.btnBuySubscriptionPremium).performClick()
        val sheet = opened(premiumController, ProxyBillingActivity::class.java).get()
        idle()
        // The proxy activity finishes by itself after idle, which is how the unpaid close is
        // reached.
        assertTrue(sheet.isFinishing)
        // Resuming the premium screen lets it receive the billing result before the log is
        // checked.
        premiumController.resume()
        idle()
        assertTrue("Purchase not made: ${BillingClient.BillingResponseCode.USER_CANCELED}" in
            ShadowLog.getLogsForTag("SubscriptionPremiumPresenter").map { it.msg })
        Timber.uproot(log)
        assertFalse(premium.isFinishing)
        assertEquals("299.00 ₽", price.text.toString())
        // The progress overlay is hidden again after the cancel, so the screen is left usable.
        assertEquals(View.GONE, premium.findViewById<View>(R.id.progressBarContainer).visibility)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        picture(premium, "19-premium-unpaid")

        val owned = mutableListOf<Purchase>()
        // Queries both in-app and subscription purchases from the billing client. Each callback
        // adds its list to `owned`, and after idle both must be empty.
        listOf(BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS).forEach { type ->
            BillingClient.newBuilder(premium).build().queryPurchasesAsync(type) { _, purchases -> owned += purchases }
        }
        idle()
        assertTrue(owned.isEmpty())
        // The user is fetched from the server, not taken from a cache, so the flags reflect the
        // server's view after the flow.
        val user = result(premium.presenter.userRepository.getCurrentUserFromRemote())
        assertFalse(user.premiumFeatures!!.isPremiumActive || user.premiumFeatures!!.isFindsPlusActive)
        assertFalse(stored { users[me]!!.uniqueName })
    }

    /** Signs in and opens the subscriptions list from one's own profile through the app's router. */
    private fun subscriptionList(): ActivityController<SubscriptionListActivity> {
        signIn("demo@wellness.example", "demo1234")
        val profile = openMyProfile()
        awaitVisible(profile.get(), UserProfileFragment::class.java)
        // Navigates with the profile's router because nothing on the profile screen opens the
        // list.
        profile.get().getRouter().navigateTo(Screens.SubscriptionListScreen())
        // Idles after the activity is found so its first data load has finished when the caller
        // starts asserting.
        return opened(profile, SubscriptionListActivity::class.java).also { idle() }
    }
}
