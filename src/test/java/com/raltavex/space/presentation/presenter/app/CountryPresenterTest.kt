/*
 * Creates the legacy API client through PresenterGraph, attaches a CountryPresenter to a recording
 * CountryView, and polls until the view receives saveCountry. It then checks three things: the
 * names are sorted, progress started and ended before the save, and a pick passes the chosen
 * country to endActivity.
 */
package com.raltavex.space.presentation.presenter.app

import com.raltavex.space.model.Country
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.view.app.CountryView
import java.util.LinkedList
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The older country screen over the app's legacy API client: countries listed by name, a pick ends the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountryPresenterTest {

    private val graph = PresenterGraph().also { it.app.createApiClient() }
    private val view = ViewCalls()

    @Test
    fun countriesComeSortedAndAPickEndsTheScreen() {
        val presenter = CountryPresenter().also { it.attachView(view.view<CountryView>()) }
        // Polls up to 200 times, sleeping 25 ms and running the main looper's due tasks each time,
        // which is about five seconds. If saveCountry never comes, the failure lists every
        // recorded call.
        repeat(200) {
            if (view.names().contains("saveCountry")) {
                @Suppress("UNCHECKED_CAST")
                val shown = view.last("saveCountry")!![0] as LinkedList<Country>
                assertEquals(listOf("Belarus", "Germany", "Kazakhstan", "Russia", "United States"), shown.map { it.name })
                assertEquals(listOf("startProgressCountry", "endProgressCountry", "saveCountry"),
                    view.names().filter { it.contains("Country") })
                // Index 2 of the sorted list is Kazakhstan, the country that endActivity must
                // receive.
                presenter.setCountry(shown[2])
                assertEquals("Kazakhstan", (view.last("endActivity")!![0] as Country).name)
                return
            }
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        fail("no countries: " + view.names())
    }
}
