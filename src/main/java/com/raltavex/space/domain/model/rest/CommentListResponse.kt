/*
 * Carries one page of comments with their authors and the cursors for the neighbouring pages, and
 * can pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one fixed order: comments, authors, next cursor, previous cursor, so changing one side
 * needs the same change on the other.
 */
package com.raltavex.space.domain.model.rest

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.users.User
import java.util.ArrayList

data class CommentListResponse(
    var comments: MutableList<Comment>? = null,
    var authors: MutableList<User>? = null,
    var nextPageCursor : String? = null,
    var prevPageCursor : String? = null

):Parcelable {
    /**
     * Builds new lists by calling copy on each Comment and User; a null list stays null and the
     * cursors are reused as they are.
     */
    fun copy(): CommentListResponse{
        val commentsCopy = comments?.toList()?.map {
            it.copy()}?.toMutableList()

        val authorsCopy = authors?.toList()?.map {
            it.copy()}?.toMutableList()
        return CommentListResponse(
            comments =commentsCopy,
            authors = authorsCopy,
            nextPageCursor = nextPageCursor,
            prevPageCursor = prevPageCursor
        )
    }

    // Each list is preceded by an int presence flag (0 = null) and its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // A size follows the flag; for two comments the stream holds 1, 2 and then both
            // comments.
            parcel.readInt().let { size ->
                ArrayList<Comment>(size).apply {
                    repeat(size) { add(Comment.CREATOR.createFromParcel(parcel)) }
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            // Authors are read only after every comment, matching the write order.
            parcel.readInt().let { size ->
                ArrayList<User>(size).apply {
                    repeat(size) { add(User.CREATOR.createFromParcel(parcel)) }
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currentComments = this.comments
        if (currentComments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentComments.size)
            for (comment in currentComments) {
                comment.writeToParcel(parcel, flags)
            }
        }
        val currentAuthors = this.authors
        if (currentAuthors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentAuthors.size)
            for (user in currentAuthors) {
                user.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so the cursors need no presence flag.
        parcel.writeString(nextPageCursor)
        parcel.writeString(prevPageCursor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by its CREATOR name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CommentListResponse> {
        override fun createFromParcel(parcel: Parcel): CommentListResponse {
            return CommentListResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommentListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
