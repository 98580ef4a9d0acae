/*
 * Holds the posts, the pinned posts and the cursor string returned for one post-list page.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.post.Post

data class PostListResponse(

    var items: List<Post>? = null,

    var pinned: List<Post>? = null,

    var cursor: String? = null
)
