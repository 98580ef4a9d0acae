/*
 * Extends the common notification fields with an achievement kind, an optional count value and an
 * optional post. The kind is a nested enum that Gson maps from and to the strings named in its
 * annotations.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope
import com.google.gson.annotations.SerializedName

data class AppNotificationPostNewAchievements(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val achievementsType: Type,
    val value: Int?,
    val post: Post?
) : AppNotificationCommon() {
    /**
     * Gson reads and writes each constant through the exact string given in its SerializedName
     * annotation.
     */
    enum class Type {
        @SerializedName("VIEWS_COUNT")
        VIEWS_COUNT,
        @SerializedName("LIKES_COUNT")
        LIKES_COUNT
    }
}
