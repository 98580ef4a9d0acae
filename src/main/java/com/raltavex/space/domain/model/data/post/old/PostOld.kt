/*
 * Parcelable model of an old API post, with derived getters for counters, avatar, preview image,
 * tag line and status text. Missing data yields null, false or an empty string rather than an
 * exception. Both preview helpers look only at the first attachment that has a preview URL.
 * Nullable numbers and booleans are parcelled with writeValue, so null survives the round trip.
 */
package com.raltavex.space.domain.model.data.post.old

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.Group
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.google.gson.annotations.SerializedName

/**
 * A post of the old API, still shown by the old post lists and pages. status follows the old
 * server: 0 moderation, 1 published, 2 declined, 3 premoderation; anything above 3 counts as
 * declined.
 */
data class PostOld(
    var id: Int? = null,
    var text: String? = null,
    var date: Long? = null,
    var owner: UserOld? = null,
    @SerializedName("group") var ownerGroup: Group? = null,
    @SerializedName("owner_name") var ownerName: String? = null,
    @SerializedName("category_string") var nameCategory: String? = null,
    @SerializedName("category_new_id") var categoryNewId: Int? = null,
    @SerializedName("anonymous") var isAnonymous: Boolean = false,
    var status: Int? = null,
    @SerializedName("favourite") var isFavourite: Boolean? = null,
    @SerializedName("is_draft") var draft: Boolean = false,
    var likes: CountActions? = null,
    var comments: CountActions? = null,
    var reposts: CountActions? = null,
    var tags: List<String>? = null,
    var attachments: List<Attachment>? = null,
    var type: Int? = null,
    var hidden: Int? = null,
    @SerializedName("category") var categoryId: Int? = null,
    @SerializedName("my_interest") var isMyInterest: Boolean? = null
) : Parcelable {

    /**
     * The JVM getter is renamed because its default name, isDraft(), would clash with the
     * isDraft() function below. Both return draft.
     */
    @get:JvmName("getIsDraft")
    val isDraft: Boolean
        get() = draft

    fun isDraft(): Boolean = draft

    /**
     * Each counter is null, not 0, when its CountActions object is missing.
     */
    val countLikes: Int? get() = likes?.count
    val countComments: Int? get() = comments?.count
    val countReposts: Int? get() = reposts?.count

    /**
     * Returns false when likes is missing.
     */
    fun iLikeIt(): Boolean = likes?.my ?: false

    /**
     * The owner's avatar, or the group's photo for a group post.
     */
    val validUrlAvatar: String?
        get() = owner?.urlAvatar ?: ownerGroup?.photo

    /**
     * Delegates to UserOld, so posts and users check image URLs by the same rule.
     */
    fun isValidUrlImage(url: String?): Boolean = UserOld.isValidUrlImage(url)

    /**
     * The first photo attachment that has a picture; the full width card (type 1) takes the
     * medium size, the smaller cards the small one.
     */
    fun getPreviewPhotoUrl(typeLayout: Int = 1): String? =
        attachments?.firstOrNull { it.hasPreviewUrl() }?.getPreviewUrl(typeLayout != 1)

    /**
     * This picks the same attachment as getPreviewPhotoUrl, so the URL and the size describe one
     * image.
     */
    fun getPreviewSize(primarySmall: Boolean = true): SizeImage? =
        attachments?.firstOrNull { it.hasPreviewUrl() }?.getPreviewSize(primarySmall)

    /**
     * The tags as one line, e.g. "#food #sport"; empty without tags.
     */
    fun getFormattetTags(separator: String = " #", prefix: String = "#"): String {
        // Null tags return early, and blank tags are dropped. For example, ["food", " ", "sport"]
        // gives "#food #sport", while ["  "] gives "" because nothing is left after filtering.
        val list = tags?.filter { it.isNotBlank() } ?: return ""
        if (list.isEmpty()) return ""
        return prefix + list.joinToString(separator)
    }

    @StringRes
    fun getStatusStringId(): Int {
        // Status 2, null and negative values all get the declined text.
        return when (status) {
            0 -> R.string.post_status_moderation
            1 -> R.string.post_status_published
            3 -> R.string.post_status_premoder
            else -> R.string.post_status_declined
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags each nullable field with its type, so readValue can restore null.
        // isAnonymous and draft are non-null and go out as plain ints.
        dest.writeValue(id)
        dest.writeString(text)
        dest.writeValue(date)
        // Nested parcelables are read back through readParcelable, which is why the constructor
        // passes the matching class loader.
        dest.writeParcelable(owner, flags)
        dest.writeParcelable(ownerGroup, flags)
        dest.writeString(ownerName)
        dest.writeString(nameCategory)
        dest.writeValue(categoryNewId)
        dest.writeInt(if (isAnonymous) 1 else 0)
        dest.writeValue(status)
        dest.writeValue(isFavourite)
        dest.writeInt(if (draft) 1 else 0)
        dest.writeParcelable(likes, flags)
        dest.writeParcelable(comments, flags)
        dest.writeParcelable(reposts, flags)
        // A null tags or attachments list is written as length -1 and comes back as null.
        dest.writeStringList(tags)
        dest.writeTypedList(attachments)
        dest.writeValue(type)
        dest.writeValue(hidden)
        dest.writeValue(categoryId)
        dest.writeValue(isMyInterest)
    }

    /**
     * Mirrors writeToParcel, field by field.
     */
    private constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readParcelable(UserOld::class.java.classLoader),
        source.readParcelable(Group::class.java.classLoader),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readInt() != 0,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readInt() != 0,
        source.readParcelable(CountActions::class.java.classLoader),
        source.readParcelable(CountActions::class.java.classLoader),
        source.readParcelable(CountActions::class.java.classLoader),
        source.createStringArrayList(),
        source.createTypedArrayList(Attachment.CREATOR),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostOld> = object : Parcelable.Creator<PostOld> {
            override fun createFromParcel(source: Parcel): PostOld = PostOld(source)
            override fun newArray(size: Int): Array<PostOld?> = arrayOfNulls(size)
        }
    }
}
