/*
 * Identifies a sender by id and username.
 */
package com.raltavex.space.domain.model.data.chat.push

import com.google.gson.annotations.SerializedName

data class Sender(
        @SerializedName("_id")
        var id: String?,
        var username: String?
)
