/*
 * Holds one notification as an immutable value: the fields AppNotificationCommon requires, plus an
 * optional post and page.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * The generated equals, hashCode and copy cover all seven properties, and type is stored as passed
 * rather than derived from this class.
 */
data class AppNotificationPageNewPostOnModeration(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val page: PageNotification?
) : AppNotificationCommon()
