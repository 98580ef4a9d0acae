/*
 * Pairs a State with the Post it applies to, plus optional payload text.
 */
package com.raltavex.space.domain.model.data.post

data class PostStateEvent (
    var state: State,
    var post: Post,
    var payloads: String? = null
)
