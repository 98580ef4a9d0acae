/*
 * Opens the wallet from a signed-in profile after setting the demo user's coins to 35 and voices
 * to 7 in the store. The test waits for each tab's balance to appear and checks that it is visible
 * below the tabs. The coins tab is tested first, then the voices tab is selected through the
 * TabLayout.
 */
package com.raltavex.space.presentation.user_profile.wallet

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.onScreen
import com.raltavex.space.openMyProfile
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity
import com.raltavex.space.signIn
import com.raltavex.space.stored
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The wallet from the app's start: from one's own profile (nothing on it opens the wallet, so the profile's router
 * does), the coins tab shows the coins the stand-in holds and the voices tab the voices.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletFromStartTest {

    @Before
    fun start() {
        // Resets the server so the changed balances do not leak into other tests.
        freshBackend()
    }

    @Test
    fun walletShowsMyCoinsAndVoices() {
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        me.coins = 35
        // Set before sign-in so the wallet's first load reads them.
        me.voices = 7
        signIn("demo@wellness.example", "demo1234")
        val profile = openMyProfile()
        awaitVisible(profile.get(), UserProfileFragment::class.java)
        profile.get().getRouter().navigateTo(Screens.ProfileWalletRootScreen())

        val wallet = opened(profile, ProfileWalletRootActivity::class.java).get()
        // Safe calls are needed because the coins view may not exist yet while the page is still
        // being added; `await` keeps polling until it holds "35".
        await { wallet.findViewById<TextView>(R.id.tvCoinsAvailable)?.text?.toString() == "35" }
        picture(wallet, "18-wallet-coins")
        // Checks that the value is within the visible screen, not hidden under the tab bar.
        assertTrue("the coins are under the tabs, on the screen", onScreen(wallet.findViewById(R.id.tvCoinsAvailable)))
        // Selects the voices tab by the activity's own index constant so the test follows any
        // change to the tab order.
        wallet.findViewById<TabLayout>(R.id.tabLayout).getTabAt(ProfileWalletRootActivity.TAB_POSITION_VOICES)!!.select()
        // The voices view appears only after the tab is selected, so the same null-safe polling is
        // used.
        await { wallet.findViewById<TextView>(R.id.tvVoicesAvailable)?.text?.toString() == "7" }
        picture(wallet, "18-wallet-voices")
        assertTrue("the voices are under the tabs, on the screen", onScreen(wallet.findViewById(R.id.tvVoicesAvailable)))
    }
}
