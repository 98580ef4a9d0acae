/*
 * Holds one batch of page users, their total, and the next cursor.
 */
package com.raltavex.space.domain.model.rest

data class PageUserListResponse(
    var items: List<PageUser>? = null,
    var total: Int = 0,
    var nextCursor: String? = null
)
