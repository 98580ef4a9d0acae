/*
 * Tests SettingsPresenter on its own, with a router that records commands and a view that logs
 * each call with its arguments. Rating passes through two view callbacks. The presenter asks the
 * view for a start dialog and hands it a score callback, and the score then decides which message
 * the final dialog is given. Navigation is checked only through the commands the router recorded.
 */
package com.raltavex.space.presentation.settings

import com.raltavex.space.R
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.di.modules.AppModule
import com.raltavex.space.di.modules.SharedPreferencesModule
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.routing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Forward

/** The settings menu: rating the app and the documents it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsTest {

    private val graph = PresenterGraph()
    private val router = RecordingRouter()
    private val view = ViewCalls()
    private val local: LocalRepository = SharedPreferencesModule().localRepository(graph.app)
    private val presenter = graph.inject(SettingsPresenter(router, local, AppModule().provideLanguageManager(graph.app)))
        .also { it.attachView(view.view<SettingsView>()) }

    @Suppress("UNCHECKED_CAST")
    private fun rate(score: Float): Int {
        presenter.onRateAppClicked()
        (view.last("showRateStartDialog")!![0] as (Float) -> Unit).invoke(score)
        return view.last("showGooglePlayRateDialog")!![0] as Int
    }

    @Test
    fun onlyHighScoresAreSentToTheStore() {
        // 5 and 4 get score_end_google, while 3.5 and 1 get score_end, so the cut lies above 3.5
        // and at or below 4.
        assertEquals(R.string.score_end_google, rate(5f))
        assertEquals(R.string.score_end_google, rate(4f))
        assertEquals(R.string.score_end, rate(3.5f))
        assertEquals(R.string.score_end, rate(1f))
        // Showing the final dialog navigates nowhere by itself. Only invoking its second argument
        // forwards, and it does so once, to RateGooglePlayScreen.
        assertTrue(router.commands.isEmpty())
        @Suppress("UNCHECKED_CAST")
        (view.last("showGooglePlayRateDialog")!![1] as () -> Unit).invoke()
        assertTrue((router.commands.single() as Forward).screen is Screens.RateGooglePlayScreen)
    }

    @Test
    fun privacyPolicyAndTermsOpenTheirDocuments() {
        presenter.onPrivacyPolicyClicked(graph.app)
        presenter.onTermsOfUseClicked(graph.app)
        // Both documents open UserTermsScreen in call order: the privacy policy passes typeAction
        // 2 and the terms pass 1.
        assertEquals(listOf(2, 1), router.commands.map { ((it as Forward).screen as Screens.UserTermsScreen).typeAction })
    }
}
