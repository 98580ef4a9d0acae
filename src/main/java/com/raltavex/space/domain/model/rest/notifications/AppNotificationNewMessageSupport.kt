/*
 * Carries a support-message notification: the shared notification fields plus one nullable
 * SupportData payload.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Declared as a plain class rather than a data class, so it gets no generated copy or component
 * functions.
 */
class AppNotificationNewMessageSupport(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val data: SupportData?
) : AppNotificationCommon()
