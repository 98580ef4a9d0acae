/*
 * Carries a consultation's identifiers and status between Android components as a Parcelable. The
 * Parcel constructor must read in the order writeToParcel writes: id, a presence flag with
 * statusId, then chatId and preChatId.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcel
import android.os.Parcelable

data class Consultation(
    val id: String?,
    val statusId: Int?,
    val chatId: String?,
    val preChatId: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (statusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusId)
        }
        parcel.writeString(chatId)
        parcel.writeString(preChatId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Consultation> {
        override fun createFromParcel(parcel: Parcel): Consultation {
            return Consultation(parcel)
        }

        override fun newArray(size: Int): Array<Consultation?> {
            return arrayOfNulls(size)
        }
    }
}
