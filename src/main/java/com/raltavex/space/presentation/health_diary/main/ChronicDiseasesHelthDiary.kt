/*
 * Holds an optional list of ChronicDiseasesValue and parcels it as a presence flag, a count and
 * then each item's own encoding. Reading gets the item creator through kotlinx.parcelize's
 * parcelableCreator, while writing calls each item's writeToParcel, so both sides depend on
 * ChronicDiseasesValue being Parcelable.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

data class ChronicDiseasesHelthDiary (
    var values: ArrayList<ChronicDiseasesValue>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        // List items are written back to back, without per-item null markers
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ChronicDiseasesValue>(size).apply {
                // parcelableCreator looks up the CREATOR of the reified type ChronicDiseasesValue.
                repeat(size) { add(parcelableCreator<ChronicDiseasesValue>().createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(values == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Three values write 1, 3 and then three item encodings, while a null list writes only
            // 0.
            parcel.writeInt(values!!.size)
            values!!.forEach{ it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChronicDiseasesHelthDiary> {
        override fun createFromParcel(parcel: Parcel): ChronicDiseasesHelthDiary {
            return ChronicDiseasesHelthDiary(parcel)
        }

        override fun newArray(size: Int): Array<ChronicDiseasesHelthDiary?> {
            return arrayOfNulls(size)
        }
    }
}
