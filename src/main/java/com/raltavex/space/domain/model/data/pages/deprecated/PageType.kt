/*
 * PageType is an id/title pair that can be picked in a CustomBottomSheetDialog and passed in a
 * Parcel. writeToParcel writes id then title, and CREATOR reads them back in that same order, so
 * both sides must change together. The PAGE_* constants give the id values 1 to 3.
 */
package com.raltavex.space.domain.model.data.pages.deprecated

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

data class PageType(
        var id: Int = 0,
        var title: String? = null
) : CustomBottomSheetDialog.ISelectionItem, Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PageType> {
            override fun createFromParcel(parcel: Parcel) = PageType(
                    parcel.readInt(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<PageType?> = arrayOfNulls(size)
        }

        /**
         * Open page type
         */
        const val PAGE_OPEN = 1
        /**
         * Private page type
         */
        const val PAGE_PRIVATE = 2
        /**
         * Public page type
         */
        const val PAGE_PUBLIC = 3
    }

    override val formattedTitle: String
        get() {
            // A null title shows as an empty string in the picker.
            return this.title ?: ""
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeInt(id)
        writeString(title)
    }
}
