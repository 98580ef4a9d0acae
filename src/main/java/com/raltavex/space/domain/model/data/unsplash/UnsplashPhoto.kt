/*
 * Holds one Unsplash photo's metadata plus the page it came from, and parcels it field by field.
 * Nullable Ints and nested objects are written with a leading presence flag: 1 followed by the
 * value, or 0 alone. Strings rely on Parcel's own null handling, and fromPage goes as a bare Int.
 * The Parcel constructor reads the same sequence, so its order must mirror writeToParcel exactly;
 * any mismatch shifts every later read.
 */
package com.raltavex.space.domain.model.data.unsplash

import android.os.Parcel
import android.os.Parcelable

data class UnsplashPhoto (
    var id: String = "",
    var created_at: String? = null,
    var width: Int? = 0,
    var height: Int? = 0,
    var color: String? = "#000000",
    var likes: Int? = 0,
    var description: String? = null,
    var urls: UnsplashUrls? = null,
    var links: UnsplashLinks? = null,
    var user: UnsplashUser? = null,
    var fromPage: Int = 0
): Parcelable {
    constructor(p: Parcel): this (
        id = p.readString()!!,
        created_at = p.readString(),
        width = if (p.readInt() == 0) null else p.readInt(),
        height = if (p.readInt() == 0) null else p.readInt(),
        color = p.readString(),
        likes = if (p.readInt() == 0) null else p.readInt(),
        description = p.readString(),
        urls = if (p.readInt() == 0) null else UnsplashUrls.createFromParcel(p),
        links = if (p.readInt() == 0) null else UnsplashLinks.createFromParcel(p),
        user = if (p.readInt() == 0) null else UnsplashUser.createFromParcel(p),
        fromPage = p.readInt(),
    )

    /* Parcelable  */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(created_at)
        width?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        height?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(color)
        likes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(description)
        // Nested objects are written inline by their own writeToParcel after the flag, and are
        // read back through their CREATORs in the constructor.
        urls?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        links?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        user?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(fromPage)
    }

    companion object CREATOR : Parcelable.Creator<UnsplashPhoto> {
        override fun createFromParcel(p: Parcel): UnsplashPhoto {
            return UnsplashPhoto(p)
        }

        override fun newArray(size: Int): Array<UnsplashPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
