package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedProfileNewLike

/**
 * UI item for the "grouped profile new like" notification, tagged with its own fixed type.
 */
class AppNotificationUiGroupedProfileNewLike(
    val notification: AppNotificationGroupedProfileNewLike
) : AppNotificationUiItem() {
    /**
     * Constant for the class: each instance reports GROUPED_PROFILE_NEW_LIKE and never another
     * type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.GROUPED_PROFILE_NEW_LIKE
}
