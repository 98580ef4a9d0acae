/*
 * Pairs the loaded comments of a post with the total count, which Gson reads from countMain, and
 * derives how many comments are not in the list.
 */
package com.raltavex.space.domain.model.data.post.old

import com.raltavex.space.domain.model.data.CommentToPost
import com.google.gson.annotations.SerializedName

data class PostComments(
    var comments: List<CommentToPost>? = null,
    @SerializedName("countMain") var countTotalComments: Int
) {

    /**
     * Total minus list size, clamped at 0. A total of 10 with 3 comments gives 7, a total of 2
     * with 5 comments gives 0, and a null list gives 0.
     */
    val countHiddenComments: Int
        get() {
            val countHiddenComments: Int
            if (comments != null) {
                val countShowComments = comments!!.size
                countHiddenComments = countTotalComments - countShowComments
            } else {
                countHiddenComments = 0
            }
            return if (countHiddenComments >= 0) {
                countHiddenComments
            } else {
                0
            }
        }
}
