/*
 * Stores a zodiac sign in Realm under a string key and implements Parcelable so instances can
 * travel in Android parcels.
 */
package com.raltavex.space.domain.model.realm.user

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ZodiacRealm : RealmModel, Parcelable {
    @PrimaryKey
    var key: String = ""
    var title: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes exactly one integer, so createFromParcel must read exactly one integer to keep
        // the parcel position aligned.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ZodiacRealm> {
        override fun createFromParcel(parcel: Parcel): ZodiacRealm {
            val zodiacRealm = ZodiacRealm()
            parcel.readInt()
            return zodiacRealm
        }

        override fun newArray(size: Int): Array<ZodiacRealm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZodiacRealm> = Creator()
    }
}
