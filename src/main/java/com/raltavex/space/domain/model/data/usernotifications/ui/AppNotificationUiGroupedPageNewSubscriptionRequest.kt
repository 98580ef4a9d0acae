package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewSubscriptionRequest

/**
 * UI item for the "grouped page new subscription request" notification, tagged with its own fixed type.
 */
class AppNotificationUiGroupedPageNewSubscriptionRequest(
    val notification: AppNotificationGroupedPageNewSubscriptionRequest
) : AppNotificationUiItem() {
    /**
     * Fixed per class, so every instance reports GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST regardless
     * of the wrapped notification's content.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST
}
