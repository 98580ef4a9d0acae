/*
 * Parcelable test answer made of a test id and an answer id, with parcel code written by hand.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcel
import android.os.Parcelable

data class TestItemRequest(
    var testId: String,
    var answerId: String
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; a null read throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(testId)
        dest.writeString(answerId)
    }


    /**
     * Android needs this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TestItemRequest> {
        override fun createFromParcel(parcel: Parcel): TestItemRequest {
            return TestItemRequest(parcel)
        }

        override fun newArray(size: Int): Array<TestItemRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
