package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageSubscriptionRequestAccepted

/**
 * UI item for the "page subscription request accepted" notification, tagged with its own fixed type.
 */
class AppNotificationUiPageSubscriptionRequestAccepted(
    val notification: AppNotificationPageSubscriptionRequestAccepted
) : AppNotificationUiItem() {
    /**
     * Fixed per class, so every instance reports PAGE_SUBSCRIPTION_REQUEST_ACCEPTED; the wrapped
     * notification does not change it.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PAGE_SUBSCRIPTION_REQUEST_ACCEPTED
}
