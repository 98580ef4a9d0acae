/*
 * Models a call notification: the shared notification fields overridden from
 * AppNotificationCommon, plus a CallingData payload whose fields may all be missing.
 */
package com.raltavex.space.domain.model.rest.notifications

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

data class AppNotificationCalling(
    override val id: String,
    override val type: AppNotificationType,
    override val createdAt: Long,
    override val scope: UserNotificationScope,
    override val wasRead: Boolean,
    val data: CallingData,
) : AppNotificationCommon() {

    /**
     * Every field defaults to null, so a payload with some keys or none still builds.
     */
    data class CallingData(
        val name: String? = null,
        val participantId: String? = null,
        val photo: String? = null,
        val sessionId: String? = null,
        val type: String? = null,
    )

    companion object {
        /**
         * Possible CallingData.type values; that field is a plain String, so other values pass.
         */
        const val TYPE_AUDIO = "AUDIO"
        const val TYPE_VIDEO = "VIDEO"
    }
}
