/*
 * Carries the same five shared notification fields as the author-based variant, but pairs the post
 * with a PageNotification in place of an Author.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Data-class equality and copy cover all seven properties, including the nullable post and page;
 * both may be null independently, so callers must check each before use.
 */
data class AppNotificationWywgNearestPopularPostByPage(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val post: Post?,
    val page: PageNotification?

) : AppNotificationCommon()
