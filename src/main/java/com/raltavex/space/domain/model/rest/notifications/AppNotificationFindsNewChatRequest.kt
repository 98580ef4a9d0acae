/*
 * Holds the notification of a new chat request on your finds post: the overridden common fields
 * plus one nullable Card.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Card
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Data class equals checks the class as well, so this never equals an accepted-request
 * notification with the same values.
 */
data class AppNotificationFindsNewChatRequest( // запрос на чат на твой находка пост (находкам)
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val card: Card?
) : AppNotificationCommon()
