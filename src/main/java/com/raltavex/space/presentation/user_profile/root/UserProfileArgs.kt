/*
 * Carries the profile screen's launch options as a Parcelable, writing and reading its fields in
 * one fixed order.
 */
package com.raltavex.space.presentation.user_profile.root

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.domain.model.data.users.User

data class UserProfileArgs(
    val user: User?,
    val userId: String?,
    val isCoins: Boolean,
    val isGamification: Boolean,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: presence flag, User, userId, isCoins,
     * isGamification; a mismatch would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks presence: 0 means null and nothing follows, 1 means a User record
        // follows.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeString(userId)
        parcel.writeInt(if (isCoins) 1 else 0)
        parcel.writeInt(if (isGamification) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfileArgs> {
        override fun createFromParcel(parcel: Parcel): UserProfileArgs {
            return UserProfileArgs(parcel)
        }

        override fun newArray(size: Int): Array<UserProfileArgs?> {
            return arrayOfNulls(size)
        }
    }

}
