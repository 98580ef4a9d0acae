/*
 * Two action counts that both default to zero; only count is nullable.
 */
package com.raltavex.space.domain.model.rest

data class BaseActionResponse(
	var count: Int? = 0,
	var hidden: Int = 0
)
