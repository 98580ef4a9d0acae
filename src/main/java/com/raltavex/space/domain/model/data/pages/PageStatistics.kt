/*
 * Holds five page counters, all zero by default, and writes them to an Android Parcel as five ints
 * so the object can be passed between components.
 */
package com.raltavex.space.domain.model.data.pages

import android.os.Parcel
import android.os.Parcelable

data class PageStatistics(
    var subscribersCount: Int = 0,
    var likesCount: Int = 0,
    var postsCount: Int = 0,
    var postsPending: Int = 0,
    var chatsCount: Int = 0,
) : Parcelable {
    /**
     * Reads the five ints back in exactly the order writeToParcel writes them; changing the order
     * on only one side silently swaps counters, for example likes into subscribers.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subscribersCount)
        parcel.writeInt(likesCount)
        parcel.writeInt(postsCount)
        parcel.writeInt(postsPending)
        parcel.writeInt(chatsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageStatistics> {
        override fun createFromParcel(parcel: Parcel): PageStatistics {
            return PageStatistics(parcel)
        }

        override fun newArray(size: Int): Array<PageStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
