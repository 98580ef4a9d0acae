/*
 * Builds a notification whose only payload is a nullable count, set beside the five fields that
 * AppNotificationCommon subtypes override.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * A null count stays distinct from zero, and data-class equality and copy include it.
 */
data class AppNotificationWywgNewFindsCandidates(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val count: Int?

) : AppNotificationCommon()
