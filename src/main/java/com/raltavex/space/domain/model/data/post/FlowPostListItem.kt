/*
 * Holds one entry of a post list: a post, the current user, optional lists of posts and streams,
 * and player and UI state. The init block fills an empty id, copy() rebuilds the item by calling
 * copy() on each nested object, and the item can be written to and read back from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order. Each nullable field is preceded by a 0/1 presence flag, and each list by its size.
 */
package com.raltavex.space.domain.model.data.post

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

/**
 * createFromParcel passes the constructor arguments by position, so reordering these parameters
 * also changes how a parceled item is rebuilt.
 */
data class FlowPostListItem(
    override var id: String = "",
    override var typeItem: TypeItem = TypeItem.Post,
    override var post: Post? = null,
    override var currentUser: User? = null,
    var postList: List<Post>? = null,
    override var postControlItem: PostControlItem? = null,
    override var typeLayout: Int = 1001,
    var streams: List<Stream>? = null,
    var totalCount: Int = 0,
    override var currentStatePlayer: PlayerState = PlayerState.NONE,
    override var seekBarPosition: Float = 0f,
    override var duration: Float = -1f,
    override var videoPlayerState: PlayerState = PlayerState.NONE,
    override var isMutedAudioInVideo: Boolean = true,
    override var enableCreatingStream: Boolean = false,
    override var standartMamiChat: List<Post> = mutableListOf(),
    override var timeSort: Int? = null,
    override var isOpen: Boolean = false,
    override var isExpert: Boolean = false,
): Parcelable, IPostListItem {
    init {
        // Without an explicit id, fall back to the post's id or the item type
        if (id.isEmpty()) {
            // For example, a post with id "abc" gives id "abc". With no post, the id becomes the
            // string form of typeItem.type.
            id = if (post != null)
                post!!.id
            else
                typeItem.type.toString()
        }
    }

    /**
     * The new lists are fresh mutable lists holding copies of the elements, so adding or removing
     * items in the copy's lists leaves this item's lists unchanged.
     */
    fun copy(): IPostListItem = FlowPostListItem(
        id = id,
        typeItem = typeItem,
        post = post?.copy(),
        currentUser = currentUser?.copy(),
        postList = postList?.map { it.copy() }?.toMutableList(),
        postControlItem = postControlItem?.copy(),
        typeLayout = typeLayout,
        streams = streams?.map { it.copy() }?.toMutableList(),
        totalCount = totalCount,
        currentStatePlayer = currentStatePlayer,
        seekBarPosition = seekBarPosition,
        duration = duration,
        videoPlayerState = videoPlayerState,
        isMutedAudioInVideo = isMutedAudioInVideo,
        enableCreatingStream = enableCreatingStream,
        isOpen = this.isOpen,
        timeSort = timeSort,
        isExpert = isExpert,
        standartMamiChat = standartMamiChat.map { it.copy() }.toMutableList()
    )

    override fun describeContents(): Int = 0

    /**
     * The write order here is the format that createFromParcel reads back, so any field added or
     * moved must change both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Enums are stored by name, so renaming a TypeItem or PlayerState constant makes valueOf
        // fail when an older parcel is read.
        parcel.writeString(typeItem.name)
        // A 0 flag means null and nothing else is written. A 1 flag is followed by the object's
        // own parceled fields.
        if (post == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            post!!.writeToParcel(parcel, flags)
        }
        if (currentUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentUser!!.writeToParcel(parcel, flags)
        }
        if (postList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a list of two posts is written as 1, 2, then the first post and then
            // the second.
            parcel.writeInt(postList!!.size)
            for (item in postList!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (postControlItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postControlItem!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(typeLayout)
        if (streams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(streams!!.size)
            for (item in streams!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(totalCount)
        parcel.writeString(currentStatePlayer.name)
        parcel.writeFloat(seekBarPosition)
        parcel.writeFloat(duration)
        parcel.writeString(videoPlayerState.name)
        parcel.writeInt(if (isMutedAudioInVideo) 1 else 0)
        parcel.writeInt(if (enableCreatingStream) 1 else 0)
        // standartMamiChat cannot be null, so only its size is written, with no presence flag. An
        // empty list writes just 0.
        parcel.writeInt(standartMamiChat.size)
        for (item in standartMamiChat) {
            item.writeToParcel(parcel, flags)
        }
        // timeSort needs a flag because null and 0 must stay distinct: null writes 0, while a
        // value of 5 writes 1 and then 5.
        if (timeSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeSort!!)
        }
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (isExpert) 1 else 0)
    }

    /**
     * The companion is named CREATOR, which is the field the Android Parcelable framework looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FlowPostListItem> {
        override fun createFromParcel(parcel: Parcel): FlowPostListItem {
            // The !! throws if the parcel holds a null string here, including when the reads have
            // fallen out of step with the writes.
            val id = parcel.readString()!!
            val typeItem = TypeItem.valueOf(parcel.readString()!!)
            // The flag is read first. Only a 1 flag leads to Post's creator consuming the post
            // fields that follow.
            val post = if (parcel.readInt() == 0) null else parcelableCreator<Post>().createFromParcel(parcel)
            val currentUser = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            // The size read here is trusted as is. It decides how many Post records the loop
            // consumes from the parcel.
            val postList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val postList = mutableListOf<Post>()
                for (i in 0 until size) {
                    postList.add(parcelableCreator<Post>().createFromParcel(parcel))
                }
                postList
            }
            val postControlItem = if (parcel.readInt() == 0) null else PostControlItem.CREATOR.createFromParcel(parcel)
            val typeLayout = parcel.readInt()
            val streams = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val streams = mutableListOf<Stream>()
                for (i in 0 until size) {
                    streams.add(Stream.CREATOR.createFromParcel(parcel))
                }
                streams
            }
            val totalCount = parcel.readInt()
            val currentStatePlayer = PlayerState.valueOf(parcel.readString()!!)
            val seekBarPosition = parcel.readFloat()
            val duration = parcel.readFloat()
            val videoPlayerState = PlayerState.valueOf(parcel.readString()!!)
            val isMutedAudioInVideo = parcel.readInt() != 0
            val enableCreatingStream = parcel.readInt() != 0
            // There is no flag before this size, which matches writeToParcel writing
            // standartMamiChat's size directly.
            val size = parcel.readInt()
            val standartMamiChat = mutableListOf<Post>()
            for (i in 0 until size) {
                standartMamiChat.add(parcelableCreator<Post>().createFromParcel(parcel))
            }
            // Reading the flag first keeps the parcel position in step with the conditional write
            // of timeSort.
            val timeSort = if (parcel.readInt() == 0) null else parcel.readInt()
            val isOpen = parcel.readInt() != 0
            val isExpert = parcel.readInt() != 0

            // These arguments follow the constructor's parameter order. A rebuilt item keeps its
            // parceled id, because init only fills an empty id.
            return FlowPostListItem(
                id, typeItem, post, currentUser, postList, postControlItem, typeLayout,
                streams, totalCount, currentStatePlayer, seekBarPosition, duration,
                videoPlayerState, isMutedAudioInVideo, enableCreatingStream,
                standartMamiChat, timeSort, isOpen,isExpert
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<FlowPostListItem?> = arrayOfNulls(size)
    }
}
