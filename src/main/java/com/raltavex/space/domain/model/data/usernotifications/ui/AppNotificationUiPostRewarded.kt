package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostHasBeenRewarded

/**
 * UI item for the "post rewarded" notification, tagged with its own fixed type.
 */
class AppNotificationUiPostRewarded(
    val notification: AppNotificationYourPostHasBeenRewarded
) : AppNotificationUiItem() {
    /**
     * Reports YOUR_POST_HAS_BEEN_AWARDED for every instance; the class alone decides the type.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.YOUR_POST_HAS_BEEN_AWARDED
}
