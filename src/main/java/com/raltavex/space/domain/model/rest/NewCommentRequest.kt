/*
 * Defines the body for creating a comment and an extension that builds one from a Comment.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.comments.Comment

data class NewCommentRequest(
    var parentId: String? = null,
    var isAuthorHidden: Boolean,
    var contents: List<Content>? = null
)

/**
 * Copies only parentId, isAuthorHidden and contents; no other Comment field reaches the request.
 */
fun Comment.toNewCommentRequest(): NewCommentRequest {
    return NewCommentRequest(
        parentId = this.parentId,
        isAuthorHidden = this.isAuthorHidden,
        contents = this.contents
    )
}
