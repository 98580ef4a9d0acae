package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationChatPostChanged

/**
 * UI item for the "post chat changed" notification, tagged with its own fixed type.
 */
class AppNotificationUiPostChatChanged(
    val notification: AppNotificationChatPostChanged
) : AppNotificationUiItem() {
    /**
     * Reports CHANGE_STATUS_POST_CHAT for every instance; the value is fixed by the class.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.CHANGE_STATUS_POST_CHAT
}
