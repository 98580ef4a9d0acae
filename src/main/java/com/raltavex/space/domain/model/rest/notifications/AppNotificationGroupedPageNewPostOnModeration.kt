/*
 * Immutable record joining the common notification fields with an optional list of posts and an
 * optional page; it only carries data.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Generated equality compares posts element by element, in order.
 */
data class AppNotificationGroupedPageNewPostOnModeration(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val posts: List<Post>?,
    val page: PageNotification?
): AppNotificationCommon()
