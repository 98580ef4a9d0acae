package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewLike

/**
 * UI item for the "page new like" notification, tagged with its own fixed type.
 */
class AppNotificationUiPageNewLike(
    val notification: AppNotificationPageNewLike
) : AppNotificationUiItem() {
    /**
     * Constant per class, so every instance reports PAGE_NEW_LIKE, never another type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PAGE_NEW_LIKE
}
