package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewLike

/**
 * UI item for the "finds new like" notification, tagged with its own fixed type.
 */
class AppNotificationUiFindsNewLike(
    val notification: AppNotificationFindsNewLike
) : AppNotificationUiItem() {
    /**
     * Constant for this class; changing it would tag these items as another kind.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.FINDS_NEW_LIKE
}
