/*
 * Holds one notification of the nearest popular post kind as a value: the five shared fields
 * override members of AppNotificationCommon, and a post and its author are carried alongside them.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * As a data class it gets equals, hashCode, copy and toString over all seven constructor
 * properties; post and user are nullable, so readers must handle either being absent.
 */
data class AppNotificationWywgNearestPopularPost(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val post: Post?,
    val user: Author?

) : AppNotificationCommon()
