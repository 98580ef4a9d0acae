/*
 * Bundles award data: a list of recent award strings, per-award totals, and whether the current
 * user has awarded. It parcels these fields in a fixed order. The totals are written as a presence
 * flag, then a size, then each EntityAwardTotal in turn, so the parcel constructor must read them
 * in exactly that order.
 */
package com.raltavex.space.domain.model.data.post.comments

import android.os.Parcel
import android.os.Parcelable

data class EntityAwards(
    var recent: MutableList<String>? = null,
    var statistics: MutableList<EntityAwardTotal>? = null,
    var awardedByMe: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        recent = parcel.createStringArrayList(),
        statistics = if (parcel.readInt() == 0) {
            null
        } else {
            val length = parcel.readInt()
            mutableListOf<EntityAwardTotal>().apply {
                (0 until length).forEach { _ ->
                    this.add(EntityAwardTotal.createFromParcel(parcel))
                }
            }
        },
        awardedByMe = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(recent)
        statistics?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (element in it) {
                element.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Booleans are written as 1 or 0, and the constructor reads any nonzero value as true.
        parcel.writeInt(if (awardedByMe) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityAwards> {
        override fun createFromParcel(parcel: Parcel): EntityAwards {
            return EntityAwards(parcel)
        }

        override fun newArray(size: Int): Array<EntityAwards?> {
            return arrayOfNulls(size)
        }
    }

    // Copies each statistics entry; the recent list is shared.
    fun copy(): EntityAwards {
        return EntityAwards(
            recent = recent,
            statistics = statistics?.map { it.copy() }?.toMutableList(),
            awardedByMe = awardedByMe
        )
    }
}
