/*
 * Pairs a display title with a TypeSearch value and a selection flag, and flattens them into a
 * Parcel as two strings and an int.
 */
package com.raltavex.space.domain.model.data.search

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.TypeSearch

data class SearchTypeListItem(
   var title: String = "",
   var typeSearch: TypeSearch = TypeSearch.ALL,
   var isSelected: Boolean = false,
   ) : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeString(typeSearch.name)
      // True is written as 1 and false as 0; on reading, any nonzero value counts as true.
      parcel.writeInt(if (isSelected) 1 else 0)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<SearchTypeListItem> {
      override fun createFromParcel(parcel: Parcel): SearchTypeListItem {
         return SearchTypeListItem(
            parcel.readString()!!,
            TypeSearch.valueOf(parcel.readString()!!),
            parcel.readInt() != 0
         )
      }

      override fun newArray(size: Int): Array<SearchTypeListItem?> {
         return arrayOfNulls(size)
      }
   }
}
