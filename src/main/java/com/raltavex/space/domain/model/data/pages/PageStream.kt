/*
 * Describes a stream with a required id, an optional url, preview and name, and a user count of
 * 500 by default, and writes it to an Android Parcel so it can be passed between components.
 */
package com.raltavex.space.domain.model.data.pages

import android.os.Parcel
import android.os.Parcelable

data class PageStream(
    var id: String,
    var url: String? = null,
    var preview: String? = null,
    var name: String? = null,
    var countUser: Int = 500,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; the !! on id throws if the parcel
     * holds a null string in that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(preview)
        parcel.writeString(name)
        parcel.writeInt(countUser)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageStream> {
        override fun createFromParcel(parcel: Parcel): PageStream {
            return PageStream(parcel)
        }

        override fun newArray(size: Int): Array<PageStream?> {
            return arrayOfNulls(size)
        }
    }
}
