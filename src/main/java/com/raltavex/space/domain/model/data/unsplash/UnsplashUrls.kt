/*
 * Carries one photo's URLs across Android Parcels. writeToParcel writes the five strings in field
 * order and the Parcel constructor reads them back in that same order, so a field added or moved
 * must change on both sides.
 */
package com.raltavex.space.domain.model.data.unsplash

import android.os.Parcel
import android.os.Parcelable

/**
 * The size variants of one Unsplash photo, from the raw original down to the thumbnail.
 */
data class UnsplashUrls(
    var thumb: String = "",
    var small: String? = null,
    var regular: String? = null,
    var full: String? = null,
    var raw: String? = null,
): Parcelable {

    /**
     * A null thumb read back becomes an empty string, so thumb stays non-null after a round trip.
     */
    constructor(p: Parcel): this (
        thumb = p.readString() ?: "",
        small = p.readString(),
        regular = p.readString(),
        full = p.readString(),
        raw = p.readString()
    )

    /* Parcelable  */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumb)
        dest.writeString(small)
        dest.writeString(regular)
        dest.writeString(full)
        dest.writeString(raw)
    }

    /**
     * UnsplashUser calls createFromParcel directly to rebuild its nested avatar.
     */
    companion object CREATOR : Parcelable.Creator<UnsplashUrls> {
        override fun createFromParcel(p: Parcel): UnsplashUrls {
            return UnsplashUrls(p)
        }

        override fun newArray(size: Int): Array<UnsplashUrls?> {
            return arrayOfNulls(size)
        }
    }
}
