/*
 * Contract for notification entries: each reports its UserNotificationUiType through the read-only
 * type property.
 */
package com.raltavex.space.domain.model.data.usernotifications

interface IUserNotificationItem {
    val type: UserNotificationUiType
}
