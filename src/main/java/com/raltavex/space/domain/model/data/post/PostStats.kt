/*
 * Parcelable container of a post's optional counters; Parcelize generates the parcel code.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable

import com.raltavex.space.domain.model.data.post.old.CountActions
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostStats(
    var likes: CountActions? = null,
    var comments: CountActions? = null,
    var views: CountActions? = null,
    var shares: CountActions? = null,
    var chatUsers: CountChats? = null
) : Parcelable {

    /**
     * Builds a new PostStats from each non-null counter's own copy(); null counters stay null.
     */
    fun copy(): PostStats =
        PostStats(
            likes = likes?.copy(),
            comments = comments?.copy(),
            views = views?.copy(),
            shares = shares?.copy(),
            chatUsers = chatUsers?.copy()
        )
}
