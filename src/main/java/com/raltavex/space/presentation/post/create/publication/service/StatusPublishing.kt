/*
 * Lists the stages of a post publication that PostPublicationService broadcasts and
 * PublicationPostManager reacts to; None is the state before any broadcast.
 */
package com.raltavex.space.presentation.post.create.publication.service

enum class StatusPublishing(val value: String) {
    None(""),
    Started("PUBLISHING_POST_STARTED"),
    InProgress("PUBLISHING_POST_CHANGED_PROGRESS"),
    Success("PUBLISHING_POST_SUCCESS"),
    Error("PUBLISHING_POST_ERROR"),
    Canceled("PUBLISHING_POST_CANCELED");

    companion object {
        /**
         * A null or unknown value gives None.
         */
        fun fromValue(value: String?): StatusPublishing {
            return StatusPublishing.values().firstOrNull { it.value == value } ?: None
        }
    }
}
