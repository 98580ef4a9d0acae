/*
 * Exercises CountryListPresenter with a recording view and router. The presenter is built while
 * the fields are initialised, with "de" chosen and the view attached, and its showCountryList
 * calls hold the grouped list. shown() flattens the latest list to country names so that the tests
 * can compare plain strings.
 */
package com.raltavex.space.presentation.country_list

import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Back

/** The settings' country list: the backend's countries grouped under letters, the chosen one marked, searched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountryListTest {

    private val graph = PresenterGraph()
    private val chosen = PublishSubject.create<Country>()
    private val router = RecordingRouter()
    private val view = ViewCalls()
    /**
     * chosenCountryCode is set before attachView, so the first list shown already marks the
     * country with code de.
     */
    private val presenter = graph.inject(CountryListPresenter(chosen, router, graph.userRepository)).also {
        it.chosenCountryCode = "de"
        it.attachView(view.view<ICountryListView>())
    }

    /**
     * Reads the argument of the latest showCountryList call. A letter header becomes "#" plus the
     * name and the selected row "*" plus the name, so Germany gives "#Germany" then "*Germany".
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown() = (view.last("showCountryList")!![0] as List<CountryItem>)
        .map { (if (it.type == CountryItem.TYPE_HEADER) "#" else if (it.isSelected) "*" else "") + it.country!!.name }

    @Test
    fun countriesAreGroupedByLetterWithTheChosenOneMarked() {
        // None of the five countries shares a first letter, so each gets its own header: ten rows
        // in all.
        assertEquals(listOf("#Belarus", "Belarus", "#Germany", "*Germany", "#Kazakhstan", "Kazakhstan", "#Russia", "Russia",
            "#United states", "United states"), shown())
    }

    @Test
    fun searchFiltersByNameIgnoringCase() {
        // "AN" matches Germany and Kazakhstan regardless of case, and each keeps its header row.
        presenter.onSearchCountryChanged("AN")
        assertEquals(listOf("#Germany", "*Germany", "#Kazakhstan", "Kazakhstan"), shown())
        presenter.onSearchCountryChanged("xyz")
        assertEquals(emptyList<String>(), shown())
        presenter.onSearchCountryChanged("")
        // An empty query restores all ten rows; clearData is called once per search, three times
        // in all.
        assertEquals(10, shown().size)
        assertEquals(3, view.args("clearData").size)
    }

    @Test
    fun pickingACountryPublishesItAndCloses() {
        val picked = chosen.test()
        // A null click is ignored and sends no router command.
        presenter.onCountryClicked(null)
        assertTrue(router.commands.isEmpty())
        presenter.onCountryClicked(Country("kz", "Kazakhstan"))
        // Exactly one country is published on the shared subject, and the router receives a single
        // Back.
        assertEquals("kz", picked.values().single().code)
        assertTrue(router.commands.single() is Back)
    }
}
