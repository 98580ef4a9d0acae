/*
 * Models a notification that a live has already started. It adds the expert to the shared fields
 * it overrides from AppNotificationCommon.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * The expert may be null; as a data class, equals and copy cover all six constructor properties.
 */
data class AppNotificationLiveAlreadyStarted(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val expert: Author?,

): AppNotificationCommon()
