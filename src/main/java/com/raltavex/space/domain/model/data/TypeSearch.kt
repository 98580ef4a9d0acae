/*
 * Search filter kinds with Int codes.
 */
package com.raltavex.space.domain.model.data

enum class TypeSearch(val value: Int) {
    ALL(0),
    QUESTION(1),
    DOCTORS(2),
    CHATS(3),
    TAGS(4),
    USERS(5);

    companion object {
        /**
         * Unknown codes fall back to ALL instead of null, so fromValue(9) returns ALL.
         */
        fun fromValue(value: Int): TypeSearch {
            return values().find { it.value == value } ?: ALL
        }
    }
}
