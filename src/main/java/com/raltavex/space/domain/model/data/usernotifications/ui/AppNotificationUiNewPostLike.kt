package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPostLike

/**
 * UI item for the "new post like" notification, tagged with its own fixed type.
 */
class AppNotificationUiNewPostLike(
    val notification: AppNotificationNewPostLike
) : AppNotificationUiItem() {
    /**
     * Each instance reports NEW_POST_LIKE; the class alone decides the type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.NEW_POST_LIKE
}
