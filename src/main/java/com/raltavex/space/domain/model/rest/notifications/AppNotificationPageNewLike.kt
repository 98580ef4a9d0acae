/*
 * Models a page-like notification as an AppNotificationCommon subtype, adding the liked page and
 * the liking user to the shared fields.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Both extras are nullable, and the liker sits in user here, not authorOfLike as in
 * AppNotificationNewPostLike, so shared handling must read different properties.
 */
data class AppNotificationPageNewLike(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val page: PageNotification?,
    val user: Author?
) : AppNotificationCommon()
