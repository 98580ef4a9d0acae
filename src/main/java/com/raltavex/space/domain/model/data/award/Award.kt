/*
 * Describes one award and makes it Parcelable by hand. writeToParcel writes its six fields in a
 * fixed order, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.raltavex.space.domain.model.data.award

import android.os.Parcel
import android.os.Parcelable

data class Award(
    var id: String,
    val type: AwardType,
    var iconResId: Int,
    var title: String? = null,
    var description: String? = null,
    var cost: Int = 0,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The type is stored as its constant name so createFromParcel can rebuild it with valueOf;
        // renaming an AwardType constant breaks reading.
        parcel.writeString(type.name)
        parcel.writeInt(iconResId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(cost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Award> {
        override fun createFromParcel(parcel: Parcel): Award {
            // The !! reads throw if id or type came back null, while title and description may
            // stay null.
            return Award(
                parcel.readString()!!, //id
                AwardType.valueOf(parcel.readString()!!), //type
                parcel.readInt(), //iconResId
                parcel.readString(), //title
                parcel.readString(), //description
                parcel.readInt() //cost
            )
        }

        override fun newArray(size: Int): Array<Award?> {
            return arrayOfNulls(size)
        }
    }
}
