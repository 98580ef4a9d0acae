/*
 * Holds one page category that a bottom-sheet picker can list by title and mark as chosen, and
 * that can be passed between Android components in a Parcel. writeToParcel and CREATOR must handle
 * the four fields in the same order, with each boolean stored as an int.
 */
package com.raltavex.space.domain.model.data.pages.deprecated

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

data class CategoryPages(var id: Int = 0,
                         var name: String? = null,
                         var isPrivate: Boolean = false,
                         var isChosen: Boolean = false) : CustomBottomSheetDialog.ISelectionItem, Parcelable {

    /**
     * A null name gives an empty title, not an error.
     */
    override val formattedTitle: String get() {
        return name.orEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Booleans are written as 1 or 0; createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(if (isChosen) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CategoryPages> {
        override fun createFromParcel(parcel: Parcel): CategoryPages {
            // The reads follow the write order id, name, isPrivate, isChosen; moving a field on
            // only one side shifts every later value.
            return CategoryPages(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CategoryPages?> {
            return arrayOfNulls(size)
        }
    }
}
