package com.raltavex.space.domain.model.data.usernotifications.ui

import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalendar

/**
 * UI item for the "calendar" notification, tagged with its own fixed type.
 */
class AppNotificationUiCalendar(
    val notification: AppNotificationCalendar
) : AppNotificationUiItem() {
    /**
     * Fixed for this class; each notification kind has its own value.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.CALENDAR
}
