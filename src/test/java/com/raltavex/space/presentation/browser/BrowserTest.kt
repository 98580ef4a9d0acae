/*
 * Builds BrowserPresenter from the app's SharedPreferences and language modules for one page type,
 * attaches a recording view and returns the URL the presenter sets. The language follows the
 * device locale that Robolectric's qualifier sets, so the ru case expects a ru folder in the path.
 */
package com.raltavex.space.presentation.browser

import com.raltavex.space.di.modules.AppModule
import com.raltavex.space.di.modules.SharedPreferencesModule
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.routing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The in-app browser's pages: the site root in English, a language folder otherwise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowserTest {

    private val graph = PresenterGraph()

    private fun open(type: Screens.BrowserScreen.Type): String {
        val view = ViewCalls()
        graph.inject(BrowserPresenter(SharedPreferencesModule().localRepository(graph.app), AppModule().provideLanguageManager(graph.app)))
            .also { it.type = type }.attachView(view.view<BrowserView>())
        // The URL is the second argument of the last setContent call; the !! throws when
        // setContent was never called.
        return view.last("setContent")!![1] as String
    }

    @Test
    fun englishPagesAreAtTheSiteRoot() {
        assertEquals("https://app.example/#faq", open(Screens.BrowserScreen.Type.FAQ))
        assertEquals("https://app.example/privacy-policy", open(Screens.BrowserScreen.Type.PRIVACY_POLICY))
    }

    @Test
    @Config(qualifiers = "ru")
    fun otherLanguagesGetTheirFolder() {
        assertEquals("https://app.example/ru/privacy-policy", open(Screens.BrowserScreen.Type.PRIVACY_POLICY))
    }
}
