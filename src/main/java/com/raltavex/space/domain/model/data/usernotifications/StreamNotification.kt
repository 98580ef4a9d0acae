/*
 * Stream notification with a required id, optional title and photo, and an optional nested
 * PageNotification.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

data class StreamNotification(
    @SerializedName("id")
    var id: String,
    var title: String?,
    var photo: String?,
    var page: PageNotification?
)
