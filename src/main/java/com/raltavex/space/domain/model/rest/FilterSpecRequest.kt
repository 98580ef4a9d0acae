/*
 * Sends a chat filter's category or specialty between Android components as a Parcelable, writing
 * and reading id and then title in the same order.
 */
package com.raltavex.space.domain.model.rest

import android.os.Parcel
import android.os.Parcelable

/**
 * A category or specialty of a chat request filter, by id and title.
 */
data class FilterSpecRequest(
    var id: Int? = null,
    var title: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue keeps a null id; createFromParcel reads it back with readValue.
        dest.writeValue(id)
        dest.writeString(title)
    }

    companion object {
        /**
         * As a static field, CREATOR is what Android finds when it rebuilds the object from a
         * Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterSpecRequest> {
            override fun createFromParcel(source: Parcel): FilterSpecRequest = FilterSpecRequest(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString()
            )

            override fun newArray(size: Int): Array<FilterSpecRequest?> = arrayOfNulls(size)
        }
    }
}
