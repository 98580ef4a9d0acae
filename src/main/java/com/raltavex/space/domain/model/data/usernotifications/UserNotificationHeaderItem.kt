/*
 * Section header row for the notification list, with a title and the time bucket it labels.
 */
package com.raltavex.space.domain.model.data.usernotifications

class UserNotificationHeaderItem(
    val title: String,
    val timeType: TimeType
) : IUserNotificationItem {
    /**
     * Always HEADER, so list code can tell this row from notification rows.
     */
    override val type: UserNotificationUiType
        get() = UserNotificationUiType.HEADER

    /**
     * The time buckets a header can label.
     */
    enum class TimeType {
        TODAY, YESTERDAY, EARLIER
    }
}
