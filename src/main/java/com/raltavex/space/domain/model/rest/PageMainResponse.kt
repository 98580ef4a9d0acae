/*
 * Pairs pages grouped by category with a separate top list, and both lists default to null.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page

data class PageMainResponse(
    var categories: List<CategoryPages>? = null,
    var top: List<Page>? = null,
)
