/*
 * Pairs an award with a chosen flag. It parcels the award's fields first and then the flag as an
 * int, and reads them back in that order through Award.CREATOR.
 */
package com.raltavex.space.domain.model.data.award

import android.os.Parcel
import android.os.Parcelable

data class AwardItem(
    var award: Award,
    var isChosen: Boolean = false,
): Parcelable {
    /**
     * Copies the nested award too, so changing the copy's award fields leaves this item's award
     * untouched.
     */
    fun copy(): AwardItem =
        AwardItem(
            award = award.copy(),
            isChosen = isChosen
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        award.writeToParcel(parcel, flags)
        // On reading, any non-zero int becomes true.
        parcel.writeInt(if (isChosen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AwardItem> {
        override fun createFromParcel(parcel: Parcel): AwardItem {
            return AwardItem(
                Award.CREATOR.createFromParcel(parcel), //award
                parcel.readInt() != 0 //isChosen
            )
        }

        override fun newArray(size: Int): Array<AwardItem?> {
            return arrayOfNulls(size)
        }
    }
}
