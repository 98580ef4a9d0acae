/*
 * Holds reusable composable lambdas: one draws an intro page's image by its page index, and the
 * others render a sample intro screen inside a Surface.
 */
package com.zalvavo.doctors_flow.features.intro.content

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.zalvavo.doctors_flow.data.state.doctorsIntro.ButtonType
import com.zalvavo.doctors_flow.data.state.doctorsIntro.DoctorsIntroState

// Shared composable lambdas for the doctors intro pages and their preview
internal object ComposableSingletonsDoctorsIntroContent {

    internal val `lambda-1`: @Composable (Int) -> Unit = { page ->
        ImageContent(page)
    }

    /**
     * Sample state is page 0 with the NEXT button, and both callbacks are no-ops, so taps in this
     * screen do nothing.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        DoctorsIntroContent(
            DoctorsIntroState(ButtonType.NEXT, 0),
            {},
            {}
        )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        Surface(content = `lambda-2`)
    }
}
