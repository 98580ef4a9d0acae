/*
 * Holds a consultation-request notification: the overridden common fields plus a nullable
 * requesting user and consultation id.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Unlike the card-based notifications, this one refers to the consultation only by a nullable id
 * string, not by an embedded object.
 */
data class AppNotificationConsultationRequest( //у тебя заявка на консультацию
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val user: Author?,
    val consultationId: String?,
) : AppNotificationCommon()
