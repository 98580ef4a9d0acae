/*
 * Holds one row of a post detail list, where typeItem picks which payload field the row carries
 * and state marks it as loading or showing data.
 */
package com.raltavex.space.domain.model.data.post.old

import com.raltavex.space.domain.model.data.CommentToPost
import com.raltavex.space.domain.model.extensions.random

data class PostDetailItem(
    var id: Int? = null,
    var typeItem: Int = TYPE_ITEM_POST_INFO,
    var state: Int = STATE_SHOW_DATA,
    var post: PostOld? = null,
    var postComments: PostComments? = null,
    var relatedPosts: List<OldPostListItem>? = null,
    var comment: CommentToPost? = null,
    var answer: AnswerToComment? = null,
)  {

    init {
        // Only a null id is derived, so an id passed in is kept.
        if(id == null){
            // The id comes from the payload that matches typeItem, so a TYPE_ITEM_COMMENT row
            // whose comment has id 42 gets id 42; other types, or a missing payload or payload id,
            // fall back to random() over 1..100000.
            id = when(typeItem){
                TYPE_ITEM_POST_INFO -> post?.id
                TYPE_ITEM_COMMENT -> comment?.id
                TYPE_ITEM_ANSWER -> answer?.id
                else -> null
            } ?: (1..100000).random()
        }
    }


    companion object{
        const val TYPE_ITEM_POST_INFO = 1
        const val TYPE_ITEM_COMMENT_MORE = 2
        const val TYPE_ITEM_COMMENT = 3
        const val TYPE_ITEM_ANSWER = 4
        const val TYPE_ITEM_SHOW_ALL_ANSWER = 5
        const val TYPE_ITEM_COMMENT_INPUT = 6
        const val TYPE_ITEM_RELATED_POSTS = 7

        const val STATE_LOADING = 0
        const val STATE_SHOW_DATA = 1
    }
}
