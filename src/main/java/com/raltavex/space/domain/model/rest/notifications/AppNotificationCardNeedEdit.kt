/*
 * Models a card-needs-edit notification with the same shape as
 * AppNotificationCardModeratedSuccess, keeping the moderatedSuccessMessage name.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Being a separate data class, it never equals a moderated-success instance with identical field
 * values.
 */
data class AppNotificationCardNeedEdit(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val moderatedSuccessMessage: String?,
    val photo: String?
) : AppNotificationCommon()
