/*
 * Holds one page of found users, the cursor for the next page, and the filter returned with them.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.UserFindToList

data class UsersFindResponse(
	var items: List<UserFindToList>? = null,
	var nextCursor: String? = null,
	var filter: UsersFindFilterFromServer? = null
)
