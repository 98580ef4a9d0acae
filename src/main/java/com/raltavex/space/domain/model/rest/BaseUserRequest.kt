/*
 * Request carrying a user id that Gson writes under the user_id key, defaulting to 0.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

data class BaseUserRequest(
	@SerializedName(value = "user_id")
	var userId: Int = 0
)
