/*
 * Represents a notification kind that holds only the five fields it overrides from
 * AppNotificationCommon, with no extra payload.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Data class equality also compares the class, so this never equals an
 * AppNotificationOfflineExpert2 with identical values.
 */
data class AppNotificationOfflineExpert1(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean
) : AppNotificationCommon()
