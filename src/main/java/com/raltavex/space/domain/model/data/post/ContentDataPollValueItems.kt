/*
 * Describes one poll option with an id, two texts, three nullable flags and a percent, and parcels
 * it by hand. Strings are written directly because Parcel accepts null strings. Each nullable
 * Boolean or Int gets a 0/1 presence int first, so a null flag reads back as null rather than
 * false. The parcel constructor mirrors writeToParcel's order exactly.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcel
import android.os.Parcelable

data class ContentDataPollValueItems(
    var id : String? = null,
    var name: String? = null,
    var description: String? = null,
    var isCorrect: Boolean? = null,
    var isMyVote: Boolean? = false,
    var isMyAnswer: Boolean? = false,
    var percent: Int? = null
):Parcelable {
    /**
     * For example, isCorrect = true is written as ints 1,1 and read back as true. A single 0 reads
     * as null, and the next read moves on to isMyVote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * A new field must be added at the same position here and in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        if (isCorrect == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (isCorrect!!) 1 else 0)
        }
        if (isMyVote == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (isMyVote!!) 1 else 0)
        }
        if (isMyAnswer == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (isMyAnswer!!) 1 else 0)
        }
        if (percent == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(percent!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentDataPollValueItems>  {
        override fun createFromParcel(parcel: Parcel): ContentDataPollValueItems {
            return ContentDataPollValueItems(parcel)
        }

        override fun newArray(size: Int): Array<ContentDataPollValueItems?> {
            return arrayOfNulls(size)
        }
    }
}
