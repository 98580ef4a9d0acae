/*
 * Kinds of chat change an event reports, each tagged with a number code.
 */
package com.raltavex.space.domain.model.data.pages

enum class PageChatState(val value: Int) {
    ChangedContent(1),
    ChangedStatusSubscription(2),
    Deleted(3)
}
