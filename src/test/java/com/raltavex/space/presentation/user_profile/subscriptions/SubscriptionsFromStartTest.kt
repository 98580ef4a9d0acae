package com.raltavex.space.presentation.user_profile.subscriptions

import android.view.View
import com.raltavex.space.R
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.openMyProfile
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity
import com.raltavex.space.signIn
import com.raltavex.space.stored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Subscriptions from the app's start: from one's own profile (nothing on it opens them, so the profile's router does)
 * the list shows no active premium, as the stand-in holds (billing answers unpaid), and the unique name's info opens
 * its screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionsFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun subscriptionsShowNothingPaid() {
        signIn("demo@wellness.example", "demo1234")
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        val profile = openMyProfile()
        awaitVisible(profile.get(), UserProfileFragment::class.java)
        profile.get().getRouter().navigateTo(Screens.SubscriptionListScreen())

        val controller = opened(profile, SubscriptionListActivity::class.java)
        val list = controller.get()
        idle()
        picture(list, "19-subscriptions")
        assertEquals(View.GONE, list.findViewById<View>(R.id.cvSubscriptionStatusPremium).visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.cvSubscriptionStatusFinds).visibility)
        list.findViewById<View>(R.id.btnShowSubscriptionInfoUniqueName).performClick()
        val uniqueName = opened(controller, SubscriptionUniqueNameActivity::class.java).get()
        idle()
        picture(uniqueName, "19-unique-name")
        assertFalse(stored { users[me.id]!!.uniqueName })
    }
}
