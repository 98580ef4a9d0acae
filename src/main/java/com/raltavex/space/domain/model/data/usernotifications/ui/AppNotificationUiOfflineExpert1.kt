package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationOfflineExpert1

/**
 * UI item for the "offline expert1" notification, tagged with its own fixed type.
 */
class AppNotificationUiOfflineExpert1(
    val notification: AppNotificationOfflineExpert1
) : AppNotificationUiItem() {
    /**
     * Fixed to OFFLINE_EXPERT_1 for every instance, whatever notification it wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.OFFLINE_EXPERT_1
}
