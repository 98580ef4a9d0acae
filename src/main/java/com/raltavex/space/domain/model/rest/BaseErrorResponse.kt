/*
 * Wraps an error list; errorMessage gives the first entry's message, or null when the list is null
 * or empty.
 */
package com.raltavex.space.domain.model.rest

data class BaseErrorResponse(
	var errors: List<ErrorResponse>?
) {
	val errorMessage: String?
		get() = if (!errors.isNullOrEmpty()) errors!![0].message else null
}
