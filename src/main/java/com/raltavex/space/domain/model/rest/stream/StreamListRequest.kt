/*
 * Carries paging and filter options for a stream list, defaulting to twenty streams filtered as
 * ActiveInPage.
 */
package com.raltavex.space.domain.model.rest.stream

data class StreamListRequest(
    var pageId: String? = null,
    var filterStream: FilterStream = FilterStream.ActiveInPage,
    var limit: Int = 20,
    var cursor: String? = null,
)
