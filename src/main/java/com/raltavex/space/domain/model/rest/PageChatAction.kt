/*
 * Maps each chat action to its wire string.
 */
package com.raltavex.space.domain.model.rest

enum class PageChatAction(val value: String) {
    Attach("ATTACH"),
    Detach("DETACH"),
    Delete("DELETE");

    companion object {
        /**
         * Matching is case-sensitive, and null or unknown values fall back to Attach, so "detach"
         * gives Attach.
         */
        fun fromValue(value: String?) = PageChatAction.values().firstOrNull { it.value == value } ?: Attach
    }
}
