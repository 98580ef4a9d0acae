package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewMessage

/**
 * UI item for the "new message" notification, tagged with its own fixed type.
 */
class AppNotificationUiNewMessage(
    val notification: AppNotificationNewMessage
) : AppNotificationUiItem() {
    /**
     * Constant for the class; changing it retags every new message item at once.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.NEW_MESSAGE
}
