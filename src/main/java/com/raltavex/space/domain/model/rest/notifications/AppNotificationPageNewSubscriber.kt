/*
 * Holds one notification as an immutable value: the fields AppNotificationCommon requires, plus an
 * optional page and the user as an Author.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Either page or user may be null, so callers must handle their absence. Equality compares all
 * seven properties, id included.
 */
data class AppNotificationPageNewSubscriber(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val page: PageNotification?,
    val user: Author?
) : AppNotificationCommon()
