/*
 * Writes and reads an author as a Parcel: six strings from id to location, then the three counts
 * as ints, then profile_image and links each behind a presence flag. The constructor reads these
 * in exactly the order writeToParcel writes them, so both must be edited together. A null id read
 * back becomes "0".
 */
package com.raltavex.space.domain.model.data.unsplash

import android.os.Parcel
import android.os.Parcelable

/**
 * The author of an Unsplash photo; profile_image holds the avatar in its size variants.
 */
data class UnsplashUser(
    var id: String = "0",
    var username: String? = null,
    var name: String? = null,
    var portfolio_url: String? = null,
    var bio: String? = null,
    var location: String? = null,
    var total_likes: Int = 0,
    var total_photos: Int = 0,
    var total_collection: Int = 0,
    var profile_image: UnsplashUrls? = null,
    var links: UnsplashLinks? = null,
): Parcelable {

    /**
     * Nested objects are preceded by a presence flag, 0 meaning null.
     */
    constructor(p: Parcel): this (
        id = p.readString() ?: "0",
        username = p.readString(),
        name = p.readString(),
        portfolio_url = p.readString(),
        bio = p.readString(),
        location = p.readString(),
        total_likes = p.readInt(),
        total_photos = p.readInt(),
        total_collection = p.readInt(),
        profile_image = if (p.readInt() == 0) null else UnsplashUrls.createFromParcel(p),
        links = if (p.readInt() == 0) null else UnsplashLinks.createFromParcel(p)
    )

    /* Parcelable  */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is written as is; the constructor replaces a null read with "0".
        dest.writeString(id)
        dest.writeString(username)
        dest.writeString(name)
        dest.writeString(portfolio_url)
        dest.writeString(bio)
        dest.writeString(location)
        dest.writeInt(total_likes)
        dest.writeInt(total_photos)
        dest.writeInt(total_collection)
        // let returns the Unit of writeToParcel, which is non-null, so the elvis branch writes 0
        // only when profile_image itself is null.
        profile_image?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // The same flag pattern for links. Its nested fields are written by UnsplashLinks and read
        // back through UnsplashLinks.createFromParcel.
        links?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<UnsplashUser> {
        override fun createFromParcel(p: Parcel): UnsplashUser {
            return UnsplashUser(p)
        }

        override fun newArray(size: Int): Array<UnsplashUser?> {
            return arrayOfNulls(size)
        }
    }
}
