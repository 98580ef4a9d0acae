/*
 * Holds a profile's paid-feature state (two expiry timestamps with their active flags, plus coin
 * and boost counts) and moves it across Android Parcels. The secondary constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR sends framework unparcelling
 * to that constructor.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

class ProfilePremiumFeatures(
    var premiumExpiresAt: Long = 0,
    var isPremiumActive: Boolean = false,
    var coinsAvailable: Int = 0,
    var findsPlusExpiresAt: Long = 0,
    var isFindsPlusActive: Boolean = false,
    var boostsAvailable: Int = 0
) : Parcelable {

    /**
     * Booleans travel as ints, so any nonzero int reads back as true. Reordering a read or a write
     * on either side shifts every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(premiumExpiresAt)
        writeInt(if (isPremiumActive) 1 else 0)
        writeInt(coinsAvailable)
        writeLong(findsPlusExpiresAt)
        writeInt(if (isFindsPlusActive) 1 else 0)
        writeInt(boostsAvailable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfilePremiumFeatures> {
        override fun createFromParcel(parcel: Parcel): ProfilePremiumFeatures {
            return ProfilePremiumFeatures(parcel)
        }

        override fun newArray(size: Int): Array<ProfilePremiumFeatures?> {
            return arrayOfNulls(size)
        }
    }
}
