/*
 * Paging request for a post's comments, asking for 20 by default with an optional after cursor.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.post.Post

class CommentListRequest (
    var first : Int = COUNT_LOADING_COMMENTS,
    var after : String? = null,
    var currentPost :Post
){
    companion object{
        const val COUNT_LOADING_COMMENTS = 20
    }

}
