/*
 * Holds one list entry that wraps an optional post, user and control item together with video
 * playback state, and moves it across Android Parcels. The Parcel constructor and writeToParcel
 * must agree on field order exactly. Each nullable object is preceded by a 0/1 presence int, the
 * chat list is preceded by its size, and enums travel as their names. CREATOR routes
 * createFromParcel into that constructor, so a new field must go in the same position on both
 * sides. equals and hashCode are hand-written over all sixteen fields, and the no-argument copy
 * rebuilds nested objects through their own copy calls.
 */
package com.raltavex.space.domain.model.data.post

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

data class PostListItem(
    override var id: String = "",
    override var typeItem: TypeItem = TypeItem.Post,
    override var post: Post? = null,
    override var currentUser: User? = null,
    override var postControlItem: PostControlItem? = null,
    override var typeLayout: Int = 1001,
    override var currentStatePlayer: PlayerState = PlayerState.NONE,
    override var seekBarPosition: Float = 0F,// время просмотра видео
    override var duration: Float = -1F, // длительность видео
    override var videoPlayerState: PlayerState = PlayerState.NONE,
    override var isMutedAudioInVideo: Boolean = true,
    override var enableCreatingStream: Boolean = false,
    override var timeSort: Int? = null,
    override var standartMamiChat: MutableList<Post> = mutableListOf(),
    override var isOpen: Boolean = false,
    override var isExpert: Boolean = false
) : Parcelable, IPostListItem {

    /**
     * Runs after the primary constructor, so it also runs for the Parcel constructor and for
     * copy(). A non-empty id is never overwritten.
     */
    init {
        // An empty id falls back to the post's id, or to typeItem.type.toString() when post is
        // null. For example, id "" with a null post takes typeItem's type string.
        if (id.isEmpty()) id = if (post != null) post!!.id else typeItem.type.toString()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The leading readInt for post,
     * user, control item and timeSort is a presence flag, and a non-zero value means the value
     * follows. Enum names are resolved with valueOf, which throws IllegalArgumentException if the
     * stored name is not a constant of the current enum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,  // Читаем id
        TypeItem.valueOf(parcel.readString()!!),  // Читаем TypeItem
        if (parcel.readInt() != 0) parcelableCreator<Post>().createFromParcel(parcel) else null,  // Читаем Post
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,  // Читаем User
        if (parcel.readInt() != 0) PostControlItem.createFromParcel(parcel) else null,  // Читаем PostControlItem
        parcel.readInt(),  // Читаем typeLayout
        PlayerState.valueOf(parcel.readString()!!),  // Читаем currentStatePlayer
        parcel.readFloat(),  // Читаем seekBarPosition
        parcel.readFloat(),  // Читаем duration
        PlayerState.valueOf(parcel.readString()!!),  // Читаем videoPlayerState
        parcel.readInt() != 0,  // Читаем isMutedAudioInVideo (Boolean)
        parcel.readInt() != 0,  // Читаем enableCreatingStream (Boolean)
        if (parcel.readInt() != 0) parcel.readInt() else null,  // Читаем timeSort, с проверкой на null
        mutableListOf<Post>().also { list ->
            val size = parcel.readInt()  // Читаем размер списка
            // The size read just before this loop bounds it, so a size of 0 yields an empty
            // mutable list.
            for (i in 0 until size) {
                // Each chat post is read with the same creator used for post, which matches the
                // per-post writeToParcel in the forEach below.
                list.add(parcelableCreator<Post>().createFromParcel(parcel))  // Читаем каждый элемент
            }
        },  // Читаем standartMamiChat как MutableList<Post>
        parcel.readInt() != 0, // Читаем isOpen (Boolean)
        parcel.readInt() != 0  // Читаем isExpert (Boolean)
    )

    /**
     * This copy carries every field. Nested post, user, control item and each chat post use their
     * own copy().
     */
    fun copy(): IPostListItem = PostListItem(
        id = id,
        typeItem = typeItem,
        post = post?.copy(),
        currentUser = currentUser?.copy(),
        postControlItem = postControlItem?.copy(),
        typeLayout = typeLayout,
        currentStatePlayer = currentStatePlayer,
        seekBarPosition = seekBarPosition,
        duration = duration,
        videoPlayerState = videoPlayerState,
        isMutedAudioInVideo = isMutedAudioInVideo,
        enableCreatingStream = enableCreatingStream,
        timeSort = timeSort,
        standartMamiChat = standartMamiChat.map { it.copy() }.toMutableList(),
        isOpen = isOpen,
        isExpert = isExpert
    )

    /**
     * Writes the layout that the Parcel constructor reads: id and enum names as strings, a 0/1
     * flag before each nullable object, floats as raw values and booleans as 1 or 0 ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Записываем id
        dest.writeString(id)

        // Записываем TypeItem
        dest.writeString(typeItem.name)

        // Записываем post
        if (post == null) {
            // With 0, the reader skips post creation and passes null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is required because post is a mutable property, so Kotlin cannot smart-cast
            // it after the null check. The same applies to the user, control item and timeSort
            // branches.
            post!!.writeToParcel(dest, flags)
        }

        // Записываем currentUser
        if (currentUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentUser!!.writeToParcel(dest, flags)
        }

        // Записываем postControlItem
        if (postControlItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            postControlItem!!.writeToParcel(dest, flags)
        }

        // Записываем typeLayout
        dest.writeInt(typeLayout)

        // Записываем currentStatePlayer
        dest.writeString(currentStatePlayer.name)

        // Записываем seekBarPosition
        dest.writeFloat(seekBarPosition)

        // Записываем duration
        dest.writeFloat(duration)

        // Записываем videoPlayerState
        dest.writeString(videoPlayerState.name)

        // Записываем isMutedAudioInVideo
        dest.writeInt(if (isMutedAudioInVideo) 1 else 0)

        // Записываем enableCreatingStream
        dest.writeInt(if (enableCreatingStream) 1 else 0)

        // Записываем timeSort
        if (timeSort == null) {
            dest.writeInt(0)  // Пишем 0, если значение null
        } else {
            dest.writeInt(1)  // Пишем 1, если значение не null
            // The value is written only after a 1 flag, so a null timeSort takes one int and a set
            // value takes two.
            dest.writeInt(timeSort!!)  // Записываем значение timeSort
        }

        // Записываем standartMamiChat
        dest.writeInt(standartMamiChat.size)  // Записываем размер списка
        // The size goes first so the reader knows how many posts follow. For example, two chat
        // posts write 2 and then both posts in list order.
        standartMamiChat.forEach { post ->
            post.writeToParcel(dest, flags)  // Записываем каждый объект Post
        }

        // Записываем isOpen
        dest.writeInt(if (isOpen) 1 else 0)

        // Записываем isExpert
        dest.writeInt(if (isExpert) 1 else 0)
    }


    /**
     * Для извлечения объектов Post, User и PostControlItem из Parcel
     * используется их собственный метод createFromParcel.
     */

    override fun describeContents(): Int {
        // 0 declares no special contents such as file descriptors.
        return 0
    }

    /**
     * Named CREATOR because the Android Parcelable contract looks up a static CREATOR field to
     * rebuild PostListItem from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PostListItem> {
        override fun createFromParcel(parcel: Parcel): PostListItem {
            return PostListItem(parcel)
        }

        override fun newArray(size: Int): Array<PostListItem?> {
            // Returns an array of nulls of the requested size for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares the same sixteen fields that hashCode folds, so items that are equal also hash
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostListItem) return false

        // Floats go through Float.compare rather than ==, so NaN equals NaN and 0.0F differs from
        // -0.0F. The chat list and nested objects rely on their own equals.
        return id == other.id &&
                typeItem == other.typeItem &&
                post == other.post &&
                currentUser == other.currentUser &&
                postControlItem == other.postControlItem &&
                typeLayout == other.typeLayout &&
                currentStatePlayer == other.currentStatePlayer &&
                java.lang.Float.compare(seekBarPosition, other.seekBarPosition) == 0 &&
                java.lang.Float.compare(duration, other.duration) == 0 &&
                videoPlayerState == other.videoPlayerState &&
                isMutedAudioInVideo == other.isMutedAudioInVideo &&
                enableCreatingStream == other.enableCreatingStream &&
                timeSort == other.timeSort &&
                standartMamiChat == other.standartMamiChat &&
                isOpen == other.isOpen &&
                isExpert == other.isExpert
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier fold: each step multiplies the running result by 31 and adds the
        // next field's hash, so field order affects the value.
        var result = id.hashCode()
        result = 31 * result + typeItem.hashCode()
        // A null nested object contributes 0.
        result = 31 * result + (post?.hashCode() ?: 0)
        result = 31 * result + (currentUser?.hashCode() ?: 0)
        result = 31 * result + (postControlItem?.hashCode() ?: 0)
        result = 31 * result + typeLayout.hashCode()
        result = 31 * result + currentStatePlayer.hashCode()
        // Float.hashCode is based on the float's bits, which is consistent with the Float.compare
        // used in equals.
        result = 31 * result + seekBarPosition.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + videoPlayerState.hashCode()
        // Booleans add 1 or 0. For example, a running result r becomes 31*r+1 when
        // isMutedAudioInVideo is true.
        result = 31 * result + (if (isMutedAudioInVideo) 1 else 0)
        result = 31 * result + (if (enableCreatingStream) 1 else 0)
        result = 31 * result + (timeSort?.hashCode() ?: 0)
        // The list hash combines each post's hash in order, so reordering the chat posts changes
        // it.
        result = 31 * result + standartMamiChat.hashCode()
        result = 31 * result + (if (isOpen) 1 else 0)
        result = 31 * result + (if (isExpert) 1 else 0)
        return result
    }

    /**
     * Prints every field in declaration order. The nested post, user, control item and list use
     * their own toString.
     */
    override fun toString(): String {
        return "PostListItem(id=$id, typeItem=$typeItem, post=$post, currentUser=$currentUser, " +
                "postControlItem=$postControlItem, typeLayout=$typeLayout, " +
                "currentStatePlayer=$currentStatePlayer, seekBarPosition=$seekBarPosition, duration=$duration, " +
                "videoPlayerState=$videoPlayerState, isMutedAudioInVideo=$isMutedAudioInVideo, " +
                "enableCreatingStream=$enableCreatingStream, timeSort=$timeSort, standartMamiChat=$standartMamiChat, " +
                "isOpen=$isOpen, isExpert=$isExpert)"
    }


}
