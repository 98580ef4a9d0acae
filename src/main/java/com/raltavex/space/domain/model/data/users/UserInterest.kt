/*
 * Pairs a string id with an optional title and travels between Android components as a Parcelable,
 * written and read as two strings in the same order.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

data class UserInterest(
    var id: String,
    var title: String? = "",
    ) : Parcelable {
    override fun describeContents() = 0

    /**
     * Equality and hashing use both id and title, so items with the same id but different titles
     * count as distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInterest) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<UserInterest> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            UserInterest(
                id = readString()!!,
                title = readString()
            )
        }

        override fun newArray(size: Int): Array<UserInterest?> {
            return arrayOfNulls(size)
        }
    }
}
