/*
 * Holds one notification as an immutable value with the same fields as
 * AppNotificationPageNewPostOnModeration: the common ones plus an optional post and page.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Data-class equality checks the concrete class, so this never equals an
 * AppNotificationPageNewPostOnModeration with identical values. Post and page may be null.
 */
data class AppNotificationPagePostPublished(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val post: Post?,
    val page: PageNotification?
) : AppNotificationCommon()
