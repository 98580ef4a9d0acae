/*
 * Carries a new-post notification: the shared notification fields plus the post and the expert
 * attached to it.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Post and expert are nullable, so readers must handle either being absent; data-class equality
 * compares all seven constructor properties.
 */
data class AppNotificationNewPost(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val expert: Author?
) : AppNotificationCommon()
