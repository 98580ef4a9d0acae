/*
 * Records a creation time in epoch milliseconds, defaulting to construction time, and carries it
 * through a Parcel as one long.
 */
package com.raltavex.space.domain.model.data.share

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class Statistics(
    @Expose
    @Transient
    var createdAt: Long = System.currentTimeMillis(),
    ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Statistics> {
        override fun createFromParcel(parcel: Parcel): Statistics {
            return Statistics(parcel.readLong())
        }

        override fun newArray(size: Int): Array<Statistics?> {
            return arrayOfNulls(size)
        }
    }
}
