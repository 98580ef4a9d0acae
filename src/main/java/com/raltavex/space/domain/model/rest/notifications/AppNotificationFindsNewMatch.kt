package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Card
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**@see com.raltavex.space.domain.model.data.usernotifications.Card[Card]*/
data class AppNotificationFindsNewMatch(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val card: Card?,
) : AppNotificationCommon()
