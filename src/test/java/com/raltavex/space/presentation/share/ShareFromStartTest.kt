/*
 * Drives the profile screen end to end under Robolectric. It signs in, waits for the invitation
 * link to be filled in, presses share and checks that the started intent's text contains the link.
 * It then routes to ShareAppActivity, waits until the user counter matches the number of users in
 * Backend.store(), and captures a picture. Finally it copies the link from the share sheet and
 * expects the clipboard to hold the share template filled with the long link built from the
 * signed-in user's id.
 */
package com.raltavex.space.presentation.share

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.raltavex.presentation.FireBaseDynamicLinkGeneration
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.click
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.openMyProfile
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.signIn
import com.raltavex.space.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Sharing from the app's start: the profile's share button shares the invitation link it shows, and the share-the-app
 * screen (nothing opens it, so the profile's router does) shows how many users the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun shareTheInvitationAndTheApp() {
        signIn("demo@wellness.example", "demo1234")
        val profile = openMyProfile()
        val view = awaitVisible(profile.get(), UserProfileFragment::class.java).requireView()
        val link = view.findViewById<TextView>(R.id.shareLink)
        // The link text arrives after the profile loads, so the share must wait for it before the
        // shared text can be compared with the shown link.
        await { link.text.isNotEmpty() }
        view.findViewById<View>(R.id.shareButton).performClick()
        val shared = started(profile.get()).last()
        // A share may come wrapped in a chooser, so the inner EXTRA_INTENT is read when present
        // and the intent itself otherwise.
        val text = (shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared).getStringExtra(Intent.EXTRA_TEXT)
        // The shared text is passed as the assertion message, so a failure prints what was
        // actually shared.
        assertTrue(text, text!!.contains(link.text.toString()))

        profile.get().getRouter().navigateTo(Screens.ShareAppScreen())
        val share = opened(profile, ShareAppActivity::class.java).get()
        // The counter is compared as text with the store's user count at this moment, so it
        // includes the user signed up above.
        await { share.findViewById<TextView>(R.id.tvUsersCount).text.toString() == Backend.store().users.size.toString() }
        picture(share, "21-share-app")

        click(share.window.decorView) { it == share.getString(R.string.share_social_network) }
        // single() fails the test when the sheet was not added, or was added more than once.
        val sheet = share.supportFragmentManager.fragments.filterIsInstance<ShareBottomSheetDialogFragment>().single()
        click(sheet.requireView()) { it == share.getString(R.string.share_copy_link) }
        val me = Backend.store().users.values.first { it.email == "demo@wellness.example" }.id
        // primaryClip!! fails the test when nothing was copied; the expected link is built from
        // the id found by the sign-in email above.
        assertEquals(share.getString(R.string.main_share_text_dynmic_link, FireBaseDynamicLinkGeneration.generateFirebaseDynamicLongLinkUser(me)),
            share.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }
}
