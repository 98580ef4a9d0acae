/*
 * Holds one list entry that can carry a page, a category, lists of posts, categories, nested items
 * and streams, plus media player and scroll state, all as mutable properties. It is written to and
 * read from an Android Parcel by hand. The secondary constructor reads values in the same order
 * that writeToParcel writes them, and CREATOR sends incoming parcels to that constructor. equals
 * and hashCode cover all 25 constructor properties. The no-argument copy() duplicates the nested
 * objects and lists and resets three fields.
 */
package com.raltavex.space.domain.model.data.post

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.random
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

/**
 * Every property has a default, so an item can be built from just the fields a caller needs;
 * isLoadingPosts starts true, and a duration of -1F is the starting value before any duration is
 * set.
 */
data class PagePostListItem(
    override var id: String = "",
    override var typeItem: TypeItem = TypeItem.Post,
    override var post: Post? = null,
    override var currentUser: User? = null,
    var page: Page? = null,
    var categoryPage: CategoryPages? = null,
    var postList: MutableList<Post>? = null,
    var categoryList: MutableList<CategoryPages>? = null,
    var pageList: MutableList<PagePostListItem>? = null,
    override var postControlItem: PostControlItem? = null,
    override var typeLayout: Int = 1001,
    var isLoadingPosts: Boolean = true,
    var firstVisibleItemPosition: Int = 0,
    var totalCount: Int = 0,
    override var currentStatePlayer: PlayerState = PlayerState.NONE,
    override var seekBarPosition: Float = 0f,
    override var duration: Float = -1F,
    override var videoPlayerState: PlayerState = PlayerState.NONE,
    override var isMutedAudioInVideo: Boolean = true,
    override var enableCreatingStream: Boolean = false,
    var streamList: MutableList<Stream>? = null,
    override var timeSort: Int? = null,
    override var standartMamiChat: MutableList<Post> = mutableListOf(),
    override var isOpen: Boolean = false,
    override var isExpert : Boolean = false
) : IPostListItem, Parcelable {

    init {
        // Without an explicit id, take the page's or post's id, or fall back to a random one
        if (id.isEmpty()) {
            // The page id takes priority over the post id. For example, if page is null and
            // post.id is "p7", then id becomes "p7". If both are null, id becomes the string of
            // random(1..100000). The elvis operator only skips nulls, so a page whose id is an
            // empty string still leaves id empty.
            id = this.page?.id ?: this.post?.id ?: random(1..100000).toString()
        }
    }


    /**
     * Each read here must match the position and type of the write in writeToParcel. A nullable
     * value is preceded by a 0/1 int flag, and a list adds a count after its flag. For example, a
     * null postList reads only 0, while a two-post list reads 1, 2 and then two Posts.
     * readString()!! throws on a null string, and valueOf throws on an enum name it does not know.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TypeItem.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) parcelableCreator<Post>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) CategoryPages.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.let { list ->
            val count = list.readInt()
            // Here the lambda's list parameter is the same parcel, so items are read straight
            // after the count.
            mutableListOf<Post>().apply {
                for (i in 0 until count) {
                    add(parcelableCreator<Post>().createFromParcel(list))
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.let { list ->
            val count = list.readInt()
            mutableListOf<CategoryPages>().apply {
                for (i in 0 until count) {
                    add(CategoryPages.CREATOR.createFromParcel(list))
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.let { list ->
            val count = list.readInt()
            mutableListOf<PagePostListItem>().apply {
                for (i in 0 until count) {
                    // Nested items are read recursively through CREATOR, so each one runs its own
                    // init block and may fill in its own id.
                    add(PagePostListItem.CREATOR.createFromParcel(list))
                }
            }
        } else null,
        if (parcel.readInt() != 0) PostControlItem.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        PlayerState.valueOf(parcel.readString()!!),
        parcel.readFloat(),
        parcel.readFloat(),
        PlayerState.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.let { list ->
            val count = list.readInt()
            mutableListOf<Stream>().apply {
                for (i in 0 until count) {
                    add(Stream.CREATOR.createFromParcel(list))
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        buildList {
            // standartMamiChat has no null flag, only a count, because writeToParcel writes its
            // size unconditionally.
            val count = parcel.readInt()
            repeat(count) {
                add(parcelableCreator<Post>().createFromParcel(parcel))
            }
        }.toMutableList(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Lists are compared by content through their own equals. Nested objects are compared by their
     * own equals as well.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagePostListItem) return false

        if (id != other.id) return false
        if (typeItem != other.typeItem) return false
        if (post != other.post) return false
        if (currentUser != other.currentUser) return false
        if (page != other.page) return false
        if (categoryPage != other.categoryPage) return false
        if (postList != other.postList) return false
        if (categoryList != other.categoryList) return false
        if (pageList != other.pageList) return false
        if (postControlItem != other.postControlItem) return false
        if (typeLayout != other.typeLayout) return false
        if (isLoadingPosts != other.isLoadingPosts) return false
        if (firstVisibleItemPosition != other.firstVisibleItemPosition) return false
        if (totalCount != other.totalCount) return false
        if (currentStatePlayer != other.currentStatePlayer) return false
        // Comparing floats with compareTo treats NaN as equal to NaN and 0.0f as different from
        // -0.0f, which matches Float.hashCode in hashCode below.
        if (seekBarPosition.compareTo(other.seekBarPosition) != 0) return false
        if (duration.compareTo(other.duration) != 0) return false
        if (videoPlayerState != other.videoPlayerState) return false
        if (isMutedAudioInVideo != other.isMutedAudioInVideo) return false
        if (enableCreatingStream != other.enableCreatingStream) return false
        if (streamList != other.streamList) return false
        if (timeSort != other.timeSort) return false
        if (standartMamiChat != other.standartMamiChat) return false
        if (isOpen != other.isOpen) return false
        if (isExpert != other.isExpert) return false

        return true
    }

    /**
     * This combines each property in the same order as equals, multiplying by 31 at each step,
     * using 0 for null and 1/0 for booleans. All properties are var, so the hash changes whenever
     * one of them changes. An item used as a hash key must therefore not be modified while it is
     * stored.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + typeItem.hashCode()
        result = 31 * result + (post?.hashCode() ?: 0)
        result = 31 * result + (currentUser?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (categoryPage?.hashCode() ?: 0)
        result = 31 * result + (postList?.hashCode() ?: 0)
        result = 31 * result + (categoryList?.hashCode() ?: 0)
        result = 31 * result + (pageList?.hashCode() ?: 0)
        result = 31 * result + (postControlItem?.hashCode() ?: 0)
        result = 31 * result + typeLayout.hashCode()
        result = 31 * result + (if (isLoadingPosts) 1 else 0)
        result = 31 * result + firstVisibleItemPosition.hashCode()
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + currentStatePlayer.hashCode()
        result = 31 * result + seekBarPosition.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + videoPlayerState.hashCode()
        result = 31 * result + (if (isMutedAudioInVideo) 1 else 0)
        result = 31 * result + (if (enableCreatingStream) 1 else 0)
        result = 31 * result + (streamList?.hashCode() ?: 0)
        result = 31 * result + (timeSort?.hashCode() ?: 0)
        result = 31 * result + standartMamiChat.hashCode()
        result = 31 * result + (if (isOpen) 1 else 0)
        result = 31 * result + (if (isExpert) 1 else 0)
        return result
    }

    /**
     * This calls the data class's generated copy with named arguments. post, currentUser, page,
     * postControlItem and each element of the four lists are copied through their own copy().
     * timeSort, standartMamiChat and isExpert are reset rather than carried over. id is kept, so
     * the init fallback does not run. Nested pageList items go through this same method, which
     * returns IPostListItem, so each result is cast back to PagePostListItem.
     */
    fun copy(): IPostListItem = copy(
        post = post?.copy(),
        currentUser = currentUser?.copy(),
        page = page?.copy(),
        postControlItem = postControlItem?.copy(),
        postList = postList?.map { it.copy() }?.toMutableList(),
        categoryList = categoryList?.map { it.copy() }?.toMutableList(),
        pageList = pageList?.map { it.copy() as PagePostListItem }?.toMutableList(),
        streamList = streamList?.map { it.copy() }?.toMutableList(),
        timeSort = null,
        standartMamiChat = mutableListOf(),
        isExpert = false
    )

    /**
     * This write order is the format the Parcel constructor expects. Moving, adding or removing a
     * write here requires the same change in that constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(typeItem.name)
        parcel.writeInt(if (post == null) 0 else 1)
        post?.writeToParcel(parcel, flags)
        parcel.writeInt(if (currentUser == null) 0 else 1)
        currentUser?.writeToParcel(parcel, flags)
        parcel.writeInt(if (page == null) 0 else 1)
        page?.writeToParcel(parcel, flags)
        parcel.writeInt(if (categoryPage == null) 0 else 1)
        categoryPage?.writeToParcel(parcel, flags)

        // Each nullable list is written as a 0/1 flag, followed by the size and the items only
        // when the list is present. For example, an empty list writes 1 and 0, while a null list
        // writes just 0.
        parcel.writeInt(if (postList == null) 0 else 1)
        postList?.let {
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (categoryList == null) 0 else 1)
        categoryList?.let {
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (pageList == null) 0 else 1)
        pageList?.let {
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(if (postControlItem == null) 0 else 1)
        postControlItem?.writeToParcel(parcel, flags)
        parcel.writeInt(typeLayout)
        parcel.writeInt(if (isLoadingPosts) 1 else 0)
        parcel.writeInt(firstVisibleItemPosition)
        parcel.writeInt(totalCount)
        parcel.writeString(currentStatePlayer.name)
        parcel.writeFloat(seekBarPosition)
        parcel.writeFloat(duration)
        parcel.writeString(videoPlayerState.name)
        parcel.writeInt(if (isMutedAudioInVideo) 1 else 0)
        parcel.writeInt(if (enableCreatingStream) 1 else 0)
        parcel.writeInt(if (streamList == null) 0 else 1)
        streamList?.let {
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        }
        // timeSort is written as a flag, followed by the value only when it is set. This lets a
        // null value be told apart from 0 when reading.
        parcel.writeInt(if (timeSort == null) 0 else 1)
        timeSort?.let { parcel.writeInt(it) }

        // standartMamiChat is never null, so only its size and elements are written.
        parcel.writeInt(standartMamiChat.size)
        standartMamiChat.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (isExpert) 1 else 0)
    }

    /**
     * Returning 0 tells Android that no special objects such as file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PagePostListItem> {
            override fun createFromParcel(parcel: Parcel): PagePostListItem {
                return PagePostListItem(parcel)
            }

            // The array starts with all slots null; the framework fills them afterwards.
            override fun newArray(size: Int): Array<PagePostListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
