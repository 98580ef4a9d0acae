/*
 * Mutable comment record whose defaults let it be built empty and filled field by field. It refers
 * to its author, parent and reply targets by id, holds nested replies as a page in nestedComments
 * and as a single subComment, and carries the post it belongs to.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.comments.CommentHidingReason
import com.raltavex.space.domain.model.data.post.comments.EntityAwards
import com.raltavex.space.domain.model.data.post.old.CountActions
import com.raltavex.space.domain.model.data.users.User

class MyCommentItem {
    var id: String = ""
    var contents: List<Content>? = null
    /**
     * Defaults to the system clock at construction, so an unset item reports when it was created
     * rather than zero.
     */
    var createdAt: Long = System.currentTimeMillis()
    var likes: CountActions? = null
    var awards: EntityAwards? = null
    var author: User? = null
    var authorId: String? = null
    var isAuthorHidden: Boolean = false
    var nestingDepth: Int = 0
    /**
     * These id fields default to an empty string rather than null, so an absent id may show up as
     * either.
     */
    var parentId: String? = ""
    var parentCommentId: String? = ""
    var nestedComments: CommentListResponse? = null
    var replyToAuthorId: String? = ""
    var replyToCommentId: String? = ""
    var subComment: MyCommentItem? = null
    var hidingReason: CommentHidingReason? = null
    var post: PostForMyComment? = null
}
