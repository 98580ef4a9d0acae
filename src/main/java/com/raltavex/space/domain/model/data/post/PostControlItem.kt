/*
 * Bundles a sorting choice, the sorting types on offer, four layout flags, top and bottom margins,
 * a category list and a string resource id so they can travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back in that
 * same order, and CREATOR calls that constructor.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.R
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.PostSortingType

data class PostControlItem(
    var chosenTypeSortingByType: PostSortingType = PostSortingType.MostPopular,
    var availableSortingTypes: List<PostSortingType> = arrayListOf(),
    var showEmptyView: Boolean = false,
    var useCompactLayout: Boolean = false,
    var enableFilters: Boolean = true,
    var hideHeader: Boolean = false,
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    var categories: List<CategoryForSettings> = arrayListOf(),
    var titleResId: Int = R.string.deprecated_lenta,
) : Parcelable {

    /**
     * Every read here must match writeToParcel in order and type, so a change to one side needs
     * the same change on the other. valueOf throws if a stored name no longer matches an enum
     * constant.
     */
    constructor(parcel: Parcel) : this(
        PostSortingType.valueOf(parcel.readString()!!),
        arrayListOf<PostSortingType>().apply {
            // The count written first says how many names follow, and a count of 0 gives an empty
            // list.
            repeat(parcel.readInt()) { add(PostSortingType.valueOf(parcel.readString()!!)) }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        arrayListOf<CategoryForSettings>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(PostControlItem::class.java.classLoader)!!) } },
        parcel.readInt()
    )

    /**
     * Booleans go out as 1 or 0 ints, and each list goes out as its size followed by its elements,
     * so two sorting types write 2, name, name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chosenTypeSortingByType.name)
        parcel.writeInt(availableSortingTypes.size)
        availableSortingTypes.forEach { parcel.writeString(it.name) }
        parcel.writeInt(if (showEmptyView) 1 else 0)
        parcel.writeInt(if (useCompactLayout) 1 else 0)
        parcel.writeInt(if (enableFilters) 1 else 0)
        parcel.writeInt(if (hideHeader) 1 else 0)
        parcel.writeInt(marginTop)
        parcel.writeInt(marginBottom)
        parcel.writeInt(categories.size)
        categories.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(titleResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the factory through a field named CREATOR, and newArray returns null slots for
     * the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<PostControlItem> {
        override fun createFromParcel(parcel: Parcel): PostControlItem {
            return PostControlItem(parcel)
        }

        override fun newArray(size: Int): Array<PostControlItem?> {
            return arrayOfNulls(size)
        }
    }
}
