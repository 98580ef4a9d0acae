/*
 * Holds a post shown alongside the user's own comment and carries it between Android components
 * through a hand-written Parcelable implementation. writeToParcel and CREATOR.createFromParcel
 * walk the fields in the same fixed order, so the byte layout is defined only by that shared
 * sequence. Each nullable object, enum or list is preceded by an int marker, 0 for null and 1 for
 * present, and every list also writes its size before its elements. Adding, removing or reordering
 * a field means changing both methods identically, or every later field is read from the wrong
 * position.
 */
package com.raltavex.space.domain.model.rest

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.file.amazon.UploadTask
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.PostCoordinates
import com.raltavex.space.domain.model.data.post.PostStats
import com.raltavex.space.domain.model.data.post.PostStatus
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.comments.EntityAwards
import com.raltavex.space.domain.model.data.users.User

/**
 * All properties are mutable vars with defaults, so an instance can be built empty and filled in
 * later; createdAt defaults to the moment of construction, not to any server time.
 */
data class PostForMyComment(
    var id: String = "",
    var pageId: String? = null,
    var authorId: String? = null,
    var author: User? = null,
    var page: Page? = null,
    var contents: List<Content>? = null,
    var stats: PostStats? = null,
    var type: PostType?=PostType.Simple,
    var isHiddenInProfile: Boolean = false,
    var status: PostStatus? = null,
    var isCommentable: Boolean = true,
    var hasAdultContent: Boolean = false,
    var isAuthorHidden: Boolean = false,
    var isMyFavorite: Boolean = false,
    var createdAt: Long? = System.currentTimeMillis(),
    var publicationWritePermissions: PublicationWritePermissions = PublicationWritePermissions(),
    var leftToSpace: Long = 0L,
    var coordinates: PostCoordinates? = null,
    var draftFileUploadTaskList: List<UploadTask>? = null,
    var isPinned: Boolean = false,
    var awards: EntityAwards? = null,
    var cats: List<Int>? = null,
    var specs: List<Int>? = null,
    var specsIds: ArrayList<Int>? = null,
    var whomType: List<String>? = null,
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel emits them, then
     * passing them positionally to the constructor.
     */
    companion object CREATOR : Parcelable.Creator<PostForMyComment> {
        override fun createFromParcel(parcel: Parcel): PostForMyComment {
            // id is a non-null String, so writeToParcel never writes null here and the !! holds
            // for parcels produced by this class.
            val id = parcel.readString()!!
            val pageId = parcel.readString()
            val authorId = parcel.readString()
            // Any nonzero marker means an object follows; the nested creator then consumes exactly
            // the bytes that object's own writeToParcel wrote.
            val author = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            val page = if (parcel.readInt() == 0) null else Page.createFromParcel(parcel)

            // The layout is marker, then count, then that many elements; for example, two contents
            // are read as 1, 2, element, element, and the list is pre-sized to that count.
            val contents: ArrayList<Content>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Content>(size).apply {
                    repeat(size) { add(Content.createFromParcel(parcel)) }
                }
            }

            val stats = if (parcel.readInt() == 0) null else parcelableCreator<PostStats>().createFromParcel(parcel)
            // Enums travel by name, so valueOf throws IllegalArgumentException if the sender used
            // a constant name this side does not have.
            val type = if (parcel.readInt() == 0) null else PostType.valueOf(parcel.readString()!!)
            val isHiddenInProfile = parcel.readInt() != 0
            val status = if (parcel.readInt() == 0) null else PostStatus.valueOf(parcel.readString()!!)
            val isCommentable = parcel.readInt() != 0
            val hasAdultContent = parcel.readInt() != 0
            val isAuthorHidden = parcel.readInt() != 0
            val isMyFavorite = parcel.readInt() != 0
            // createdAt is nullable despite its default, so it needs the same marker as the object
            // fields before the long.
            val createdAt = if (parcel.readInt() == 0) null else parcel.readLong()
            // publicationWritePermissions is non-null, so it has no marker and is always read,
            // matching the unconditional write in writeToParcel.
            val publicationWritePermissions = parcelableCreator<PublicationWritePermissions>().createFromParcel(parcel)
            val leftToSpace = parcel.readLong()
            val coordinates = if (parcel.readInt() == 0) null else PostCoordinates.createFromParcel(parcel)

            val draftFileUploadTaskList: ArrayList<UploadTask>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<UploadTask>(size).apply {
                    repeat(size) { add(parcelableCreator<UploadTask>().createFromParcel(parcel)) }
                }
            }

            val isPinned = parcel.readInt() != 0
            val awards = if (parcel.readInt() == 0) null else EntityAwards.createFromParcel(parcel)

            // The integer lists use marker, size and raw ints; for example, cats = [3, 7] is
            // stored as 1, 2, 3, 7 and null as a single 0.
            val cats = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    repeat(size) { add(parcel.readInt()) }
                }
            }

            val specs = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    repeat(size) { add(parcel.readInt()) }
                }
            }

            // Building an ArrayList here satisfies specsIds' ArrayList type as well as the List
            // types of cats and specs.
            val specsIds = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    repeat(size) { add(parcel.readInt()) }
                }
            }

            // whomType uses Parcel's built-in string list encoding, which carries null on its own,
            // so no separate marker is read.
            val whomType = parcel.createStringArrayList()

            return PostForMyComment(
                id, pageId, authorId, author, page, contents, stats, type,
                isHiddenInProfile, status, isCommentable, hasAdultContent,
                isAuthorHidden, isMyFavorite, createdAt, publicationWritePermissions,
                leftToSpace, coordinates, draftFileUploadTaskList, isPinned,
                awards, cats, specs, specsIds, whomType
            )
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator requires for
         * typed array unparceling.
         */
        override fun newArray(size: Int): Array<PostForMyComment?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Must stay a mirror of createFromParcel, because any mismatch in order, marker or size shifts
     * every value that follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pageId)
        parcel.writeString(authorId)

        // The !! is needed because Kotlin cannot smart-cast a mutable var property after the null
        // check.
        if (author == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            author!!.writeToParcel(parcel, flags)
        }

        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }

        if (contents == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many elements to consume before the next
            // field starts.
            parcel.writeInt(contents!!.size)
            contents!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (stats == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            stats!!.writeToParcel(parcel, flags)
        }

        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Writing the name rather than the ordinal lets enum constants be reordered, but
            // renaming one breaks reading older parcels.
            parcel.writeString(type!!.name)
        }

        parcel.writeInt(if (isHiddenInProfile) 1 else 0)

        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(status!!.name)
        }

        parcel.writeInt(if (isCommentable) 1 else 0)
        parcel.writeInt(if (hasAdultContent) 1 else 0)
        parcel.writeInt(if (isAuthorHidden) 1 else 0)
        parcel.writeInt(if (isMyFavorite) 1 else 0)

        if (createdAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt!!)
        }

        // Written with no marker, matching the unconditional read of this non-null property.
        publicationWritePermissions.writeToParcel(parcel, flags)
        parcel.writeLong(leftToSpace)

        if (coordinates == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            coordinates!!.writeToParcel(parcel, flags)
        }

        if (draftFileUploadTaskList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(draftFileUploadTaskList!!.size)
            draftFileUploadTaskList!!.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeInt(if (isPinned) 1 else 0)

        if (awards == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            awards!!.writeToParcel(parcel, flags)
        }

        if (cats == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cats!!.size)
            cats!!.forEach { parcel.writeInt(it) }
        }

        if (specs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(specs!!.size)
            specs!!.forEach { parcel.writeInt(it) }
        }

        if (specsIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(specsIds!!.size)
            specsIds!!.forEach { parcel.writeInt(it) }
        }

        // Pairs with createStringArrayList, which restores a null list as null.
        parcel.writeStringList(whomType)
    }
}
