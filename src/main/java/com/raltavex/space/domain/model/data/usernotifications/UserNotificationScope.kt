/*
 * Notification scopes that Gson can read from JSON. Each listed constant is bound by
 * @SerializedName to a string equal to its own name.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

enum class UserNotificationScope {
    @SerializedName("POSTS")
    POSTS,

    @SerializedName("COMMENTS")
    COMMENTS,

    @SerializedName("FINDS")
    FINDS,

    @SerializedName("PAGES")
    PAGES,

    @SerializedName("ROCKET")
    ROCKET,

    @SerializedName("PROFILES")
    PROFILES,

    @SerializedName("ACHIEVEMENTS")
    ACHIEVEMENTS,

    @SerializedName("MESSENGER")
    MESSENGER,

    @SerializedName("SUGGESTIONS")
    SUGGESTIONS,

    @SerializedName("CARDS")
    CARDS,

    @SerializedName("OFFLINE")
    OFFLINE,

    @SerializedName("CONSULTATIONS")
    CONSULTATIONS,

    @SerializedName("CALENDAR")
    CALENDAR,

    @SerializedName("CALLING")
    CALLING,

    @SerializedName("CALENDAR_MARK")
    CALENDAR_MARK,

    UNKNOWN
}
