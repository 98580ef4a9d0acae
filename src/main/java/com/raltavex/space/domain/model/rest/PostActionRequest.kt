/*
 * Identifies, by id, the post that an action request targets.
 */
package com.raltavex.space.domain.model.rest

data class PostActionRequest(
    var postId: String
)
