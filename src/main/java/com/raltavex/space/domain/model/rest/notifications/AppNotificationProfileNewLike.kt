/*
 * Notification record that supplies the AppNotificationCommon fields as constructor properties and
 * adds an optional profile Author.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * The generated equals checks the class, so an AppNotificationProfileNewMatch holding identical
 * values is never equal to this one; profile may be null.
 */
data class AppNotificationProfileNewLike(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val profile: Author?
): AppNotificationCommon()
