/*
 * PostDetailItem is a mutable list-row model for a post's detail screen. It holds a post or a
 * comment together with UI state such as the comments control, audio and video player state, seek
 * position and sorting. The init block fills in a missing id. copy() builds a new item from copies
 * of the nested objects. The Parcel constructor and writeToParcel must read and write the fields
 * in exactly the same order, because Parcel data carries no field names.
 */
package com.raltavex.space.domain.model.data.post

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.random
import com.raltavex.space.presentation.post.detail.comments.base.CommentsControlState
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

/**
 * All fields are var, and several interfaces expose them, so list code may change an item in
 * place. Use copy() when a separate snapshot is needed.
 */
data class PostDetailItem(
    override var id: String = "",
    override var typeItem:TypeItem = TypeItem.Post,
    override var state: CommentsControlState = CommentsControlState.Hidden,
    override var comment: Comment? = null,
    override var post: Post? = null,
    override var postControlItem: PostControlItem? = null,
    override var typeLayout: Int = 1001,
    override var currentUser: User? = null,
    override var currentStatePlayer: PlayerState = PlayerState.PREPARING,
    override var seekBarPosition: Float = 0f,
    override var duration: Float = -1f,
    override var videoPlayerState: PlayerState = PlayerState.NONE,
    override  var isMutedAudioInVideo: Boolean = true,
    override var enableCreatingStream: Boolean = false,
    override var timeSort: Int? = null,
    override var standartMamiChat: List<Post> = arrayListOf(),
    override var isOpen: Boolean = false,
    override var isExpert: Boolean = false,
    var typingTime: Long = 0

): ICommentListItem, Parcelable, IPostListItem {

    init {
        // The id is derived only when none was passed. A post with id "42" and no comment gives id
        // "42". If a comment is present, its id wins even when a post is also set. With neither,
        // the id is a random number in 1..100000, so two such items can collide.
        if (id.isEmpty()) {
            id = if (post != null && comment == null) {
                post!!.id
            } else {
                if (comment != null) {
                    comment?.id.toString()
                } else {
                    random(IntRange(1, 100000)).toString()
                }
            }
        }
    }

    fun copy(): ICommentListItem {
        // Each non-null nested object is replaced by the result of its own copy(), and null stays
        // null.
        val newComment: Comment? = if (comment != null) {
            comment!!.copy()
        } else  {
            comment
        }
        val newPost: Post? = if (post != null) {
            post!!.copy()
        } else  {
            post
        }
        val newUser: User? = if (currentUser != null) {
            currentUser!!.copy()
        } else  null
        val newPostControlItem: PostControlItem? = if (postControlItem != null) {
            postControlItem!!.copy()
        } else  null
        // Not every field carries over: timeSort becomes null, standartMamiChat becomes a new
        // empty list, and isExpert and typingTime take their defaults.
        return PostDetailItem(
            id,
            typeItem,
            state,
            newComment,
            newPost,
            newPostControlItem,
            typeLayout,
            newUser,
            currentStatePlayer,
            seekBarPosition,
            duration,
            videoPlayerState,
            isMutedAudioInVideo,
            enableCreatingStream,
            null,
            standartMamiChat = arrayListOf(),
            isOpen = isOpen
        )
    }

    /**
     * Each nullable object or Int is preceded by an Int flag, where 0 means null. Booleans are
     * stored as 0 or 1, and enums by name. valueOf throws on an unknown name, and readString()!!
     * throws if a string was written as null. The list is read as a count followed by that many
     * Posts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TypeItem.valueOf(parcel.readString()!!),
        CommentsControlState.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else Comment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Post>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PostControlItem.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        PlayerState.valueOf(parcel.readString()!!),
        parcel.readFloat(),
        parcel.readFloat(),
        PlayerState.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<Post>(size).apply { repeat(size) { add(parcelableCreator<Post>().createFromParcel(parcel)) } }
        },
        parcel.readInt() != 0,
        parcel.readInt() !=0,
        parcel.readLong(),
    ) {
    }

    /**
     * Field order here must match the Parcel constructor argument by argument. Adding, removing or
     * reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(typeItem.name)
        parcel.writeString(state.name)
        // The 1 flag tells the reader that an object payload follows. The 0 flag tells it to skip
        // straight to the next field.
        if (comment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            comment!!.writeToParcel(parcel, flags)
        }
        if (post == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            post!!.writeToParcel(parcel, flags)
        }
        if (postControlItem == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            postControlItem!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(typeLayout)
        if (currentUser == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            currentUser!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(currentStatePlayer.name)
        parcel.writeFloat(seekBarPosition)
        parcel.writeFloat(duration)
        parcel.writeString(videoPlayerState.name)
        parcel.writeInt(if (isMutedAudioInVideo) 1 else 0)
        parcel.writeInt(if (enableCreatingStream) 1 else 0)
        if (timeSort == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(timeSort!!)
        }
        // The size goes first so the reader knows how many Post payloads to read.
        parcel.writeInt(standartMamiChat.size)
        standartMamiChat.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isOpen) 1 else 0 )
        parcel.writeInt(if (isExpert) 1 else 0)
        parcel.writeLong(typingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostDetailItem> {
            override fun createFromParcel(parcel: Parcel): PostDetailItem {
                return PostDetailItem(parcel)
            }

            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(size: Int): Array<PostDetailItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
