/*
 * Contract shared by app notification models: identity, type, scope, creation time as a Long, and
 * read state.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

interface IAppNotification {
    val id: String
    val type: AppNotificationType
    val scope: UserNotificationScope
    val createdAt: Long
    val wasRead: Boolean
}
