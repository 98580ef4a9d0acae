/*
 * One notification record as Gson reads it: a required id, type string and Long createdAt, plus an
 * optional scope string and payload.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

data class UserNotification(
    @SerializedName("id") var id: String,
    @SerializedName("createdAt") var createdAt: Long,
    @SerializedName("data") var notificationData: Data? = null,
    @SerializedName("scope") var scope: String? = null,
    @SerializedName("type") var type: String
)
