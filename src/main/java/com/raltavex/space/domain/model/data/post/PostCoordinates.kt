/*
 * Holds a latitude, a longitude and a zoom level, which default to 0, 0 and 13, and stores them in
 * a Parcel as three doubles.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcel
import android.os.Parcelable

data class PostCoordinates(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var zoom: Double = 13.0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(zoom)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PostCoordinates> {
        override fun createFromParcel(parcel: Parcel): PostCoordinates {
            // Kotlin evaluates arguments left to right, so the reads follow the write order of
            // latitude, longitude, zoom.
            return PostCoordinates(parcel.readDouble(), parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PostCoordinates?> {
            return arrayOfNulls(size)
        }
    }
}
