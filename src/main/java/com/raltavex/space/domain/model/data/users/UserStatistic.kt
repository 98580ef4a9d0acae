/*
 * Holds a user's like and thanks counters plus an optional friend count, and passes them between
 * Android components as a Parcelable; writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

data class UserStatistic(
    var likes: Int = 0,
    var thanks: Double = 0.0,
    var unseenLikes: Int = 0,
    var thanksNextLevel: Double = 0.0,
    var friendsCount: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(likes)
        out.writeDouble(thanks)
        out.writeInt(unseenLikes)
        out.writeDouble(thanksNextLevel)
        // A leading 0 or 1 flag marks whether a count follows, so a null friendsCount survives the
        // round trip.
        if (friendsCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(friendsCount!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserStatistic> {
        override fun createFromParcel(parcel: Parcel): UserStatistic {
            // Reads fields in write order; a flag of 0 gives null, and any other flag reads the
            // count, e.g. 1 then 5 yields 5.
            return UserStatistic(parcel.readInt(), parcel.readDouble(), parcel.readInt(), parcel.readDouble(), when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            })
        }
        override fun newArray(size: Int): Array<UserStatistic?> {
            return arrayOfNulls(size)
        }
    }
}
