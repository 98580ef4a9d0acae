/*
 * Holds a notification that links a post to a page rather than to a user, plus the five overridden
 * shared fields.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Post and page may each be null; equals, hashCode and copy cover all seven constructor
 * properties.
 */
data class AppNotificationSuggestionsPopularPostByPage(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val post: Post?,
    val page: PageNotification?
) : AppNotificationCommon()
