/*
 * Carries the post, comment, text and paging values for a comments request; the paging helpers
 * change offset in place.
 */
package com.raltavex.space.domain.model.data.post.old

import com.google.gson.annotations.SerializedName

data class CommentsRequestParams(
    @SerializedName("post_id")
    var postId:Int = 0,
    @SerializedName("comment_id")
    var commentId:Int = 0,
    @SerializedName("text")
    var message:String? = null,
    var count:Int = COUNT_COMMENTS_FOR_FIRST_PAGE,
    var offset:Int = 0
){

    /**
     * Moves offset forward by one page, for example from 0 to 10 with count 10; it returns the
     * same instance so calls can chain.
     */
    fun prepareNextPage(): CommentsRequestParams {
        offset += count
        return this
    }
    fun prepareFirstPage():CommentsRequestParams{
        offset = 0
        return this
    }

    companion object{
        const val TYPE_COMMENT_TO_POST = 0
        const val TYPE_ANSWER_TO_COMMENT = 1

        const val COUNT_COMMENTS_FOR_FIRST_PAGE = 10
        const val COUNT_COMMENTS_FOR_NEXT_PAGE = 50
    }
}
