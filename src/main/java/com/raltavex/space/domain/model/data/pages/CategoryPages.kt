/*
 * Holds a category page's id, optional title and banner, and public and chosen flags, and
 * serializes them as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same
 * field order: id, title, a banner marker followed by the Content when present, then isPublic and
 * isChosen as ints.
 */
package com.raltavex.space.domain.model.data.pages

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

data class CategoryPages(
    var id: String = "",
    var title: String? = null,
    var banner: Content? = null,
    var isPublic: Boolean = true,
    var isChosen: Boolean = false
): CustomBottomSheetDialog.ISelectionItem, Parcelable {

    /**
     * A null title yields an empty string.
     */
    override val formattedTitle: String get() {
        return title ?: ""
    }

    class Creator : Parcelable.Creator<CategoryPages> {
        override fun createFromParcel(parcel: Parcel): CategoryPages {
            return CategoryPages(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CategoryPages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val ITEM_TYPE_HELPER = 1
        const val ITEM_TYPE_COLLECTION = 2
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryPages> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        // The 0 or 1 marker tells createFromParcel whether Content data follows; without it, a
        // null banner could not be read back.
        if (banner == null) out.writeInt(0)
        else {
            out.writeInt(1)
            banner!!.writeToParcel(out, flags)
        }
        // Booleans travel as ints, and any nonzero value reads back as true.
        out.writeInt(if (isPublic) 1 else 0)
        out.writeInt(if (isChosen) 1 else 0)
    }
}
