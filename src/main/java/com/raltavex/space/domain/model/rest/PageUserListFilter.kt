/*
 * Maps wire strings to filters for listing a page's users.
 */
package com.raltavex.space.domain.model.rest

enum class PageUserListFilter(val value: String) {
    Admins("ADMINS"),
    Subscribers("SUBSCRIBERS"),
    Requests("REQUESTS"),
    Rejected("REJECTED"),
    Bans("BANS");

    companion object {
        fun fromValue(value: String?): PageUserListFilter {
            // Exact, case-sensitive match on value, so null or unknown input yields Subscribers.
            return entries.find { it.value == value } ?: Subscribers
        }
    }
}
