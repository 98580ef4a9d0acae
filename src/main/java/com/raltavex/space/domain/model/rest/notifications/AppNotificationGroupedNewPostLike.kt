/*
 * Immutable record pairing the five fields overridden from AppNotificationCommon with an optional
 * post and an optional author list; it has no logic.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Generated equality and copy cover all seven fields, and a null author list is not equal to an
 * empty one.
 */
data class AppNotificationGroupedNewPostLike(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,


    val post: Post?,
    val authorsOfLike: List<Author>?
): AppNotificationCommon()
