/*
 * Maps page user moderation actions to the strings they are sent as.
 */
package com.raltavex.space.domain.model.rest

enum class PageUserModeration(val value: String) {
    AcceptRequest("ACCEPT_REQUEST"),
    RejectRequest("DENY_REQUEST"),
    SetAdmin("PROMOTE_TO_ADMIN"),
    SetSubscriber("DEMOTE"),
    SetOwner("PROMOTE_TO_OWNER"),
    Unsubscribe("UNSUBSCRIBE"),
    BanUser("BAN_USER"),
    UnbanUser("UNBAN_USER");

    companion object {
        /**
         * Unknown or null values return Unsubscribe instead of throwing, so "KICK" and null both
         * resolve to Unsubscribe.
         */
        fun fromValue(value: String?) = PageUserModeration.values().firstOrNull {
            it.value == value
        } ?: Unsubscribe
    }
}
