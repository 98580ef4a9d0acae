/*
 * Ties each dynamic link parameter to its literal key; keys mix spellings, so read parameterStr,
 * not names.
 */
package com.raltavex.space.domain.model.data.dynamiclink

enum class DynamicLinkParameter(val parameterStr: String) {
    TYPE("type"),

    USER_ID("userId"),

    CHAT_ID("chat_id"),

    CHAT_TYPE("chat_type"),

    CHAT_TITLE("chat_title"),

    CHAT_NAME("chat_name"),

    CHAT_AVATAR("chat_avatar"),

    CHAT_DESCRIPTION("chat_description"),

    CHATS_PATH("chats"),
}
