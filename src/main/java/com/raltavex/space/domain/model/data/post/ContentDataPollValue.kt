/*
 * Carries a poll's isMy flag, a count and its item list, and parcels them field by field. The
 * nullable isMy and count each get a presence int before their value. Items are written as a size
 * followed by each item, and the parcel constructor reads everything back in that same order.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcel
import android.os.Parcelable

data class ContentDataPollValue(
    var isMy : Boolean? = false,
    var count: Int? = 0,
    var items: List<ContentDataPollValueItems>
): Parcelable {
    /**
     * Loops until exactly the stored number of items is read. That number comes from items.size in
     * writeToParcel, so a mismatch would desynchronize every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        mutableListOf<ContentDataPollValueItems>().apply {
            val count = parcel.readInt()
            var i = 0
            while (i != count) {
                add(ContentDataPollValueItems.createFromParcel(parcel))
                i++
            }
        }
    )

    /**
     * After a presence flag of 1, a Boolean is written as 1 or 0 and count is written as its raw
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isMy == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (isMy!!) 1 else 0)
        }
        if (count == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        parcel.writeInt(items.size)
        items.forEach{item -> item.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentDataPollValue> {
        override fun createFromParcel(parcel: Parcel): ContentDataPollValue {
            return ContentDataPollValue(parcel)
        }

        override fun newArray(size: Int): Array<ContentDataPollValue?> {
            return arrayOfNulls(size)
        }
    }
}
