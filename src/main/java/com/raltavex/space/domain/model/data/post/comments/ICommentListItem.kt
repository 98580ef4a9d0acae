/*
 * Declares mutable properties that an implementing list item must expose, so callers can read and
 * reassign them without knowing the concrete type.
 */
package com.raltavex.space.domain.model.data.post.comments

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.post.detail.comments.base.CommentsControlState

interface ICommentListItem {
    var currentUser: User?
    var post: Post?
    var typeItem: TypeItem
    var comment: Comment?
    var state: CommentsControlState
    var id: String

}
