/*
 * Holds one notification as a data class: it overrides the common fields declared by
 * AppNotificationCommon and adds a stream payload, with equality and copy covering all six
 * properties.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.StreamNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

data class AppNotificationPageStreamComingSoon(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val stream: StreamNotification?
) : AppNotificationCommon()
