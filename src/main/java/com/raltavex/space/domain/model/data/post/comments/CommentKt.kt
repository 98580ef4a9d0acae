/*
 * Builds a Comment from a notification, passing the shared fields by position. The notification
 * has no values for the two null slots or the trailing false, and contents goes into a new mutable
 * list.
 */
package com.raltavex.space.domain.model.data.post.comments

import com.raltavex.space.domain.model.data.usernotifications.CommentNotification

fun CommentNotification.map2Data() = Comment(
    this.id,
    this.createdAt,
    this.parentId,
    this.parentCommentId,
    this.replyToCommentId,
    this.replyToAuthorId,
    this.nestingDepth,
    this.contents?.toMutableList(),
    this.authorId,
    null,
    this.likes,
    this.nestedComments,
    this.hidingReason,
    null,
    false,
)
