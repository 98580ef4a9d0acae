/*
 * Notification model telling the user their post was published, holding the shared notification
 * fields and the post.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Post is nullable, so this notification can exist without its post; equality covers all six
 * properties.
 */
data class AppNotificationYourPostWasPublished(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?
) : AppNotificationCommon()
