package com.raltavex.space.domain.model.data.usernotifications.ui

/**
 * A date header of the notification list: today, yesterday or earlier.
 */
data class AppNotificationHeaderUiItem(
    val timeType: TimeType
) : IAppNotificationItem {
    /**
     * Shared by all headers; only timeType tells them apart.
     */
    override val type = IAppNotificationItem.AppNotificationUiType.HEADER

    enum class TimeType {
        TODAY,
        YESTERDAY,
        EARLIER
    }
}
