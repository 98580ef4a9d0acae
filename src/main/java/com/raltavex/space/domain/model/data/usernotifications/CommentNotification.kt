/*
 * Mutable record of a comment shown in a user notification: its thread position, author, likes,
 * nested replies and hiding reason.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.comments.CommentHidingReason
import com.raltavex.space.domain.model.data.post.old.CountActions
import com.raltavex.space.domain.model.rest.CommentListResponse

/**
 * Every property has a default, so a no-argument build works; createdAt then takes the
 * construction time in epoch milliseconds.
 */
data class CommentNotification(
    var id: String = "",
    var createdAt: Long = System.currentTimeMillis(),
    var parentId: String? = "",
    var parentCommentId: String? = "",
    var replyToCommentId: String? = "",
    var replyToAuthorId: String? = "",

    var nestingDepth: Int = 0,
    var contents: List<Content>? = null,
    var authorId: String? = null,
    var author: Author? = null,
    var likes: CountActions? = null,
    var nestedComments: CommentListResponse? = null,
    var hidingReason: CommentHidingReason? = null
)
