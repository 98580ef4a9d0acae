/*
 * Carries only the five shared notification fields and no payload of its own.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Implements IAppNotification directly instead of extending AppNotificationCommon; as a plain
 * class, two instances compare by reference, not by field values.
 */
class AppNotificationUnknown(

    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean

) : IAppNotification
