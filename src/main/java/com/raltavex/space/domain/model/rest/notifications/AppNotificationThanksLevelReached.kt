/*
 * Holds a notification carrying a level, an optional description and the profile it concerns, next
 * to the five shared fields.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Level is a nullable Int, so a missing level stays null instead of reading as zero.
 */
data class AppNotificationThanksLevelReached(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val level: Int?,
    val description: String?,
    val profile: Author?
) : AppNotificationCommon()
