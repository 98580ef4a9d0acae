/*
 * Payload of a notification, mapped by Gson from the JSON keys named in each SerializedName; every
 * field is nullable and defaults to null, so any subset may be present.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.raltavex.space.domain.model.data.post.Reward
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.users.User
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("postId")
    var postId: String? = null,
    @SerializedName("authorOfLike")
    var authorOfLike: User? = null,
    @SerializedName("post")
    var post: Post? = null,
    @SerializedName("comment")
    var comment: Comment? = null,
    @SerializedName("reward")
    var reward: Reward? = null
)
