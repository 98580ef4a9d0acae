/*
 * Models a notification whose type-specific content stays as a raw Gson JsonObject rather than
 * typed fields, alongside the shared overridden fields.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope
import com.google.gson.JsonObject

/**
 * This is not a data class, so no equals, hashCode, copy or componentN functions are generated
 * from these properties.
 */
class AppNotificationMain (
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val data: JsonObject
    ): AppNotificationCommon()
