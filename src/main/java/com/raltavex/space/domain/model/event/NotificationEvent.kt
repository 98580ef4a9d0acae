/*
 * Wraps a list of app notifications as a single event.
 */
package com.raltavex.space.domain.model.event

import com.raltavex.space.domain.model.rest.notifications.IAppNotification

data class NotificationEvent(
    val notifications: List<IAppNotification>
)
