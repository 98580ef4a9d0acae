/*
 * A row model for the favourites list that holds a view type, optional page, user, expert and
 * filter data, plus the post-list fields required by IPostListItem, and can be sent through
 * Android Parcels. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order as constructor arguments, so the two must be changed
 * together. A nullable field is preceded by a 0/1 presence flag, a list by its size, and enums
 * travel as their names.
 */
package com.raltavex.space.presentation.post.favourite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

/**
 * Every argument has a default, so a caller can set only the fields its row type uses.
 */
data class FavoriteItem(
    var type: FavoriteTypeView = FavoriteTypeView.ItemQuestionPlain,
    var page: Page? = null,
    var user: User? = null,
    val expert: UserFindToList? = null,
    var totalCount: Int = 0,
    val filterTypes: List<FilterFavoriteTypeListItem>? = null,
    override var id: String = "",
    override var post: Post? = null,
    override var currentUser: User? = null,
    override var typeItem: TypeItem = TypeItem.SearchItemTypeList,
    override var timeSort: Int? = null,
    override var postControlItem: PostControlItem? = null,
    override var typeLayout: Int = 0,
    override var currentStatePlayer: PlayerState = PlayerState.NONE,
    override var seekBarPosition: Float = 0f,
    override var duration: Float = 0f,
    override var videoPlayerState: PlayerState = PlayerState.NONE,
    override var isMutedAudioInVideo: Boolean = false,
    override var enableCreatingStream: Boolean = false,
    override var standartMamiChat: List<Post> = mutableListOf(),
    override var isOpen: Boolean = false,
    override var isExpert: Boolean = false,
): Parcelable, IPostListItem {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteItem> = object : Parcelable.Creator<FavoriteItem> {

            override fun createFromParcel(parcel: Parcel): FavoriteItem {
                // Values are read by position, so each read here matches one write in
                // writeToParcel. For example, filterTypes with two items is written as 1, 2, item,
                // item and is read back as MutableList(2). A flag of 0 yields null and skips the
                // payload. A null string before !! throws, and an enum name that valueOf does not
                // know throws IllegalArgumentException.
                return FavoriteItem(FavoriteTypeView.valueOf(parcel.readString()!!), if(parcel.readInt() == 0) null else Page.createFromParcel(parcel), if(parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel), parcel.readParcelable(FavoriteItem::class.java.classLoader), parcel.readInt(), if(parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FilterFavoriteTypeListItem.CREATOR.createFromParcel(parcel) }, parcel.readString()!!, if(parcel.readInt() == 0) null else parcelableCreator<Post>().createFromParcel(parcel), if(parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel), TypeItem.valueOf(parcel.readString()!!), if(parcel.readInt() == 0) null else parcel.readInt(), if(parcel.readInt() == 0) null else PostControlItem.createFromParcel(parcel), parcel.readInt(), PlayerState.valueOf(parcel.readString()!!), parcel.readFloat(), parcel.readFloat(), PlayerState.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readInt() != 0, MutableList(parcel.readInt()) { parcelableCreator<Post>().createFromParcel(parcel) }, parcel.readInt() != 0, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<FavoriteItem?> {
                // Parcelable arrays are filled by the framework, so the new slots start as null.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as the enum name so that createFromParcel can restore it with valueOf.
        dest.writeString(this.type.name)
        // The presence flag comes before the payload, because the reader must know whether to
        // parse a Page before it reads anything further.
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            page!!.writeToParcel(dest, flags)
        }
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user!!.writeToParcel(dest, flags)
        }
        // No flag here, because writeParcelable records null on its own and readParcelable reads
        // it back the same way.
        dest.writeParcelable(expert, flags)
        dest.writeInt(this.totalCount)
        if (filterTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the items so that the reader can build a list of that
            // length and then read exactly that many items.
            dest.writeInt(filterTypes.size)
            for (item in filterTypes) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.id)
        if (post == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            post!!.writeToParcel(dest, flags)
        }
        if (currentUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentUser!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.typeItem.name)
        // The flag tells null apart from a real 0, which a bare writeInt could not do.
        if (timeSort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.timeSort!!)
        }
        if (postControlItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            postControlItem!!.writeToParcel(dest, flags)
        }
        dest.writeInt(this.typeLayout)
        dest.writeString(this.currentStatePlayer.name)
        dest.writeFloat(this.seekBarPosition)
        dest.writeFloat(this.duration)
        dest.writeString(this.videoPlayerState.name)
        // Booleans are stored as 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (this.isMutedAudioInVideo) 1 else 0)
        dest.writeInt(if (this.enableCreatingStream) 1 else 0)
        // standartMamiChat is non-null, so it has a size but no presence flag, and an empty list
        // writes only 0.
        dest.writeInt(this.standartMamiChat.size)
        for (chatPost in this.standartMamiChat) {
            chatPost.writeToParcel(dest, flags)
        }
        dest.writeInt(if (this.isOpen) 1 else 0)
        // This field is written last and must stay the last argument read in createFromParcel.
        dest.writeInt(if (this.isExpert) 1 else 0)
    }

}
