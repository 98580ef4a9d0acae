/*
 * Immutable record with the same fields as the page-like variant: common notification data, an
 * optional page and an optional users list of Author.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * As a separate class, it never equals a page-like record with identical field values.
 */
data class AppNotificationGroupedPageNewSubscriber(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val page: PageNotification?,
    val users: List<Author>?
): AppNotificationCommon()
