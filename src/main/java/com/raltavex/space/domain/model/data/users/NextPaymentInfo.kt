/*
 * Holds the amount, currency and timestamp of the next payment, written to and read from a Parcel
 * by hand.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

data class NextPaymentInfo(var sum: Float, var currency: String, var date: Long) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NextPaymentInfo> {
        override fun createFromParcel(parcel: Parcel): NextPaymentInfo {
            // Reads float, string, long in the order writeToParcel writes them; the !! throws if
            // the string read back is null.
            return NextPaymentInfo(parcel.readFloat(), parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<NextPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel, or the values read back are misaligned.
        parcel.writeFloat(sum)
        parcel.writeString(currency)
        parcel.writeLong(date)
    }
}
