/*
 * Carries a new-message notification: the shared notification fields plus the sending user and a
 * chat identifier.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * User and chatId are both nullable, so readers must handle either being absent before using them.
 */
data class AppNotificationNewMessage(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val user: Author?,
    val chatId: String?
) : AppNotificationCommon()
