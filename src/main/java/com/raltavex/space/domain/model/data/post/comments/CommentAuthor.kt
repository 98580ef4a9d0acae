/*
 * Holds a comment author's names, images, profile and page link, and writes them to an Android
 * Parcel by hand. writeToParcel writes the five strings first. For each nullable object it then
 * writes a 0 or 1 marker, followed by the object's own data when the marker is 1. CREATOR reads
 * back in exactly that order, so adding or reordering a field means changing both sides together.
 * Gson fills userInfo from the "profile" key.
 */
package com.raltavex.space.domain.model.data.post.comments

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.pages.PageConnection
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.users.User
import com.google.gson.annotations.SerializedName

data class CommentAuthor(
    var id: String? = null,
    var name: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var photo: Content? = null,
    var banner: Content? = null,
    @SerializedName("profile")
    var userInfo: User? = null,
    var pageConnection: PageConnection? = null
) : Parcelable {
    /**
     * The companion is named CREATOR because Android's Parcelable contract looks up that name when
     * rebuilding the object.
     */
    companion object CREATOR : Parcelable.Creator<CommentAuthor> {
        /**
         * A marker of 0 yields null and reads nothing more for that slot; otherwise the nested
         * creator consumes that object's data.
         */
        override fun createFromParcel(parcel: Parcel): CommentAuthor = CommentAuthor(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Content.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Content.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<PageConnection>().createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<CommentAuthor?> = arrayOfNulls(size)
    }

    /**
     * This no-argument overload calls copy() on each nested object instead of reusing the existing
     * references.
     */
    fun copy() = CommentAuthor(
        this.id,
        this.name,
        this.firstName,
        this.lastName,
        this.middleName,
        this.photo?.copy(),
        this.banner?.copy(),
        this.userInfo?.copy(),
        this.pageConnection?.copy()
    )

    /**
     * Missing names become empty strings, but every separator stays, so lastName "Ivanov",
     * firstName null and middleName "P" give "Ivanov  P ".
     */
    fun getAllName() =
        "${lastName ?: ""} ${firstName ?: ""} ${middleName ?: ""} "

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(name)
        writeString(firstName)
        writeString(lastName)
        writeString(middleName)

        if (photo == null) writeInt(0)
        else {
            writeInt(1)
            photo!!.writeToParcel(this, flags)
        }
        if (banner == null) writeInt(0)
        else {
            writeInt(1)
            banner!!.writeToParcel(this, flags)
        }
        if (userInfo == null) writeInt(0)
        else {
            writeInt(1)
            userInfo!!.writeToParcel(this, flags)
        }
        if (pageConnection == null) writeInt(0)
        else {
            writeInt(1)
            pageConnection!!.writeToParcel(this, flags)
        }


    }
}
