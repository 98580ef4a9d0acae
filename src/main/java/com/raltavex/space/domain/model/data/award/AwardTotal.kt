/*
 * Holds an award with a total count. It parcels the award's fields followed by the count as one
 * int, and createFromParcel reads in that same order, handing the award part to Award.CREATOR.
 */
package com.raltavex.space.domain.model.data.award

import android.os.Parcel
import android.os.Parcelable

data class AwardTotal(
    var award: Award,
    var totalCount: Int,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        award.writeToParcel(parcel, flags)
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AwardTotal> {
        override fun createFromParcel(parcel: Parcel): AwardTotal {
            return AwardTotal(
                Award.CREATOR.createFromParcel(parcel), //award
                parcel.readInt() //totalCount
            )
        }

        override fun newArray(size: Int): Array<AwardTotal?> {
            return arrayOfNulls(size)
        }
    }
}
