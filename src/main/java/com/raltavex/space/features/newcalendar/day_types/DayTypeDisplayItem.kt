/*
 * Holds one day-type entry as two resource ids, icon then title, and makes it Parcelable by hand
 * so it can travel in a Bundle.
 */
package com.raltavex.space.features.newcalendar.day_types

import android.os.Parcel
import android.os.Parcelable

data class DayTypeDisplayItem(
        val icon: Int,
        val title: Int
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; swapping either side would mix
     * up icon and title.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeInt(title)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DayTypeDisplayItem> {
        override fun createFromParcel(parcel: Parcel) = DayTypeDisplayItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DayTypeDisplayItem>(size)
    }

}
