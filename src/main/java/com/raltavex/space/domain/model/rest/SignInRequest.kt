/*
 * Sign-in credentials. The email and password are required, and deviceId is optional and
 * serializes as device_id.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

data class SignInRequest (
    var email: String,
    var password: String,
    @SerializedName(value = "device_id")
    var deviceId: String? = null,
)
