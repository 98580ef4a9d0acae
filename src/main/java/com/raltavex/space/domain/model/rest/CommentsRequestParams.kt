/*
 * Mutable set of options for requesting a page of comments: a page size, cursor fields (after,
 * before, a starting comment id), filters by author and type, and optional parent comment, post
 * and last received date.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment

data class CommentsRequestParams(
    var authorId: String? = null,
    var first: Int = COUNT_LOADING_COMMENTS,
    var commentType: String? = null,
    var after: String? = null,
    var before: String? = null,
    var startsFromCommentId: String? = null,
    var parentComment: Comment? = null,
    var lastReceivedCommentDate: Long?  = null,
    var currentPost: Post? = null
){
    companion object {
        /**
         * Default value of first, so 20 comments are requested per page unless set otherwise.
         */
        const val COUNT_LOADING_COMMENTS = 20
    }
}
