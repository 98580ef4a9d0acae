/*
 * Lists the reasons publishing or commenting can be blocked, and pairs each reason with its wire
 * string.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

enum class PublicationBlockedReason(val value: String) {
    Unauthorized(value = "Unauthorized"),
    @SerializedName("TIMEOUT_BETWEEN_PUBLISHES")
    BlockedByTimeoutPosts(value = "TIMEOUT_BETWEEN_PUBLISHES"),
    @SerializedName("TIMEOUT_BETWEEN_COMMENTS")
    BlockedByTimeoutComments(value = "TIMEOUT_BETWEEN_COMMENTS"),
    @SerializedName("YOU_ARE_BLOCKED_BY_POST_AUTHOR")
    BlockedByAuthor(value = "YOU_ARE_BLOCKED_BY_POST_AUTHOR"),
    @SerializedName("YOU_ARE_BLOCKED_BY_ADMIN_PAGE")
    BlockedByAdminPage(value = "YOU_ARE_BLOCKED_BY_ADMIN_PAGE"),
    @SerializedName("POST_AUTHOR_DISABLED_COMMENTS_FOR_ALL")
    LockedComments(value = "POST_AUTHOR_DISABLED_COMMENTS_FOR_ALL"),
    ;
    companion object {
        /**
         * Matches on value, not on the constant name. It returns null for a null or unknown
         * string, so fromValue("OTHER") gives null.
         */
        fun fromValue(value: String?) = entries.firstOrNull { it.value == value }
    }
}
