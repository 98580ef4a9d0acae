package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewChatRequest

/**
 * UI item for the "finds new chat request" notification, tagged with its own fixed type.
 */
class AppNotificationUiFindsNewChatRequest(
    val notification: AppNotificationFindsNewChatRequest
) : AppNotificationUiItem() {
    /**
     * Fixed per class: every item of this class reports FINDS_NEW_CHAT_REQUEST, never another
     * type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.FINDS_NEW_CHAT_REQUEST
}
