/*
 * Models a post-like notification as an AppNotificationCommon subtype, carrying the shared fields
 * plus the liked post and the user who liked it.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Both extra fields are nullable, so readers must check them, and the generated equals and copy
 * cover all seven properties, wasRead included.
 */
data class AppNotificationNewPostLike(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val authorOfLike: Author?
) : AppNotificationCommon()
