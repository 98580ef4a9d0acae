/*
 * Holds one row of a search result list, which can wrap a page, post, user, expert, tag or history
 * entry, together with the post-list and player state required by IPostListItem. The init block
 * fills in a missing id from whichever content is present. The secondary constructor and
 * writeToParcel together form a hand-written Parcelable format, so their field orders must stay
 * identical. equals and hashCode cover all 25 constructor properties, and copy() duplicates only
 * part of them.
 */
package com.raltavex.space.domain.model.data.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.HistorySearch
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.post.favourite.FavoriteTypeView
import com.raltavex.space.presentation.post.favourite.FilterFavoriteTypeListItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

data class SearchItem(
    override var id: String = "",
    override var typeItem: TypeItem = TypeItem.SearchItemPostComplaint,
    override var post: Post? = null,
    override var currentUser: User? = null,
    var type: FavoriteTypeView = FavoriteTypeView.ItemQuestionPlain,
    var page: Page? = null,
    var user: User? = null,
    val expert: UserFindToList? = null,
    var tag: SearchTag? = null,
    var historySearch: HistorySearch? = null,
    var totalCount: Int = 0,
    var typeSearch: TypeSearch = TypeSearch.ALL,
    override var postControlItem: PostControlItem? = null,
    override var typeLayout: Int = 1002,
    override var currentStatePlayer: PlayerState = PlayerState.NONE,
    override var seekBarPosition: Float = 0f,
    override var duration: Float = -1f,
    override var videoPlayerState: PlayerState = PlayerState.NONE,
    override var isMutedAudioInVideo: Boolean = true,
    override var enableCreatingStream: Boolean = false,
    override var timeSort: Int? = null,
    override var standartMamiChat: MutableList<Post> = mutableListOf(),
    override var isOpen: Boolean = false,
    override var isExpert: Boolean = false,
    var searchTypes: List<FilterFavoriteTypeListItem>? = null
) : Parcelable, IPostListItem {

    /**
     * Because this only runs when id is empty, ids that come from the caller, from copy() or from
     * a parcel are kept. The branches are tried in the order page, post, user, historySearch, so
     * an item holding both a page and a post takes the page id.
     */
    init {
        // Derive an id from the wrapped content when none was given
        if (id.isEmpty())
            id = when {
                page != null -> page!!.id
                post != null -> post!!.id
                user != null -> user!!.id ?: ""
                // History entries get a random number from 1 to 100000 inclusive rather than a
                // value derived from their content. The id therefore changes each time such an
                // item is built with an empty id, though copy() keeps the existing id.
                historySearch != null -> (1..100000).random().toString()
                else -> {
                    // This fallback applies when none of the wrapped objects is set, for example a
                    // tag-only or expert-only item. Such items share the same id whenever their
                    // typeItem is the same.
                    typeItem.type.toString()
                }
            }
    }

    /**
     * Nested objects are duplicated through their own copy() calls. The first twelve properties
     * are passed by position, and enableCreatingStream and isOpen by name. Every other property
     * goes back to its constructor default, including postControlItem, typeLayout, player state,
     * seek position, duration, mute flag, timeSort, standartMamiChat, isExpert and searchTypes.
     */
    fun copy() = SearchItem(
        id, typeItem, post?.copy(), currentUser?.copy(), type, page?.copy(), user?.copy(), expert?.copy(), tag?.copy(),
        historySearch?.copy(), totalCount, typeSearch, enableCreatingStream = enableCreatingStream, isOpen = isOpen
    )

    /**
     * Reads values in exactly the order writeToParcel writes them. A leading int of 0 means a
     * nullable object is null. Enums are restored by name through valueOf, which throws if the
     * stored name no longer exists. readString()!! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TypeItem.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcelableCreator<Post>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        FavoriteTypeView.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(SearchItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else SearchTag.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<HistorySearch>().createFromParcel(parcel),
        parcel.readInt(),
        TypeSearch.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else PostControlItem.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        PlayerState.valueOf(parcel.readString()!!),
        parcel.readFloat(),
        parcel.readFloat(),
        PlayerState.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        mutableListOf<Post>().apply { repeat(parcel.readInt()) { this.add(parcelableCreator<Post>().createFromParcel(parcel)) } },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null
        else arrayListOf<FilterFavoriteTypeListItem>().apply {
            // searchTypes is read as a presence flag, then a count, then that many items, so it
            // always comes back as an ArrayList.
            repeat(parcel.readInt()) { this.add(FilterFavoriteTypeListItem.CREATOR.createFromParcel(parcel)) }
        }
    ) {
    }

    /**
     * Any property added here must also be read at the same position in the Parcel constructor, or
     * every later field is read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(typeItem.name)
        // Each nullable object is written as a 0 when absent, or as a 1 followed by the object's
        // own fields, which is the flag the constructor checks.
        if (post == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            post?.writeToParcel(parcel, flags)
        }
        if (currentUser == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            currentUser?.writeToParcel(parcel, flags)
        }
        parcel.writeString(type.name)
        if (page == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
        if (user == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        }
        // expert goes through writeParcelable, which records its class and null state itself, so
        // it needs no manual flag and pairs with readParcelable on the read side.
        parcel.writeParcelable(expert, flags)
        if (tag == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            tag?.writeToParcel(parcel, flags)
        }
        if (historySearch == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            historySearch?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalCount)
        parcel.writeString(typeSearch.name)
        if (postControlItem == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            postControlItem?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(typeLayout)
        parcel.writeString(currentStatePlayer.name)
        parcel.writeFloat(seekBarPosition)
        parcel.writeFloat(duration)
        parcel.writeString(videoPlayerState.name)
        parcel.writeInt(if (isMutedAudioInVideo) 1 else 0)
        parcel.writeInt(if (enableCreatingStream) 1 else 0)
        // A null timeSort writes just 0; a timeSort of 5 writes 1 then 5, so two ints are read
        // only when the flag is set.
        if (timeSort == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(timeSort ?: 0)
        }
        // The list is not nullable, so only its size is written before the posts. An empty list
        // writes a single 0.
        parcel.writeInt(standartMamiChat.size)
        standartMamiChat.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (isExpert) 1 else 0)
        // Two filters are written as 1, 2, then both items; null is written as a single 0.
        if (searchTypes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(searchTypes!!.size)
            searchTypes?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Floats are compared with compareTo, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchItem) return false

        if (id != other.id) return false
        if (typeItem != other.typeItem) return false
        if (post != other.post) return false
        if (currentUser != other.currentUser) return false
        if (type != other.type) return false
        if (page != other.page) return false
        if (user != other.user) return false
        if (expert != other.expert) return false
        if (tag != other.tag) return false
        if (historySearch != other.historySearch) return false
        if (totalCount != other.totalCount) return false
        if (typeSearch != other.typeSearch) return false
        if (postControlItem != other.postControlItem) return false
        if (typeLayout != other.typeLayout) return false
        if (currentStatePlayer != other.currentStatePlayer) return false
        if (seekBarPosition.compareTo(other.seekBarPosition) != 0) return false
        if (duration.compareTo(other.duration) != 0) return false
        if (videoPlayerState != other.videoPlayerState) return false
        if (isMutedAudioInVideo != other.isMutedAudioInVideo) return false
        if (enableCreatingStream != other.enableCreatingStream) return false
        if (timeSort != other.timeSort) return false
        if (standartMamiChat != other.standartMamiChat) return false
        if (isOpen != other.isOpen) return false
        if (isExpert != other.isExpert) return false
        if (searchTypes != other.searchTypes) return false

        return true
    }

    /**
     * Combines every property that equals checks with the usual multiply-by-31 pattern. Nulls
     * contribute 0 and booleans contribute 1 or 0, so items that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + typeItem.hashCode()
        result = 31 * result + (post?.hashCode() ?: 0)
        result = 31 * result + (currentUser?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (expert?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (historySearch?.hashCode() ?: 0)
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + typeSearch.hashCode()
        result = 31 * result + (postControlItem?.hashCode() ?: 0)
        result = 31 * result + typeLayout.hashCode()
        result = 31 * result + currentStatePlayer.hashCode()
        result = 31 * result + seekBarPosition.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + videoPlayerState.hashCode()
        result = 31 * result + (if (isMutedAudioInVideo) 1 else 0)
        result = 31 * result + (if (enableCreatingStream) 1 else 0)
        result = 31 * result + (timeSort ?: 0)
        result = 31 * result + standartMamiChat.hashCode()
        result = 31 * result + (if (isOpen) 1 else 0)
        result = 31 * result + (if (isExpert) 1 else 0)
        result = 31 * result + (searchTypes?.hashCode() ?: 0)
        return result
    }

    /**
     * A companion named CREATOR exposes the static CREATOR field that Android looks up to rebuild
     * the object. It hands parsing to the Parcel constructor, and newArray returns an array of
     * nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<SearchItem> {
        override fun createFromParcel(parcel: Parcel): SearchItem {
            return SearchItem(parcel)
        }

        override fun newArray(size: Int): Array<SearchItem?> {
            return arrayOfNulls(size)
        }
    }
}
