/*
 * Holds one award kind's id, optional title and count, and flattens them into an Android Parcel by
 * writing and reading the three fields in one fixed order.
 */
package com.raltavex.space.domain.model.data.post.comments

import android.os.Parcel
import android.os.Parcelable

data class EntityAwardTotal(
    var id: String,
    var localizedTitle: String? = null,
    var count: Int
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; if the parcel holds a null id,
     * the non-null assertion throws here.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        localizedTitle = parcel.readString(),
        count = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(localizedTitle)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityAwardTotal> {
        override fun createFromParcel(parcel: Parcel): EntityAwardTotal {
            return EntityAwardTotal(parcel)
        }

        override fun newArray(size: Int): Array<EntityAwardTotal?> {
            return arrayOfNulls(size)
        }
    }
}
