/*
 * Holds a list of notifications together with a cursor string and counts.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.presentation.notifications.deserialiser.NotificationsDeserializer
import com.google.gson.annotations.JsonAdapter

/**
 * Gson reads items through NotificationsDeserializer rather than default reflection; every
 * property defaults to null.
 */
data class AppNotifications(
    var cursor: String? = null,
    @JsonAdapter(NotificationsDeserializer::class)
    var items: List<IAppNotification>? = null,
    var counts: Count? = null
)
