/*
 * Parcelable model of one favourite filter tab: a string resource for its title, the
 * FavoriteTypeView it filters by, and whether it is selected. By default it uses the "all" title
 * and ShowAll.
 */
package com.raltavex.space.presentation.post.favourite

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.R

class FilterFavoriteTypeListItem(
    var titleRes: Int = R.string.posts_favorites_all,
    var typeFilter: FavoriteTypeView = FavoriteTypeView.ShowAll,
    var isSelected: Boolean = false,
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterFavoriteTypeListItem> = object : Parcelable.Creator<FilterFavoriteTypeListItem> {
            override fun createFromParcel(parcel: Parcel): FilterFavoriteTypeListItem {
                // Reads the fields in the exact order writeToParcel writes them. The type is
                // restored by name, so renaming a FavoriteTypeView constant breaks restoring
                // parcels written with the old name.
                return FilterFavoriteTypeListItem(
                    parcel.readInt(),
                    FavoriteTypeView.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FilterFavoriteTypeListItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)
        parcel.writeString(typeFilter.name)
        // The Boolean is stored as 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
