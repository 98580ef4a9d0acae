/*
 * Holds one notification as an immutable value with the same fields as
 * AppNotificationPageNewSubscriber: the common ones plus an optional page and user.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * The fields match AppNotificationPageNewSubscriber, but data-class equality also checks the
 * class, so the two never compare equal even with identical values.
 */
data class AppNotificationPageNewSubscriptionRequest(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val page: PageNotification?,
    val user: Author?
) : AppNotificationCommon()
