package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPost

/**
 * UI item for the "new post" notification, tagged with its own fixed type.
 */
class AppNotificationUiNewPost(
    val notification: AppNotificationNewPost
) : AppNotificationUiItem() {
    /**
     * Fixed per class, so every instance reports NEW_POST whatever it wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.NEW_POST
}
