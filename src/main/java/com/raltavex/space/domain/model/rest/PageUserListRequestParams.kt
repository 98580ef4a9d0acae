/*
 * Query parameters for listing a page's users: by default the first 20 subscribers, optionally
 * narrowed by a name prefix and continued from a cursor.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.pages.Page

data class PageUserListRequestParams(
    var page: Page,
    var filter: PageUserListFilter = PageUserListFilter.Subscribers,
    var limit: Int = COUNT_LOADING_USER,
    var startsWith: String? = null,
    var cursor: String? = null
) {

    companion object {
        const val COUNT_LOADING_USER = 20
        /**
         * A larger limit value than the default of 20.
         */
        const val COUNT_LOADING_ADMINS = 100
    }
}
