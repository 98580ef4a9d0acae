package com.raltavex.space.presentation.user_profile

import android.view.View
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.openMyProfile
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * One's own profile from the app's start: the profile tab shows the signed-in user as the stand-in holds her, and the
 * account card opens her account data, where a changed city is saved to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun profileShowsMeAndTheAccountSavesMyCity() {
        signIn("demo@wellness.example", "demo1234")
        // The store's own user object, so later reads see the server's changes.
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        val profile = openMyProfile()
        val fragment = awaitVisible(profile.get(), UserProfileFragment::class.java)
        // Waits for the name loaded from the server.
        await { texts(fragment.requireView()).any { it.contains(me.firstName) } }
        picture(profile.get(), "16-profile")

        fragment.requireView().findViewById<View>(R.id.accountMaterialCardView).performClick()
        val account = opened(profile, EditProfileAccessActivity::class.java).get()
        val data = awaitVisible(account, AccountAccessDataFragment::class.java).requireView()
        // The account data loads after the screen opens, so this waits for the email to appear.
        await { texts(data).contains(me.email) }
        picture(account, "16-account")

        data.findViewById<CustomTextInputField>(R.id.ctifCity).getEditTextView().setText("Tver")
        // The check icon saves the edited fields.
        data.findViewById<View>(R.id.ivCheck).performClick()
        // Saving is asynchronous, and me is the live store object, so this waits for the change.
        await { me.city == "Tver" }
        // Saving the city leaves the other fields as they were.
        assertEquals("Maria", me.firstName)
    }
}
