/*
 * Models a grouped notification about new subscription requests to a page. It adds the page and
 * the requesting users to the five fields it overrides from AppNotificationCommon.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * The page, the users list and each user entry may all be null, so readers must check each level.
 */
data class AppNotificationGroupedPageNewSubscriptionRequest(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val page: PageNotification?,
    val users: List<Author?>?
): AppNotificationCommon()
