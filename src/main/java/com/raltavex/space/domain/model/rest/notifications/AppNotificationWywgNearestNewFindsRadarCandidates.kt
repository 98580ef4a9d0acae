/*
 * Holds a notification whose only payload is a nullable count, next to the five shared fields.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * A null count stays distinct from zero, so callers must check for null before showing a number.
 */
data class AppNotificationWywgNearestNewFindsRadarCandidates(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val count: Int?
) : AppNotificationCommon()
