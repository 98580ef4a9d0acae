/*
 * Holds one calendar day's affirmation data and flattens it into an Android Parcel so it can be
 * passed between components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, and each nullable Int is preceded by a presence flag.
 */
package com.raltavex.space.affirmation.domain

import android.os.Parcel
import android.os.Parcelable

data class AffirmationDay(
    val date: Long = 0L,
    val day: String,
    val id: String?,
    val type: String?,
    val value: Int?,
    val markedAt: String?,
    val source: String?,
    val bg: Int?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeString(day)
        parcel.writeString(id)
        parcel.writeString(type)
        // A 0 flag alone stands for null, and a 1 flag is followed by the value, so a value of 5
        // writes 1 and then 5.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeString(markedAt)
        parcel.writeString(source)
        if (bg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bg)
        }
    }

    companion object CREATOR : Parcelable.Creator<AffirmationDay> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; day is asserted
         * non-null, so a parcel holding a null day string throws here.
         */
        override fun createFromParcel(parcel: Parcel): AffirmationDay {
            return AffirmationDay(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AffirmationDay?> {
            return arrayOfNulls(size)
        }
    }
}
