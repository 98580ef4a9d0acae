/*
 * Kinds of page change, each with a number code; Deleted is 5 here, while chat events use 3 for
 * it.
 */
package com.raltavex.space.domain.model.data.pages

enum class PageState(val value: Int) {
    ChangedContent(1),
    ChangedStatusSubscription(2),
    ChangedStatusNotificition(3),
    ChangedStatusPublication(4),
    Deleted(5),
    ChangedCountPendingPost(6)
}
