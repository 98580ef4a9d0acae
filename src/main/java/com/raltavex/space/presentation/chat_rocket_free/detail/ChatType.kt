/*
 * Maps chat kind strings to constants. fromValue needs an exact, case-sensitive match and falls
 * back to CHAT, so "support" gives CHAT.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

enum class ChatType(val value: String) {
    CHAT("CHAT"),
    SUPPORT("SUPPORT"),
    CONSULTATION("CONSULTATION"),
    GROUP("GROUP");

    companion object {
        fun fromValue(value: String): ChatType {
            for (type in ChatType.values()) {
                if (value == type.value) {
                    return type
                }
            }
            return CHAT
        }
    }
}
