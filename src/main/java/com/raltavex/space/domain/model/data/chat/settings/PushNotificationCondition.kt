/*
 * Maps each push notification setting to the string value it carries.
 */
package com.raltavex.space.domain.model.data.chat.settings

enum class PushNotificationCondition(val conditionStr: String) {
    NOTHING("nothing"),
    ALL("all")
}
