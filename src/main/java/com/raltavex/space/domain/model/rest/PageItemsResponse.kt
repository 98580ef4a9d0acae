/*
 * Page results with a total count, where items may be null.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.pages.Page

data class PageItemsResponse(
    var items: List<Page>? = null,
    var total: Int = 0,
)
