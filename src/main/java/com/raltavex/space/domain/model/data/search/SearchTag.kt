/*
 * Holds a tag name with its occurrence count and makes it Parcelable, writing the nullable name
 * and then the count.
 */
package com.raltavex.space.domain.model.data.search

import android.os.Parcel
import android.os.Parcelable

data class SearchTag(
    var name: String? = null,
    var countOfOccurrence: Int = 0,
)
   : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(name)
      parcel.writeInt(countOfOccurrence)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<SearchTag> {
      override fun createFromParcel(parcel: Parcel): SearchTag {
         // Fields are read back in the order writeToParcel wrote them, so a null name survives the
         // round trip.
         return SearchTag(
            parcel.readString(),
            parcel.readInt()
         )
      }

      override fun newArray(size: Int): Array<SearchTag?> {
         return arrayOfNulls(size)
      }
   }
}
