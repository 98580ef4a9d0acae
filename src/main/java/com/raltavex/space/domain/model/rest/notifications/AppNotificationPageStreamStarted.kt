/*
 * Has the same shape as the coming-soon stream class, with five overridden common fields plus one
 * optional stream. It is a separate type, so callers can tell the two cases apart by class.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.StreamNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

data class AppNotificationPageStreamStarted(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val stream: StreamNotification?
) : AppNotificationCommon()
