/*
 * A conversation topic with an int id and a required title, parcelled as id first and then title.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

data class TopicCommunication(
    var id: Int = 0,
    var title: String
) : Parcelable {
    /**
     * title has no default and is read with !!, so a null string in that slot throws instead of
     * yielding a topic.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicCommunication> = object : Parcelable.Creator<TopicCommunication> {
            override fun createFromParcel(parcel: Parcel): TopicCommunication {
                return TopicCommunication(parcel)
            }

            override fun newArray(size: Int): Array<TopicCommunication?> {
                return arrayOfNulls(size)
            }
        }
    }
}
