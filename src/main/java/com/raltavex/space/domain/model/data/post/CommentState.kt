/*
 * Enumerates comment states, each carrying a fixed integer code in value.
 */
package com.raltavex.space.domain.model.data.post

enum class CommentState(val value: Int) {
    ChangedContent(1),
    ChangedHiddenReason(2),
    Deleted(3),
    Published(4),
    Restored(5);
}
