/*
 * Holds the same five shared fields as AppNotificationOfflineExpert1 but as its own
 * AppNotificationCommon subtype, so the two kinds differ only by class.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

data class AppNotificationOfflineExpert2(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean
) : AppNotificationCommon()
