/*
 * Immutable record carrying the common notification fields plus an optional page and an optional
 * list of users typed as Author; it adds no behaviour.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Callers must treat null users apart from an empty list.
 */
data class AppNotificationGroupedPageNewLike(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val page: PageNotification?,
    val users: List<Author>?
): AppNotificationCommon()
