package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationCardModeratedSuccess

/**
 * UI item for the "card moderated success" notification, tagged with its own fixed type.
 */
class AppNotificationUiCardModeratedSuccess(
    val notification: AppNotificationCardModeratedSuccess
) : AppNotificationUiItem() {
    /**
     * Every instance of this class carries the same CARD_MODERATED_SUCCESS type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.CARD_MODERATED_SUCCESS
}
