/*
 * Pairs a comment with the state it entered; both fields stay mutable.
 */
package com.raltavex.space.domain.model.data.post

import com.raltavex.space.domain.model.data.post.comments.Comment

data class CommentStateEvent(
    var state: CommentState,
    var comment: Comment
)
