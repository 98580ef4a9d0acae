package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewLike

/**
 * UI item for the "grouped page new like" notification, tagged with its own fixed type.
 */
class AppNotificationUiGroupedPageNewLike(
    val notification: AppNotificationGroupedPageNewLike
) : AppNotificationUiItem() {
    /**
     * Constant per class; changing it would make these items report another notification type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.GROUPED_PAGE_NEW_LIKE
}
