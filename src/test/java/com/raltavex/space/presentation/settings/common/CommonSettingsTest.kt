/*
 * Tests CommonSettingsPresenter with the graph's settings store, a country subject the test pushes
 * into by hand, a recording router and a logged view. Each switch handler writes a field that
 * getSettingsApp reads back. The country flow pairs a router forward with a value that arrives
 * later through the subject. Cache clearing works on the app's own cache directory, filled by the
 * test beforehand.
 */
package com.raltavex.space.presentation.settings.common

import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Forward

/** General settings: each switch kept in the app's settings store, the country and the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonSettingsTest {

    private val graph = PresenterGraph()
    /**
     * The presenter receives chosen countries through this subject, and the test pushes them with
     * onNext as if one had been picked on the list screen.
     */
    private val countries = PublishSubject.create<Country>()
    private val router = RecordingRouter()
    private val view = ViewCalls()
    private val presenter = graph.inject(CommonSettingsPresenter(countries, router)).also { it.attachView(view.view<CommonSettingsView>()) }

    @Test
    fun everySwitchIsStoredAndReadBack() {
        presenter.onAdultLimitStateChanged(true)
        presenter.onPopularInPages(true)
        presenter.onOpenLinks(false)
        presenter.onAutoPlayVideoChanged(false)
        presenter.onAutoPlayGIFChanged(false)
        presenter.onChatsClicked(false)
        presenter.onStandartsClicked(false)
        // The seven expected values are in the same order as the seven handler calls above, field
        // by field.
        val stored = graph.settingsLocal.getSettingsApp()
        assertEquals(listOf(true, true, false, false, false, false, false), with(stored) {
            listOf(adultLimitedContent, popularInPages, openLinks, isAutoPlayVideoEnabled, isAutoPlayGIFEnabled, isShowChats, isShowStandarts)
        })
    }

    @Test
    fun countryListOpensOnTheChosenCountryOrRussia() {
        // No country is stored before the first click, so the list opens on "RU". Once "kz"
        // arrives through the subject it is stored, and the second click opens on "kz". The view
        // is asked to show the settings twice in all.
        presenter.onCountryClicked()
        countries.onNext(Country("kz", "Kazakhstan"))
        assertEquals("kz", graph.settingsLocal.getSettingsApp().country?.code)
        presenter.onCountryClicked()
        assertEquals(listOf("RU", "kz"), router.commands.map { ((it as Forward).screen as Screens.CountryListScreen).chosenCountryCode })
        assertEquals(2, view.args("showSettingsApp").size)
    }

    @Test
    fun clearingTheCacheEmptiesItsFolders() {
        // The cache holds a nested folder containing a file and also a loose top-level file.
        // Clearing therefore has to remove both subfolders and plain files, and it reports
        // cacheCleared exactly once.
        val nested = File(graph.app.cacheDir, "images/a").apply { mkdirs() }
        File(nested, "1.png").writeText("x")
        File(graph.app.cacheDir, "2.tmp").writeText("y")
        presenter.onClearCache(graph.app)
        assertFalse(File(graph.app.cacheDir, "images").exists())
        assertFalse(File(graph.app.cacheDir, "2.tmp").exists())
        assertEquals(1, view.args("cacheCleared").size)
    }
}
