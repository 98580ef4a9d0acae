/*
 * Drives the app from sign-in to the image viewer. It signs in the demo account, opens the user's
 * own profile, taps the avatar container and picks the first entry of the bottom-sheet menu that
 * appears. It then reads the ImageViewerActivity intent that the profile started and checks that
 * its single string-array extra carries the user's stored photo. Finally it builds that activity
 * from the same intent and waits for a page fragment. It takes screenshots of the menu and of the
 * viewer.
 */
package com.raltavex.space.presentation.common.image_viewer

import android.view.View
import android.view.ViewGroup
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.openMyProfile
import com.raltavex.space.picture
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Media from the app's start: one's own avatar on the profile offers to show it, and the image viewer opens with the
 * avatar the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaFromStartTest {

    @Before
    fun start() {
        // Each test starts from a reset backend, so the demo user and its photo are as seeded.
        freshBackend()
    }

    @Test
    fun myAvatarOpensInTheImageViewer() {
        signIn("demo@wellness.example", "demo1234")
        // Read from the backend store, so the assertion below compares against the photo value the
        // server holds, not what the screen shows.
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        val profile = openMyProfile()
        awaitVisible(profile.get(), UserProfileFragment::class.java).requireView()
            .findViewById<View>(R.id.flAvatarContainer).performClick()
        val options = awaitVisible(profile.get(), CustomBottomSheetDialog::class.java).requireView()
            .findViewById<ViewGroup>(R.id.llMenuItemsContainer)
        picture(profile.get(), "27-avatar-options")
        (options.getChildAt(0) as CustomItemView).flRoot.performClick()
        idle()

        // last() takes the newest matching intent, in case the profile started other activities
        // earlier.
        val intent = started(profile.get()).last { it.component?.className == ImageViewerActivity::class.java.name }
        // The extra's key is found rather than named: it is the first key whose value reads as a
        // string array, and the test fails with a null-pointer error if there is none.
        val urls = intent.getStringArrayExtra(intent.extras!!.keySet().first { intent.getStringArrayExtra(it) != null })!!
        // single() also fails if more than one URL is passed, and the joined list becomes the
        // failure message.
        assertTrue(urls.joinToString(), urls.single().contains(me.photo))
        // The profile is paused before the viewer is built from the captured intent, so only the
        // viewer is resumed.
        profile.pause()
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        // await polls until a page fragment is attached, so the screenshot shows the image page.
        await { viewer.supportFragmentManager.fragments.any { it is ScreenSlidePageFragment } }
        picture(viewer, "27-image-viewer")
    }
}
