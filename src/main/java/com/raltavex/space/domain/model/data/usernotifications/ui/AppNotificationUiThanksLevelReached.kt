/*
 * Wraps a REST thanks-level-reached notification as a UI list item whose type is always
 * THANKS_LEVEL_REACHED.
 */
package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationThanksLevelReached

class AppNotificationUiThanksLevelReached(
    val notification: AppNotificationThanksLevelReached
) : AppNotificationUiItem() {
    override val type = IAppNotificationItem.AppNotificationUiType.THANKS_LEVEL_REACHED
}
