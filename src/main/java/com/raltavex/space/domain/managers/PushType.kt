/*
 * Lists five push message categories, such as app notifications and chats.
 */
package com.raltavex.space.domain.managers

enum class PushType {
    APP_NOTIFICATION,
    CHAT_NOTIFICATION,
    CONSULTATION_CHAT,
    SUPPORT_CHAT,
    CALENDAR_MARK
}
