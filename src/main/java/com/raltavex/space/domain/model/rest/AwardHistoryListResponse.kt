/*
 * Groups award history entries with related users and awards, plus a string total and an optional
 * nextCursor that defaults to null.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.User

data class AwardHistoryListResponse(
    var items: MutableList<AwardHistoryItemListResponse>?,
    var profiles: MutableList<User>?,
    var awards: MutableList<AwardItemResponse>?,
    var total: String,
    var nextCursor: String? = null
)
