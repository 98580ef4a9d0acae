/*
 * Carries a time and a mood between Android components as a hand-written Parcelable.
 */
package com.raltavex.space.affirmation.domain

import android.os.Parcel
import android.os.Parcelable

data class AffirmationMoodArg(
    val time: Long,
    val mood: Int
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(time)
            writeInt(mood)
        }
    }

    /**
     * createFromParcel must read the fields in the order writeToParcel writes them, long then int.
     * Reordering either side corrupts both values.
     */
    companion object CREATOR: Parcelable.Creator<AffirmationMoodArg> {
        override fun createFromParcel(parcel: Parcel): AffirmationMoodArg = AffirmationMoodArg(
            time = parcel.readLong(),
            mood = parcel.readInt()
        )

        override fun newArray(size: Int): Array<AffirmationMoodArg?> = arrayOfNulls(size)

    }
}
