/*
 * Generic envelope of errors, a status code and an optional payload of type D.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

data class BaseResponse<D>(
	var errors: List<ErrorResponse>?,
	@SerializedName(value = "code", alternate = ["statusCode"])
	var code: Int,
	var data: D? = null
) {
	val errorMessage: String?
		get() = if (!errors.isNullOrEmpty()) errors!![0].message else null
}
