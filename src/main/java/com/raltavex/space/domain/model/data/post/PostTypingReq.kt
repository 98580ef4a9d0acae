/*
 * Request body holding the optional id of the post being typed in.
 */
package com.raltavex.space.domain.model.data.post

data class PostTypingReq(
    var postId: String? = null
)
