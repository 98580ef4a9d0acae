package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPostNewAchievements

/**
 * UI item for the "post new achievements" notification, tagged with its own fixed type.
 */
class AppNotificationUiPostNewAchievements(
    val notification: AppNotificationPostNewAchievements
) : AppNotificationUiItem() {
    /**
     * Constant per class: each instance reports POST_NEW_ACHIEVEMENTS and never another type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.POST_NEW_ACHIEVEMENTS
}
