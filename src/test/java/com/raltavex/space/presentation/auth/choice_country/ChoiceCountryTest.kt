/*
 * Builds a ChoiceCountryPresenter through PresenterGraph, with the graph's user repository and
 * profile subject, and records every view call in ViewCalls. Each test attaches the view, then
 * drives clicks and search text. It checks the arguments of the latest showNextAction and
 * showCountryList calls, along with the saved app settings, the profile subject's emissions and
 * the cached user.
 */
package com.raltavex.space.presentation.auth.choice_country

import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choosing a country after sign-up: what enables "next", what is saved and what the profile gets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChoiceCountryTest {

    private val graph = PresenterGraph()
    private val view = ViewCalls()
    /**
     * The presenter passes through graph.inject before the tests use it.
     */
    private val presenter = graph.inject(ChoiceCountryPresenter(RecordingRouter(), graph.userRepository, graph.subjectProfile))

    @Suppress("UNCHECKED_CAST")
    private fun rows() = (view.last("showCountryList")!![0] as List<CountryItem>).filter { it.type == CountryItem.TYPE_DATA }

    @Test
    fun nothingChosenUntilAPickWhichIsSavedAndGivenToTheProfile() {
        graph.signUp()
        // Subscribing before attaching records every profile the presenter emits; single() below
        // requires exactly one.
        val profiles = graph.subjectProfile.test()
        presenter.attachView(view.view<IChoiceCountryView>())
        assertEquals(listOf(false), view.last("showNextAction"))
        assertEquals(5, rows().size)
        // With nothing saved, none of the five rows is selected and Next stays off.
        assertEquals(0, rows().count { it.isSelected })

        presenter.onCountryClicked(Country("de", "Germany"))
        assertEquals(listOf(true), view.last("showNextAction"))
        // A click saves the country to settings and emits the profile right away, before Next is
        // pressed.
        assertEquals("de", graph.settingsLocal.getSettingsApp().country?.code)
        assertEquals("de", profiles.values().single().country?.code)

        presenter.onNextClicked()
        assertEquals(1, view.args("onSuccessChoosenCountry").size)
        // Only Next writes the country into the cached user.
        assertEquals("de", graph.userRepository.getCurrentUserFromCache()!!.country?.code)
    }

    @Test
    fun savedCountryIsMarkedAndASearchThatHidesItDisablesNext() {
        // A country saved beforehand is enough to enable Next as soon as the view attaches.
        graph.settingsLocal.saveSettingsApp(graph.settingsLocal.getSettingsApp().apply { country = Country("ru", "Russia") })
        presenter.attachView(view.view<IChoiceCountryView>())
        assertEquals(listOf(true), view.last("showNextAction"))
        assertEquals(listOf("ru"), rows().filter { it.isSelected }.map { it.country!!.code })

        presenter.onSearchCountryChanged("ger")
        // A search that hides the saved country turns Next off, and a search that shows it again
        // turns Next back on.
        assertEquals(listOf(false), view.last("showNextAction"))
        assertEquals(listOf("Germany"), rows().map { it.country!!.name })
        presenter.onSearchCountryChanged("rus")
        assertEquals(listOf(true), view.last("showNextAction"))
    }

    @Test
    fun aPickedCountryStaysChosenInASearchForIt() {
        presenter.attachView(view.view<IChoiceCountryView>())
        presenter.onCountryClicked(Country("de", "Germany"))

        presenter.onSearchCountryChanged("ger")
        // A country picked in this session stays selected and keeps Next on when a search still
        // lists it.
        assertEquals(listOf(true), view.last("showNextAction"))
        assertEquals(listOf("de"), rows().filter { it.isSelected }.map { it.country!!.code })
    }
}
