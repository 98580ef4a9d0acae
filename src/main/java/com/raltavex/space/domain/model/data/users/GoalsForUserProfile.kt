/*
 * Describes a profile goal (its id, title, custom flag and chosen flag) and parcels it. Nullable
 * fields are written as a presence int followed by their value, and the Parcel constructor reads
 * everything back in the same order that writeToParcel writes it.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

data class GoalsForUserProfile(
    var id: Int? = 0, var title: String = "",
    var isCustom: Boolean = false, var isChose: Boolean? = false
) : Parcelable {
    /**
     * The title is read with a non-null assertion, so the parcel must hold a non-null string at
     * that point.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * A null id is written as 0 alone, and a present id as 1 followed by the id, for example id 7
     * is written as 1 then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        parcel.writeString(title)
        parcel.writeInt(if (isCustom) 1 else 0)

        // isChose needs two ints: a presence flag and then the boolean stored as 1 or 0.
        if (isChose == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChose!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalsForUserProfile> = object : Parcelable.Creator<GoalsForUserProfile> {
            override fun createFromParcel(parcel: Parcel): GoalsForUserProfile {
                return GoalsForUserProfile(parcel)
            }

            override fun newArray(size: Int): Array<GoalsForUserProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
