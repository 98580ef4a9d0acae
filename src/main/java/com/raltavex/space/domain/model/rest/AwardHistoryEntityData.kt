/*
 * Holds optional details for an award history entry, by entity kind: a post's status, a comment's
 * post id, or a stream's page id, visibility, blocked flag and state; both booleans default to
 * false.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.post.PostStatus
import com.raltavex.space.domain.model.data.stream.StateStream

data class AwardHistoryEntityData(
    //post
    var postStatus: PostStatus? = null,

    //comment
    var commentPostId: String? = null,

    //stream
    var streamPageId: String? = null,
    var streamIsPublic: Boolean = false,
    var streamIsBlocked: Boolean = false,
    var streamStatus: StateStream? = null)
