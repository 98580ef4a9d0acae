/*
 * A row of a user profile list that holds a post or profile data, player positions and states, and
 * flags, and can be sent through an Android Parcel. writeToParcel and the hand-written CREATOR use
 * the same field order. An int flag of 1 or 0 comes before each nullable object, and a count comes
 * before the chat post list. The init block fills an empty id. switchExpandedState flips between
 * the two state constants, and copy gives nested objects their own copies. hasDataForRowItem tells
 * whether a profile row has anything to show.
 */
package com.raltavex.space.presentation.user_profile

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

/**
 * Every field has a default, so an item can be built from only the fields it needs. An empty id is
 * replaced in init. duration starts at -1 while seekBarPosition starts at 0.
 */
data class UserProfileListItem(
    override var id: String = "",
    override var typeItem: TypeItem = TypeItem.Post,
    override var post: Post? = null,
    override var currentUser: User? = null,
    override var postControlItem: PostControlItem? = null,
    override var typeLayout: Int = 1001,
    override var currentStatePlayer: PlayerState = PlayerState.NONE,
    override var seekBarPosition: Float = 0F,
    override var duration: Float = -1F,
    override var videoPlayerState: PlayerState = PlayerState.NONE,
    override var isMutedAudioInVideo: Boolean = true,
    var user: User? = null,
    var question: Question? = null,
    var state: Int = STATE_COLLAPSED,
    override var enableCreatingStream: Boolean = false,
    override var timeSort: Int? = null,
    override var standartMamiChat: MutableList<Post> = mutableListOf(),
    override var isOpen: Boolean = false,
    override var isExpert: Boolean = false,
    var isDisabled: Boolean = false,
    var isButtonStyle: Boolean = false,
) : IPostListItem, Parcelable {
    companion object {
        /**
         * Collapsed is the default state for a new item.
         */
        const val STATE_COLLAPSED: Int = 1
        const val STATE_EXPANDED: Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileListItem> =
            object : Parcelable.Creator<UserProfileListItem> {
                // Reads must follow writeToParcel's order exactly, because one missing or extra
                // read shifts every later value. A null string fails on !!, and an unknown enum
                // name fails in valueOf.
                override fun createFromParcel(source: Parcel): UserProfileListItem {
                    val id = source.readString()!!
                    val typeItem = TypeItem.valueOf(source.readString()!!)
                    // A flag of 0 means null, and any other value means the object follows. Post
                    // is rebuilt through the kotlinx.parcelize creator rather than a CREATOR
                    // field.
                    val post: Post? =
                        if (source.readInt() == 0) null else parcelableCreator<Post>().createFromParcel(source)
                    val currentUser: User? =
                        if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source)
                    val postControlItem: PostControlItem? =
                        if (source.readInt() == 0) null else PostControlItem.CREATOR.createFromParcel(
                            source
                        )
                    val typeLayout = source.readInt()
                    val currentStatePlayer = PlayerState.valueOf(source.readString()!!)
                    val seekBarPosition = source.readFloat()
                    val duration = source.readFloat()
                    val videoPlayerState = PlayerState.valueOf(source.readString()!!)
                    val isMutedAudioInVideo = source.readInt() != 0
                    val user: User? =
                        if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source)
                    val question: Question? =
                        if (source.readInt() == 0) null else Question.CREATOR.createFromParcel(source)
                    val state = source.readInt()
                    val enableCreatingStream = source.readInt() != 0
                    // A present timeSort takes two ints, the flag and then the value.
                    val timeSort: Int? =
                        if (source.readInt() == 0) null else source.readInt()
                    // The count says how many posts follow. They are written without per-item
                    // flags, so every entry is read as a non-null Post.
                    val sizeStandartMamiChat = source.readInt()
                    val standartMamiChat = mutableListOf<Post>().apply {
                        for (i in 0 until sizeStandartMamiChat) {
                            add(parcelableCreator<Post>().createFromParcel(source))
                        }
                    }
                    val isOpen = source.readInt() != 0
                    val isExpert = source.readInt() != 0
                    val isDisabled = source.readInt() != 0
                    val isButtonStyle = source.readInt() != 0

                    // This constructor call runs init again, so an id that was written empty gets
                    // its fallback here too.
                    return UserProfileListItem(
                        id = id,
                        typeItem = typeItem,
                        post = post,
                        currentUser = currentUser,
                        postControlItem = postControlItem,
                        typeLayout = typeLayout,
                        currentStatePlayer = currentStatePlayer,
                        seekBarPosition = seekBarPosition,
                        duration = duration,
                        videoPlayerState = videoPlayerState,
                        isMutedAudioInVideo = isMutedAudioInVideo,
                        user = user,
                        question = question,
                        state = state,
                        enableCreatingStream = enableCreatingStream,
                        timeSort = timeSort,
                        standartMamiChat = standartMamiChat,
                        isOpen = isOpen,
                        isExpert = isExpert,
                        isDisabled = isDisabled,
                        isButtonStyle = isButtonStyle,
                    )
                }

                override fun newArray(size: Int): Array<UserProfileListItem?> =
                    arrayOfNulls(size)
            }
    }

    init {
        if (id.isEmpty()) {
            // The post's id wins, and the item type's type value is the fallback. For example, an
            // item with no post and an empty id gets typeItem.type.toString() as its id.
            id = post?.id ?: typeItem.type.toString()
        }
    }

    /**
     * Only a state equal to STATE_EXPANDED (0) becomes collapsed. Any other value, including an
     * unexpected int read from a parcel, becomes expanded.
     */
    fun switchExpandedState() {
        state = if (state == STATE_EXPANDED) {
            STATE_COLLAPSED
        } else {
            STATE_EXPANDED
        }
    }

    // Copies this item together with its user, post, question and control item
    fun copy(): UserProfileListItem {
        // Nested objects get their own copies, so editing the copy's post or user leaves this
        // item's objects as they were. The chat list is a new list holding the same posts; every
        // other field is taken over as is by the generated copy.
        return copy(
            user = this.user?.copy(),
            post = this.post?.copy(),
            currentUser = this.currentUser?.copy(),
            question = this.question?.copy(),
            postControlItem = this.postControlItem?.copy(),
            standartMamiChat = this.standartMamiChat.toMutableList()
        )
    }

    /**
     * Profile row types return true only when their backing text or object is present. Every other
     * item type, posts included, returns false.
     */
    fun hasDataForRowItem(): Boolean = when (typeItem) {
        TypeItem.ProfileInfoRowHobbies -> !user?.profile?.hobbies.isNullOrEmpty()
        TypeItem.ProfileInfoRowAboutMe -> !user?.profile?.about.isNullOrEmpty()
        TypeItem.ProfileInfoRowMusic -> !user?.profile?.music.isNullOrEmpty()
        TypeItem.ProfileInfoRowMovies -> !user?.profile?.movies.isNullOrEmpty()
        TypeItem.ProfileInfoRowBooks -> !user?.profile?.books.isNullOrEmpty()
        // Languages are judged by their formatted string, so a profile whose formatting yields an
        // empty string counts as having no data.
        TypeItem.ProfileInfoRowLanguages -> !user?.profile?.getLanguagesFormatted().isNullOrEmpty()
        TypeItem.ProfileInfoRowQuestion -> !question?.question.isNullOrEmpty()
        // The common info row needs only one of age, city, gender or zodiac to be present.
        TypeItem.ProfileInfoRowCommonInfo -> {
            user?.age != null
                    || !user?.city.isNullOrEmpty()
                    || user?.gender != null
                    || user?.profile?.zodiac != null
        }

        else -> false
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents(): Int = 0
    /**
     * Enums are written by name, so reordering their constants keeps old parcels readable but
     * renaming them does not. Booleans are written as 1 or 0, and CREATOR treats any nonzero value
     * as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(typeItem.name)
        if (post == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The null check comes first, and ?. is still needed because a var property cannot be
            // smart-cast after it.
            post?.writeToParcel(dest, flags)
        }
        if (currentUser == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentUser?.writeToParcel(dest, flags)
        }
        if (postControlItem == null) {
            writeInt(0)
        } else {
            writeInt(1)
            postControlItem?.writeToParcel(dest, flags)
        }
        writeInt(typeLayout)
        writeString(currentStatePlayer.name)
        writeFloat(seekBarPosition)
        writeFloat(duration)
        writeString(videoPlayerState.name)
        writeInt(if (isMutedAudioInVideo) 1 else 0)
        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            user?.writeToParcel(dest, flags)
        }
        if (question == null) {
            writeInt(0)
        } else {
            writeInt(1)
            question?.writeToParcel(dest, flags)
        }
        writeInt(state)
        writeInt(if (enableCreatingStream) 1 else 0)
        if (timeSort == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // timeSort is a var property, so the compiler does not carry the null check over and
            // !! is required.
            writeInt(timeSort!!)
        }
        // The size goes first so that CREATOR knows how many posts to read back.
        writeInt(standartMamiChat.size)
        for (post in standartMamiChat) {
            post.writeToParcel(dest, flags)
        }
        writeInt(if (isOpen) 1 else 0)
        writeInt(if (isExpert) 1 else 0)
        writeInt(if (isDisabled) 1 else 0)
        // isButtonStyle is the last value written, so new fields must be appended here and at the
        // end of CREATOR's reads in the same order.
        writeInt(if (isButtonStyle) 1 else 0)
    }
}
