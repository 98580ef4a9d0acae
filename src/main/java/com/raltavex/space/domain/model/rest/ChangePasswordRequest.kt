/*
 * Request body whose password Gson serializes under the newPassword key.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest (
    @SerializedName("newPassword")
    var password: String
    )
