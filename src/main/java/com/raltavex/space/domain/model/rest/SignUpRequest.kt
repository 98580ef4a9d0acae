/*
 * Sign-up request body whose optional deviceId Gson serializes under the key "device_id".
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    var email: String,
    var name: String,
    var password: String,
    @SerializedName("device_id")
    var deviceId: String? = null
)
