/*
 * List row kinds, each with an Int code: HEADER is 0 and NOTIFICATION is 1.
 */
package com.raltavex.space.domain.model.data.usernotifications

enum class UserNotificationUiType(val typeInt: Int) {
    HEADER(0),
    NOTIFICATION(1)
}
