/*
 * List response whose dataResponse turns a null data into a new empty list.
 */
package com.raltavex.space.domain.model.rest

data class BaseListResponse<D>(
	var error: List<String>?,
	var code: Int,
	var data: List<D>? = null
) {
	val dataResponse: List<D>
		get() = data ?: ArrayList()
}
