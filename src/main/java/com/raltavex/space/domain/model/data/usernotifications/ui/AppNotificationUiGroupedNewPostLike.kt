package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedNewPostLike

/**
 * UI item for the "grouped new post like" notification, tagged with its own fixed type.
 */
class AppNotificationUiGroupedNewPostLike(
    val notification: AppNotificationGroupedNewPostLike
) : AppNotificationUiItem() {
    /**
     * The type comes from the class alone and stays GROUPED_NEW_POST_LIKE for every instance.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.GROUPED_NEW_POST_LIKE
}
