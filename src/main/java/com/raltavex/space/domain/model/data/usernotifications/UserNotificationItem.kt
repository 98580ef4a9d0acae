/*
 * List row holding a UserNotification, an IAppNotification, or both; each defaults to null.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.raltavex.space.domain.model.rest.notifications.IAppNotification

class UserNotificationItem(
    val userNotification: UserNotification? = null,
        val appNotification: IAppNotification? = null
) : IUserNotificationItem {
    /**
     * Always NOTIFICATION, whichever of the two fields is set.
     */
    override val type: UserNotificationUiType
        get() = UserNotificationUiType.NOTIFICATION
}
