/*
 * Wraps one nullable text and parcels it as a single string, so the constructor and writeToParcel
 * each touch exactly one value. Equality and hashing look only at text, which lets two fields with
 * the same text match each other in sets and maps.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Parcel
import android.os.Parcelable

data class ChronicDiseasesField (
    var text: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    // Compares only the text; anything that is not a field counts as having null text
    override fun equals(other: Any?): Boolean {
        return (other as? ChronicDiseasesField)?.text == text
    }

    /**
     * A null text hashes to 0, while other texts use the string's own hash, matching the text-only
     * equals.
     */
    override fun hashCode(): Int {
        return text?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChronicDiseasesField> {
        override fun createFromParcel(parcel: Parcel): ChronicDiseasesField {
            return ChronicDiseasesField(parcel)
        }

        override fun newArray(size: Int): Array<ChronicDiseasesField?> {
            return arrayOfNulls(size)
        }
    }
}
