/*
 * Request that carries only an item count, which defaults to 20.
 */
package com.raltavex.space.domain.model.rest

data class BaseRequest(
	var count: Int = 20
)
