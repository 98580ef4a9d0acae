/*
 * Page of typed results; totalCount defaults to zero, items and cursor to null.
 */
package com.raltavex.space.domain.model.rest.search

data class SearchResponse<T>(
    var items : List<T>? = null,
    var totalCount : Int = 0,
    var cursor : String? = null
)
