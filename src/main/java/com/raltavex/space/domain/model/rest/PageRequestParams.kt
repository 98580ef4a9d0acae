/*
 * Page-list query parameters that default to the Subscribed filter, a limit of 20 and no cursor.
 */
package com.raltavex.space.domain.model.rest

data class PageRequestParams(
    var filter: PageFilter = PageFilter.Subscribed,
    var limit: Int = COUNT_LOADING_PAGES,
    var categoryId: String? = null,
    var cursor: String? = null,
) {
    companion object {
        const val COUNT_LOADING_PAGES = 20
    }
}
