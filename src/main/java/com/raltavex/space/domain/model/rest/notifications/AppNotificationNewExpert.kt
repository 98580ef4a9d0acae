/*
 * Carries a new-expert notification: the shared notification fields plus the expert's author
 * record and a specs string.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Both expert and specs are nullable, so readers need a fallback when either is missing.
 */
data class AppNotificationNewExpert(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val expert: Author?,
    val specs: String?
) : AppNotificationCommon()
