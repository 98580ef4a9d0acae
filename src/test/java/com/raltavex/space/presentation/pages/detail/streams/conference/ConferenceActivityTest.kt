package com.raltavex.space.presentation.pages.detail.streams.conference

import android.widget.ImageView
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.presentation.routing.Screens
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The conference screen opened as the router opens it: it shows its layout with the stream's avatar. */
@RunWith(RobolectricTestRunner::class)
class ConferenceActivityTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun theScreenShowsTheStreamsAvatar() {
        val intent = Screens.ConferenceScreen(PageStream("room-1", name = "Cycle basics"))
            .getActivityIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ConferenceActivity::class.java, intent).setup().get()
        idle()
        assertTrue(activity.findViewById<ImageView>(R.id.ivAvatar).isShown)
    }
}
