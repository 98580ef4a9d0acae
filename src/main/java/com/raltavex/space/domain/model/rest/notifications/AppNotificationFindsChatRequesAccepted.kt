/*
 * Holds the notification that your chat request on a finds card was accepted: the overridden
 * common fields plus one nullable Card.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Card
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Its fields match AppNotificationFindsNewChatRequest exactly, so code can tell the two apart only
 * by class or by the type value.
 */
data class AppNotificationFindsChatRequesAccepted(  // ваш запрос на чат принят (находкам)
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val card: Card?
) : AppNotificationCommon()
