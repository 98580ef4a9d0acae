/*
 * Holds a notification that links a post to a user, alongside the five fields every notification
 * type overrides.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Post and user are both nullable, so consumers must handle either being absent; data-class
 * equality compares all seven properties.
 */
data class AppNotificationSuggestionsPopularPost(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val post: Post?,
    val user: Author?
) : AppNotificationCommon()
