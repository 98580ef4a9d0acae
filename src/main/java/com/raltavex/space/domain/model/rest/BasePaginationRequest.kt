/*
 * Paging request that starts at offset 0 and asks for 20 items by default.
 */
package com.raltavex.space.domain.model.rest

data class BasePaginationRequest(
	var offset: Int = 0,
	var count: Int = 20
)
