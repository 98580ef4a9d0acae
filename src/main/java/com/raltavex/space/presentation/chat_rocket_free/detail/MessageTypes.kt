/*
 * Numbers message kinds 0 to 8. fromValue scans the constants for an equal number and returns TEXT
 * for anything else, so 9 or -1 both give TEXT.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

enum class MessageTypes(val value: Int) {
    TEXT(0),
    SYSTEM_MESSAGE(1),
    IMMAGE(2),
    AUDIO(3),
    VIDEO(4),
    FILE(5),
    FULL_SCREEN_IMAGE(6),
    GREETING_USER_MESSAGE(7),

    TYPING_INDICATOR(8);

    companion object {
        fun fromValue(value: Int): MessageTypes {
            for (type in MessageTypes.values()) {
                if (value == type.value) {
                    return type
                }
            }
            return TEXT
        }
    }
}
