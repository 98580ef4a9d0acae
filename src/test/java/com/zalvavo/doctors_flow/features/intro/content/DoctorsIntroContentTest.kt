package com.zalvavo.doctors_flow.features.intro.content

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.raltavex.space.ui_components.EsheTheme
import com.zalvavo.doctors_flow.data.state.doctorsIntro.ButtonType
import com.zalvavo.doctors_flow.data.state.doctorsIntro.DoctorsIntroState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The doctors' intro pages: each page shown is reported once, however often the screen recomposes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DoctorsIntroContentTest {

    @Test
    fun aRecomposedIntroReportsItsPageOnce() {
        val pages = mutableListOf<Int>()
        val state = mutableStateOf(DoctorsIntroState(ButtonType.NEXT))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EsheTheme { DoctorsIntroContent(state.value, { pages += it }, {}) } }
        frames()
        // The state the screen is given changes, as it does when the view model takes a page change.
        state.value = DoctorsIntroState(ButtonType.GET_STARTED)
        frames()
        state.value = DoctorsIntroState(ButtonType.NEXT)
        frames()
        assertEquals(listOf(0), pages)
    }

    private fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
}
