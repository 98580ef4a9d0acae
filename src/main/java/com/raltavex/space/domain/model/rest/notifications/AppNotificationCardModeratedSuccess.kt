/*
 * Models a card-moderation-success notification: the shared AppNotificationCommon fields plus an
 * optional message and photo.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

data class AppNotificationCardModeratedSuccess(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val moderatedSuccessMessage: String?,
    val photo: String?
) : AppNotificationCommon()
