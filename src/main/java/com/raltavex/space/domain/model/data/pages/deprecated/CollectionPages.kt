/*
 * Holds one collection of pages; Gson maps the JSON keys "banner" and "countGroups" onto bannerUrl
 * and countPages. The object can also travel in a Parcel, and writeToParcel and CREATOR must agree
 * on the order int, three strings, int.
 */
package com.raltavex.space.domain.model.data.pages.deprecated

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollectionPages(
    var id: Int = -1,
    var name: String? = null,
    var description: String? = null,
    @SerializedName("banner")
    var bannerUrl: String? = null,
    @SerializedName("countGroups")
    var countPages: Int = 0
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // The three nullable strings sit next to each other, so swapping two of them on one side
        // would still read without error but exchange their values.
        parcel.writeString(bannerUrl)
        parcel.writeInt(countPages)
    }

    companion object CREATOR : Parcelable.Creator<CollectionPages> {
        override fun createFromParcel(parcel: Parcel): CollectionPages {
            return CollectionPages(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CollectionPages?> {
            return arrayOfNulls(size)
        }

        /**
         * The two item-type constants are 1 and 2, so they never share a bit.
         */
        const val ITEM_TYPE_HELPER = 0x1
        const val ITEM_TYPE_COLLECTION = 0x2
    }
}
