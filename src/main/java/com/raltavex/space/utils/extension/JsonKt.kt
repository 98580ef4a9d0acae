package com.raltavex.space.utils.extension

import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope
import com.google.gson.JsonObject

/**
 * The notification's "scope" field; UNKNOWN when it is missing or not a known scope.
 */
fun JsonObject.getNotificationScopeFromJson(): UserNotificationScope {
    // A JSON null counts as missing, since asString cannot be read from a JsonNull.
    val value = get("scope")?.takeIf { !it.isJsonNull }?.asString ?: return UserNotificationScope.UNKNOWN
    // The match is on the exact enum name, case included.
    return UserNotificationScope.entries.firstOrNull { it.name == value } ?: UserNotificationScope.UNKNOWN
}
