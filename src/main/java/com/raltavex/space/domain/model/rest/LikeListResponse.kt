/*
 * Carries a total count, an optional next cursor and an optional list of LikeUser items.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.LikeUser

data class LikeListResponse(
    var total: Int,
    var nextCursor: String? = null,
    var items: List<LikeUser>? = null
)
