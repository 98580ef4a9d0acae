/*
 * Checks the search screen's query history through SearchLocalStorage's add, get and clear calls.
 * getHistorySearch returns entries newest first, keeps one entry per text, cuts the list at the
 * requested count, and filters by type unless ALL is asked. Each test ends by clearing the
 * history.
 */
package com.raltavex.space.domain.repositories.search.local

import com.raltavex.space.DataTestApp
import com.raltavex.space.domain.model.data.HistorySearch
import com.raltavex.space.domain.model.data.TypeSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search screen's history of queries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class SearchLocalStorageTest {

    private val storage = SearchLocalStorage()

    @Test
    fun historyIsNewestFirstOneEntryPerTextAndLimited() {
        storage.addRequestToHistorySearch(HistorySearch("sleep", TypeSearch.QUESTION, date = 1_000))
        storage.addRequestToHistorySearch(HistorySearch("iron", TypeSearch.TAGS, date = 2_000))
        storage.addRequestToHistorySearch(HistorySearch("yoga", TypeSearch.USERS, date = 3_000))
        // "sleep" comes in again with a later date and a different type. It replaces the earlier
        // entry, so the history holds three texts, with sleep first at date 4000 and type DOCTORS.
        storage.addRequestToHistorySearch(HistorySearch("sleep", TypeSearch.DOCTORS, date = 4_000))

        val history = storage.getHistorySearch(TypeSearch.ALL, 20)
        assertEquals(listOf("sleep", "yoga", "iron"), history.map { it.text })
        assertEquals(TypeSearch.DOCTORS, history.first().typeSearch)
        // A limit of 2 keeps the two newest entries, sleep and yoga, and drops iron.
        assertEquals(listOf("sleep", "yoga"), storage.getHistorySearch(TypeSearch.ALL, 2).map { it.text })

        storage.clearHistorySearch()
        assertTrue(storage.getHistorySearch(TypeSearch.ALL, 20).isEmpty())
    }

    @Test
    fun historyForOneTypeHoldsOnlyThatTypesEntries() {
        storage.addRequestToHistorySearch(HistorySearch("sleep", TypeSearch.QUESTION, date = 1_000))
        storage.addRequestToHistorySearch(HistorySearch("iron", TypeSearch.TAGS, date = 2_000))
        storage.addRequestToHistorySearch(HistorySearch("yoga", TypeSearch.QUESTION, date = 3_000))

        // Only the QUESTION entries remain, newest first: yoga at 3000, then sleep at 1000. The
        // TAGS entry iron is left out.
        assertEquals(listOf("yoga", "sleep"), storage.getHistorySearch(TypeSearch.QUESTION, 20).map { it.text })
        storage.clearHistorySearch()
    }
}
