package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsChatRequesAccepted

/**
 * UI item for the "finds chat request accepted" notification, tagged with its own fixed type.
 */
class AppNotificationUiFindsChatRequestAccepted(
    val notification: AppNotificationFindsChatRequesAccepted
) : AppNotificationUiItem() {
    /**
     * Every instance carries FINDS_CHAT_REQUEST_ACCEPTED, whatever its wrapped notification holds.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.FINDS_CHAT_REQUEST_ACCEPTED
}
