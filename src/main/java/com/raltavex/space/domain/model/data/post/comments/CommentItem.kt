/*
 * Wraps a comment, its display state, the viewing user and the post as one comment-list entry, and
 * parcels it by hand. writeToParcel writes id, then typeItem and state by enum name, then a 1/0
 * marker before each nullable object. createFromParcel reads everything in the same order.
 */
package com.raltavex.space.domain.model.data.post.comments

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.random
import com.raltavex.space.presentation.post.detail.comments.base.CommentsControlState

data class CommentItem(
    override var id: String = "",
    override var typeItem: TypeItem = TypeItem.Comment,
    override var state: CommentsControlState = CommentsControlState.Hidden,
    override var comment: Comment? = null,
    override var currentUser: User? = null,
    override var post: Post? = null,
) : Parcelable, ICommentListItem {
    /**
     * Runs on every construction, including copy and createFromParcel, so an item that already has
     * a non-empty id keeps it.
     */
    init {
        // Without an id, take the comment's id or fall back to a random one
        if (id.isEmpty()) id = if (this.comment != null) this.comment!!.id.toString()
        else (1..100000).random().toString()
    }

    companion object CREATOR : Parcelable.Creator<CommentItem> {
        /**
         * valueOf throws if the stored name is no longer an enum constant. The !! calls assume
         * those strings were written non-null, which writeToParcel does because id and both enums
         * are non-null.
         */
        override fun createFromParcel(parcel: Parcel): CommentItem = CommentItem(
            parcel.readString()!!,
            TypeItem.valueOf(parcel.readString()!!),
            CommentsControlState.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Comment.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Post>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CommentItem?> = arrayOfNulls(size)
    }

    /**
     * Calls copy() on each nested object and returns the interface type, so callers holding
     * ICommentListItem need no cast.
     */
    fun copy(): ICommentListItem = CommentItem(
        this.id,
        this.typeItem,
        this.state,
        this.comment?.copy(),
        this.currentUser?.copy(),
        this.post?.copy(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(typeItem.name)
        writeString(state.name)

        // Here the marker is written before the object, matching the readInt check that precedes
        // each creator call on the reading side.
        if(comment != null) {
            writeInt(1)
            comment!!.writeToParcel(this,flags)
        }
        else writeInt(0)

        if(currentUser != null) {
            writeInt(1)
            currentUser!!.writeToParcel(this,flags)
        }
        else writeInt(0)

        if(post != null) {
            writeInt(1)
            post!!.writeToParcel(this,flags)
        }
        else writeInt(0)
    }
}
