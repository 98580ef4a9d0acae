package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriptionRequest

/**
 * UI item for the "page new subscription request" notification, tagged with its own fixed type.
 */
class AppNotificationUiPageNewSubscriptionRequest(
    val notification: AppNotificationPageNewSubscriptionRequest
) : AppNotificationUiItem() {
    /**
     * Constant for the class, so every instance reports PAGE_NEW_SUBSCRIPTION_REQUEST whatever it
     * wraps.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.PAGE_NEW_SUBSCRIPTION_REQUEST
}
