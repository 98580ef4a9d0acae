/*
 * Pairs the common notification fields from AppNotificationCommon with an optional page payload
 * rather than a stream. As a data class, two instances are equal only when all six properties
 * match.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

data class AppNotificationPageSubscriptionRequestAccepted(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val page: PageNotification?
) : AppNotificationCommon()
