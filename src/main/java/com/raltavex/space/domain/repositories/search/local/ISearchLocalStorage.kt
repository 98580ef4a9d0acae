/*
 * Declares the local store for search history: adding an entry, reading entries filtered by type
 * (ALL and 20 by default), and clearing them.
 */
package com.raltavex.space.domain.repositories.search.local

import com.raltavex.space.domain.model.data.HistorySearch
import com.raltavex.space.domain.model.data.TypeSearch

interface ISearchLocalStorage {

    fun addRequestToHistorySearch(request: HistorySearch)

    fun getHistorySearch(
        typeEntity: TypeSearch = TypeSearch.ALL,
        limit: Long = 20L
    ): List<HistorySearch>


    fun clearHistorySearch()
}
