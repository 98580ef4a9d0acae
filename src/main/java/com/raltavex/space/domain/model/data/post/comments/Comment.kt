/*
 * Holds one comment with its contents, author, likes, nested replies, awards and an optional post,
 * and packs it into an Android Parcel by hand. writeToParcel and the Parcel constructor must list
 * the fields in exactly the same order, because reading just follows the write sequence. The
 * helpers read or rewrite the first Text content item, flip the caller's like while keeping the
 * count in step, and work out award totals. addNewAward updates the same award statistics and
 * recent list that the award getters read.
 */
package com.raltavex.space.domain.model.data.post.comments

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.award.Awards
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.old.CountActions
import com.raltavex.space.domain.model.extensions.isNullOrEmpty
import com.raltavex.space.domain.model.rest.CommentListResponse

/**
 * This object represents the comment that a user places in a post or to another comment
 * The comment can be parent or nested
 */
data class Comment(
    var id: String = "",
    var createdAt: Long = System.currentTimeMillis(),
    var parentId: String? = "",
    var parentCommentId: String? = "",
    var replyToCommentId: String? = "", //The comment that we are replying too.
    var replyToAuthorId: String? = "",
    var nestingDepth: Int = NESTING_DEPTH_POST_COMMENTS,
    var contents: MutableList<Content>? = null,
    var authorId: String? = null,
    var author: CommentAuthor? = null,
    var likes: CountActions? = null,
    var nestedComments: CommentListResponse? = null,
    var hidingReason: CommentHidingReason? = null,
    var awards: EntityAwards? = null,
    var isAuthorHidden: Boolean = false,
    var post: Post? = null

) : Parcelable {

    /**
     * Builds a new Comment from the copy() results of author, likes, each content item,
     * nestedComments and awards, while scalars and ids are passed as they are; post is always set
     * to null in the result.
     */
    fun copy(): Comment {
        val newAuthor = author?.copy()
        val newLike = likes?.copy()
        val newContents = contents?.map { it.copy() }?.toMutableList()
        val newNestedComments = nestedComments?.copy()
        val newAwards = awards?.copy()
        return Comment(
            id = id,
            createdAt = createdAt,
            parentId = parentId,
            parentCommentId = parentCommentId,
            replyToCommentId = replyToCommentId,
            replyToAuthorId = replyToAuthorId,
            nestingDepth = nestingDepth,
            contents = newContents,
            authorId = authorId,
            author = newAuthor,
            likes = newLike,
            nestedComments = newNestedComments,
            hidingReason = hidingReason,
            awards = newAwards,
            isAuthorHidden = isAuthorHidden,
            post = null
        )
    }

    /**
     * Top-level comments use depth 0, which is also the default for new instances, and answers to
     * a comment use depth 1.
     */
    companion object {
        const val NESTING_DEPTH_POST_COMMENTS = 0
        const val NESTING_DEPTH_COMMENT_ANSWERS = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Creator()
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Content.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else CommentAuthor.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CountActions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CommentListResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CommentHidingReason.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else EntityAwards.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<Post>().createFromParcel(parcel)
    )

    /**
     * Each write here pairs with one read in the Parcel constructor, so inserting, removing or
     * reordering a field on one side only shifts every later read and corrupts the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(createdAt)
        parcel.writeString(parentId)
        parcel.writeString(parentCommentId)
        parcel.writeString(replyToCommentId)
        parcel.writeString(replyToAuthorId)
        parcel.writeInt(nestingDepth)
        // Contents are written as a flag, then the size, then each item, which lets the
        // constructor's MutableList(size) call read exactly that many items back.
        if(contents == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(contents!!.size)
            contents!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(authorId)
        if(author == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            author!!.writeToParcel(parcel, flags)
        }
        if(likes == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            likes!!.writeToParcel(parcel, flags)
        }
        if(nestedComments == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            nestedComments!!.writeToParcel(parcel, flags)
        }
        // The enum is stored by name and read back with valueOf, so renaming a constant breaks
        // parcels written under the old name.
        if(hidingReason == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeString(hidingReason!!.name)
        }

        if(awards == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            awards!!.writeToParcel(parcel, flags)
        }

        // The Boolean travels as 1 or 0 and is read back as true for any nonzero value.
        parcel.writeInt(if (isAuthorHidden) 1 else 0)

        if(post == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            post!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns data.text of the first Text item, or an empty string when contents is null, there is
     * no Text item, or that item's data or text is null.
     */
    fun getText(): String {
        var result = ""
        if (contents != null) {

            val textContent = contents!!.firstOrNull { it.type == ContentTypes.Text }
            if (textContent == null)
                return result
            result = textContent.data?.text ?: return result

        }
        return result
    }

    /**
     * A null or empty text leaves the comment unchanged, so this method cannot clear existing
     * text.
     */
    fun setText(text: String?) {
        if (text.isNullOrEmpty()) return

        if (contents.isNullOrEmpty())
            contents = mutableListOf()

        // Only the first Text item is updated, and a new one is appended only when none exists, so
        // each call keeps a single Text item.
        val textContent = contents!!.firstOrNull { it.type == ContentTypes.Text }
        if (textContent == null) {
            contents!!.add(
                Content(
                    type = ContentTypes.Text,
                    data = ContentData(
                        text = text
                    )
                )
            )
        } else {
            // When the existing item's data is null the new text is silently dropped.
            textContent.data?.text = text
        }

    }

    fun getCountLikes(): Int {
        return this.likes?.count ?: 0
    }

    fun iLikeIt(): Boolean {
        return this.likes?.my == true
    }

    /**
     * Does nothing when likes is null. Otherwise it flips my and moves the count by one in the
     * same direction: count 4 with my false becomes my true and 5, and a second call gives back 4.
     */
    fun switchLikeStatus() {
        if(this.likes == null) return
        this.likes!!.my = !this.likes!!.my
        if(this.likes!!.my){
            this.likes!!.count = this.likes!!.count.plus(1)
        }else{
            this.likes!!.count = this.likes!!.count.minus(1)
        }
    }

    /**
     * Adds the counts of all statistics entries, for example 2 and 3 give 5, and gives 0 when
     * awards or statistics is null.
     */
    fun getTotalCountAwards(): Int {
        var total = 0
        awards?.statistics?.let { awards ->
            awards.forEach {
                total = total.plus(it.count)
            }
        }
        return total
    }

    /**
     * Counts the award ids in recent, which is the number of award icons shown individually.
     */
    fun getRecentCountAwards(): Int {
        awards?.recent?.let {
            return it.size
        }
        return 0
    }

    /**
     * The remainder after the recent ones: with a total of 5 and 2 recent ids this returns 3.
     */
    fun getMoreCountAwards(): Int {
        return getTotalCountAwards() - getRecentCountAwards()
    }

    /**
     * Each statistics entry is looked up by id through Awards.getAward, entries whose id yields
     * null are skipped, and the result keeps the order of statistics.
     */
    fun getAwardTotalItems(): List<AwardTotal> {

        val awardTotals = mutableListOf<AwardTotal>()

        awards?.statistics?.let { entityAwardTotals ->
            entityAwardTotals.forEach { entityAwardTotal ->
                Awards.getAward(entityAwardTotal.id)?.let { award ->
                    if (entityAwardTotal.localizedTitle != null) {
                        // A non-null localizedTitle is written onto the title of the Award object
                        // that getAward returned.
                        award.title = entityAwardTotal.localizedTitle!!
                    }
                    awardTotals.add(
                        AwardTotal(
                            award = award,
                            totalCount = entityAwardTotal.count
                        )
                    )
                }
            }
        }

        return awardTotals
    }

    /**
     * Resolves recent ids in order and skips any id that Awards.getAward does not resolve.
     */
    fun getRecentAwards(): List<Award> {
        val awardObjects = mutableListOf<Award>()

        awards?.recent?.forEach {
            Awards.getAward(it)?.let { it -> awardObjects.add(it) }
        }

        return awardObjects
    }

    /**
     * Records an award given by the current user. When awards is null it creates recent with this
     * id, one statistics entry counting 1, and awardedByMe set to true.
     */
    fun addNewAward(award: Award) {

        if (awards == null) {
            awards = EntityAwards(
                recent = mutableListOf(
                    award.id
                ),
                statistics = mutableListOf(
                    EntityAwardTotal(
                        id = award.id,
                        localizedTitle = award.title,
                        count = 1
                    )
                ),
                awardedByMe = true
            )
        } else {
            awards!!.awardedByMe = true

            // A null statistics list yields -1, and the add below is also skipped through the safe
            // call, so nothing is counted in that case.
            val typeIndex = awards!!.statistics?.indexOfFirst { it.id == award.id } ?: -1

            if (typeIndex >= 0) {
                awards!!.statistics!![typeIndex].count = awards!!.statistics!![typeIndex].count.plus(1)
            } else {
                awards!!.statistics?.add(
                    EntityAwardTotal(
                        id = award.id,
                        localizedTitle = award.title,
                        count = 1
                    )
                )
            }

            // If the id is already in recent the method stops, so recent never holds the same id
            // twice.
            if(awards!!.recent?.firstOrNull { it == award.id } != null) return

            // A null or empty recent list is replaced, and otherwise the id is inserted at index
            // 0, so the newest award comes first.
            if (awards!!.recent.isNullOrEmpty()) {
                awards!!.recent = mutableListOf(award.id)
            } else {
                awards!!.recent!!.add(
                    0,
                    award.id
                )
            }
        }

    }
}
