/*
 * Records one app session with an optional id, a start time and a stop time that stays null while
 * the session is still open, and passes it between Android components as a Parcelable.
 * writeToParcel and the CREATOR read and write the fields in one fixed order: the id string, the
 * start long, and then the stop time.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

class AppSession(
    var id: String?,
    var startedAt: Long,
    var stoppedAt: Long? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppSession> = object : Parcelable.Creator<AppSession> {
            override fun createFromParcel(parcel: Parcel): AppSession {
                // A missing stop time was written as a single 0 with no long after it, so the long
                // is read only when the marker is non-zero.
                return AppSession(
                    parcel.readString(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<AppSession?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(startedAt)
        // Presence marker for the nullable stop time
        if (stoppedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stoppedAt?.let {
                parcel.writeLong(it)
            }
        }
    }
}
