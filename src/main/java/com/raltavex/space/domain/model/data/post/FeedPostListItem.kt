/*
 * Holds one list entry that can carry a post, further posts, stories, streams, calendar days,
 * nested items of its own type and video player state, and hand-writes its Parcelable form. The
 * init block fills in a fallback id, and copy() builds a new item from copies of the nested
 * objects. equals and hashCode cover the same full property set, so lists of items compare by
 * content. writeToParcel and CREATOR.createFromParcel must stay in lockstep: every field is
 * written and read in the same order. Small private Parcel helpers encode nullable values with a
 * presence marker and lists with a size prefix.
 */
package com.raltavex.space.domain.model.data.post

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

/**
 * Every property is a var, so items can be changed in place. Adding a property means updating
 * copy(), equals, hashCode, writeToParcel and createFromParcel together, since each of them names
 * the properties one by one.
 */
data class FeedPostListItem(
    override var id: String = "",
    override var typeItem: TypeItem = TypeItem.Post,
    override var post: Post? = null,
    override var currentUser: User? = null,
    var postList: List<Post>? = null,
    override var postControlItem: PostControlItem? = null,
    override var typeLayout: Int = 1001,
    var stories: List<Stories>? = null,
    var totalCount: Int = 0,
    override var currentStatePlayer: PlayerState = PlayerState.NONE,
    override var seekBarPosition: Float = 0F,
    override var duration: Float = -1.0F,
    override var videoPlayerState: PlayerState = PlayerState.NONE,
    override var isMutedAudioInVideo: Boolean = true,
    override var enableCreatingStream: Boolean = false,
    override var standartMamiChat: List<Post> = ArrayList(),
    override var timeSort: Int? = null,
    override var isOpen: Boolean = false,
    override var isExpert: Boolean = false,
    var comment: Comment? = null,
    var calendar: List<CalendarDay> = emptyList(),
    var streamList: List<Stream>? = null,
    var conferenceList: List<FeedPostListItem>? = null,
    var title: String? = null,
    var isViewed: Boolean = false,
) : Parcelable, IPostListItem {

    /**
     * Runs on every construction, including copy() and createFromParcel. Only an empty id is
     * replaced: by the post's id, or by the string form of typeItem.type when there is no post.
     */
    init {
        if (id.isEmpty()){
            this.id = post?.id ?: typeItem.type.toString()
        }
    }

    // Deep copy; isExpert, comment, title and isViewed fall back to their defaults.
    fun copy(): IPostListItem {
        // comment, title and isViewed are not passed, so the result gets null, null and false for
        // them. conferenceList is passed as the same list reference, so its items stay shared with
        // the original, while the other lists are rebuilt from copies of their elements.
        return FeedPostListItem(
            id = this.id,
            typeItem = this.typeItem,
            post = this.post?.copy(),
            currentUser = this.currentUser?.copy(),
            postList = this.postList?.map { it.copy() }?.toMutableList(),
            postControlItem = this.postControlItem?.copy(),
            typeLayout = this.typeLayout,
            stories = this.stories?.map{it.copy()}?.toMutableList(),
            totalCount = this.totalCount,
            currentStatePlayer = this.currentStatePlayer,
            seekBarPosition = this.seekBarPosition,
            duration = this.duration,
            videoPlayerState = this.videoPlayerState,
            isMutedAudioInVideo = this.isMutedAudioInVideo,
            enableCreatingStream = this.enableCreatingStream,
            standartMamiChat = this.standartMamiChat.map{it.copy()}.toMutableList(),
            timeSort = this.timeSort,
            isOpen = this.isOpen,
            isExpert = this.isExpert,
            streamList = this.streamList?.map { it.copy() }?.toMutableList(),
            calendar = this.calendar.map { it.copy() },
            conferenceList = this.conferenceList,
        )
    }

    /**
     * Compares all 25 properties, the same set hashCode mixes in, which keeps the two consistent.
     * List properties compare element by element through their elements' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedPostListItem) return false

        if (id != other.id) return false
        if (typeItem != other.typeItem) return false
        if (post != other.post) return false
        if (currentUser != other.currentUser) return false
        if (postList != other.postList) return false
        if (postControlItem != other.postControlItem) return false
        if (typeLayout != other.typeLayout) return false
        if (stories != other.stories) return false
        if (totalCount != other.totalCount) return false
        if (currentStatePlayer != other.currentStatePlayer) return false
        // Primitive Float compareTo treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Float.hashCode below, unlike == on floats.
        if (seekBarPosition.compareTo(other.seekBarPosition) != 0) return false
        if (duration.compareTo(other.duration) != 0) return false
        if (videoPlayerState != other.videoPlayerState) return false
        if (isMutedAudioInVideo != other.isMutedAudioInVideo) return false
        if (enableCreatingStream != other.enableCreatingStream) return false
        if (standartMamiChat != other.standartMamiChat) return false
        if (timeSort != other.timeSort) return false
        if (isOpen != other.isOpen) return false
        if (isExpert != other.isExpert) return false
        if (comment != other.comment) return false
        if (calendar != other.calendar) return false
        if (streamList != other.streamList) return false
        if (conferenceList != other.conferenceList) return false
        if (title != other.title) return false
        if (isViewed != other.isViewed) return false

        return true
    }

    /**
     * Folds in each property in the same order as equals, using the usual 31 multiplier. A null
     * property adds 0 and a boolean adds 1 or 0, so two equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + typeItem.hashCode()
        result = 31 * result + (post?.hashCode() ?: 0)
        result = 31 * result + (currentUser?.hashCode() ?: 0)
        result = 31 * result + (postList?.hashCode() ?: 0)
        result = 31 * result + (postControlItem?.hashCode() ?: 0)
        result = 31 * result + typeLayout.hashCode()
        result = 31 * result + (stories?.hashCode() ?: 0)
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + currentStatePlayer.hashCode()
        result = 31 * result + seekBarPosition.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + videoPlayerState.hashCode()
        result = 31 * result + (if (isMutedAudioInVideo) 1 else 0)
        result = 31 * result + (if (enableCreatingStream) 1 else 0)
        result = 31 * result + standartMamiChat.hashCode()
        result = 31 * result + (timeSort?.hashCode() ?: 0)
        result = 31 * result + (if (isOpen) 1 else 0)
        result = 31 * result + (if (isExpert) 1 else 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + calendar.hashCode()
        result = 31 * result + (streamList?.hashCode() ?: 0)
        result = 31 * result + (conferenceList?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (if (isViewed) 1 else 0)
        return result
    }
    /**
     * The write order here is the wire format, because createFromParcel reads the fields back in
     * exactly this sequence. Adding, removing or reordering a field must be mirrored there, or
     * every later read is shifted. Enums are stored by name and restored with valueOf, which
     * throws if a name no longer exists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(typeItem.name)
        // Nested values are written with their own writeToParcel rather than writeParcelable, so
        // no class name is stored and the reader must use the matching creator.
        parcel.writeNullable(post, flags)
        parcel.writeNullable(currentUser, flags)
        // A null list is written as 0, an empty list as 1 then 0, and a two-post list as 1, 2,
        // then both posts. Null and empty therefore come back as different values.
        parcel.writeNullableItems(postList, flags)
        parcel.writeNullable(postControlItem, flags)
        parcel.writeInt(typeLayout)
        parcel.writeNullableItems(stories, flags)
        parcel.writeInt(totalCount)
        parcel.writeString(currentStatePlayer.name)
        parcel.writeFloat(seekBarPosition)
        parcel.writeFloat(duration)
        parcel.writeString(videoPlayerState.name)
        parcel.writeInt(if (isMutedAudioInVideo) 1 else 0)
        parcel.writeInt(if (enableCreatingStream) 1 else 0)
        parcel.writeItems(standartMamiChat, flags)
        // Copied into a local so the null check smart-casts, since a var property cannot be
        // smart-cast. It is written as 0 for null, or as 1 followed by the value; for example, 30
        // becomes 1, 30.
        val timeSort = this.timeSort
        if (timeSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeSort)
        }
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (isExpert) 1 else 0)
        parcel.writeNullable(comment, flags)
        parcel.writeItems(calendar, flags)
        parcel.writeNullableItems(streamList, flags)
        // Each nested FeedPostListItem is written by this same method, so deeper nesting means
        // deeper recursion on both write and read.
        parcel.writeNullableItems(conferenceList, flags)
        // writeString accepts null and readString returns it as null, so title needs no presence
        // marker.
        parcel.writeString(title)
        parcel.writeInt(if (isViewed) 1 else 0)
    }

    // Writes a 0/1 presence marker, followed by the value itself when present.
    private fun Parcel.writeNullable(value: Parcelable?, flags: Int) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            value.writeToParcel(this, flags)
        }
    }

    // Writes the size, followed by every element.
    private fun Parcel.writeItems(list: List<Parcelable>, flags: Int) {
        // The size has to come before the elements because readItems runs its loop on it.
        writeInt(list.size)
        for (item in list) {
            item.writeToParcel(this, flags)
        }
    }

    // Writes a 0/1 presence marker, followed by the list when present.
    private fun Parcel.writeNullableItems(list: List<Parcelable>?, flags: Int) {
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeItems(list, flags)
        }
    }

    /**
     * 0 means no content flags are set, so the parcel is declared to hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's Parcelable.Creator. Passing
     * FeedPostListItem as a value refers to this object, which is how conferenceList reads its own
     * items.
     */
    companion object CREATOR : Parcelable.Creator<FeedPostListItem> {

        /**
         * The !! calls assume a parcel produced by writeToParcel, where id and the enum names are
         * never null; any other input fails with an exception. The init block also runs here, so
         * an empty id read back is replaced again.
         */
        override fun createFromParcel(parcel: Parcel) = FeedPostListItem(
            id = parcel.readString()!!,
            typeItem = TypeItem.valueOf(parcel.readString()!!),
            post = parcel.readNullable(parcelableCreator<Post>()),
            currentUser = parcel.readNullable(User.CREATOR),
            postList = parcel.readNullableItems(parcelableCreator<Post>()),
            postControlItem = parcel.readNullable(PostControlItem.CREATOR),
            typeLayout = parcel.readInt(),
            stories = parcel.readNullableItems(Stories.CREATOR),
            totalCount = parcel.readInt(),
            currentStatePlayer = PlayerState.valueOf(parcel.readString()!!),
            seekBarPosition = parcel.readFloat(),
            duration = parcel.readFloat(),
            videoPlayerState = PlayerState.valueOf(parcel.readString()!!),
            isMutedAudioInVideo = parcel.readInt() != 0,
            enableCreatingStream = parcel.readInt() != 0,
            standartMamiChat = parcel.readItems(parcelableCreator<Post>()),
            timeSort = if (parcel.readInt() == 0) null else parcel.readInt(),
            isOpen = parcel.readInt() != 0,
            isExpert = parcel.readInt() != 0,
            comment = parcel.readNullable(Comment.CREATOR),
            calendar = parcel.readItems(CalendarDay.CREATOR),
            streamList = parcel.readNullableItems(Stream.CREATOR),
            conferenceList = parcel.readNullableItems(FeedPostListItem),
            title = parcel.readString(),
            isViewed = parcel.readInt() != 0,
        )

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<FeedPostListItem?> {
            return arrayOfNulls(size)
        }

        // Reads a 0/1 presence marker, followed by the value when present.
        private fun <T> Parcel.readNullable(creator: Parcelable.Creator<T>): T? =
            if (readInt() == 0) null else creator.createFromParcel(this)

        // Reads the size, followed by every element.
        private fun <T> Parcel.readItems(creator: Parcelable.Creator<T>): ArrayList<T> {
            // Presizing the ArrayList to the stored count avoids regrowth. A negative count,
            // possible only from a parcel not written by writeItems, makes the constructor throw.
            val size = readInt()
            val list = ArrayList<T>(size)
            for (i in 0 until size) {
                list.add(creator.createFromParcel(this))
            }
            return list
        }

        // Reads a 0/1 presence marker, followed by the list when present.
        private fun <T> Parcel.readNullableItems(creator: Parcelable.Creator<T>): ArrayList<T>? =
            if (readInt() == 0) null else readItems(creator)
    }
}
