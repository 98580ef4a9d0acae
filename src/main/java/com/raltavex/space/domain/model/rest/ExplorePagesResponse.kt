/*
 * Models one page of explore results: a category, its page items and a total count.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page

data class ExplorePagesResponse(
    var category: CategoryPages,
    var items: List<Page>? = null,
    var total: Int = 0
)
