/*
 * Pairs a nullable post with a nullable PageNotification beside the five overridden
 * AppNotificationCommon fields, mirroring the nearest-post page variant.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

/**
 * Declared as a plain class, it gets no generated equals, hashCode, copy or componentN, so
 * equality comes from AppNotificationCommon or Any instead.
 */
class AppNotificationWywgPopularPostByPage(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,

    val post: Post?,
    val page: PageNotification?

) : AppNotificationCommon()
