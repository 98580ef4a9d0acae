/*
 * One batch of page results, with a nullable cursor for the next request.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.pages.Page

data class PageListResponse(
    var items: List<Page>? = null,
    var nextCursor: String? = null,
    var total: Int = 0,
)
