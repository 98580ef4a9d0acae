/*
 * Carries a stream's optional coordinates and city name across Android parcels.
 */
package com.raltavex.space.domain.model.data.stream

import android.os.Parcel
import android.os.Parcelable

data class StreamLocation(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var cityName: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamLocation> = object :
            Parcelable.Creator<StreamLocation> {
            override fun createFromParcel(parcel: Parcel): StreamLocation {
                // Reads in the order writeToParcel writes: each coordinate is read only when its
                // preceding flag is nonzero, then the city name.
                return StreamLocation(
                    if (parcel.readInt() != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    },
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<StreamLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no nullable double, so each coordinate is written as 1 and its value, or just
        // 0 when null; latitude 51.5 with a null longitude writes 1, 51.5, 0.
        latitude?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        longitude?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        dest.writeString(cityName)
    }
}
