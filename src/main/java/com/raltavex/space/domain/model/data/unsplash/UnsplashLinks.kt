/*
 * Holds the link URLs of an Unsplash photo and parcels them as seven strings in declaration order.
 * The Parcel constructor reads them back in that same order. Adding, removing or reordering a
 * field therefore means changing writeToParcel and the constructor together, or every later read
 * shifts.
 */
package com.raltavex.space.domain.model.data.unsplash

import android.os.Parcel
import android.os.Parcelable

data class UnsplashLinks(
    var self: String = "",
    var html: String? = null,
    var photos: String? = null,
    var likes: String? = null,
    var portfolio: String? = null,
    var download: String? = null,
    var download_location: String? = null,
): Parcelable {

    /**
     * Only self is forced non-null on read; the other six keep any null that writeString stored.
     */
    constructor(p: Parcel): this (
        self = p.readString()!!,
        html = p.readString(),
        photos = p.readString(),
        likes = p.readString(),
        portfolio = p.readString(),
        download = p.readString(),
        download_location = p.readString()
    )

    /* Parcelable  */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(self)
        dest.writeString(html)
        dest.writeString(photos)
        dest.writeString(likes)
        dest.writeString(portfolio)
        dest.writeString(download)
        dest.writeString(download_location)
    }

    companion object CREATOR : Parcelable.Creator<UnsplashLinks> {
        override fun createFromParcel(p: Parcel): UnsplashLinks {
            return UnsplashLinks(p)
        }

        override fun newArray(size: Int): Array<UnsplashLinks?> {
            return arrayOfNulls(size)
        }
    }
}
