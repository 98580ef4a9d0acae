/*
 * Models a grouped notification of new likes on a profile. It adds the liking profiles to the
 * shared fields it overrides from AppNotificationCommon.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Both the profiles list and its entries may be null.
 */
data class AppNotificationGroupedProfileNewLike(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val profiles: List<Author?>?,

): AppNotificationCommon()
