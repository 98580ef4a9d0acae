/*
 * Models a notification that a live starts soon, using the same fields as
 * AppNotificationLiveAlreadyStarted.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Although its fields match AppNotificationLiveAlreadyStarted, the generated equals only accepts
 * instances of this class, so the two never compare equal.
 */
data class AppNotificationLiveSoon(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val expert: Author?,
    ): AppNotificationCommon()
