package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationOfflineExpert2

/**
 * UI item for the "offline expert2" notification, tagged with its own fixed type.
 */
class AppNotificationUiOfflineExpert2(
    val notification: AppNotificationOfflineExpert2
) : AppNotificationUiItem() {
    /**
     * Fixed to OFFLINE_EXPERT_2 for every instance, whatever notification it wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.OFFLINE_EXPERT_2
}
