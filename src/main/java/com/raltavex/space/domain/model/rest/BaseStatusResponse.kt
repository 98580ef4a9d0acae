/*
 * Response that carries only a success flag.
 */
package com.raltavex.space.domain.model.rest

data class BaseStatusResponse(
	var success: Boolean
)
