/*
 * Notification record with the same shape as AppNotificationProfileNewLike: the
 * AppNotificationCommon fields plus an optional profile Author.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Only its class tells it apart, because the data-class equals rejects other types even when every
 * value matches; callers must handle a null profile.
 */
data class AppNotificationProfileNewMatch(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val profile: Author?
): AppNotificationCommon()
