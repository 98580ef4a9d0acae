/*
 * Pairs a zodiac id with an optional title, formats the title for a bottom-sheet picker, and
 * parcels both strings in the order id, then title.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog.ISelectionItem
import java.util.Locale

data class Zodiac(var id: String, var title: String? = null) : ISelectionItem, Parcelable {

    override val formattedTitle: String get() {
        val localTitle = title ?: return ""
        // Lowercases the title, then capitalises only its first character, so SCORPIO becomes
        // Scorpio; a null title shows as an empty string.
        var str = localTitle.lowercase(Locale.getDefault())
        str = str.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
        return str
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Zodiac> {

        override fun createFromParcel(parcel: Parcel): Zodiac {
            // Reads in write order; the id is asserted non-null because writeToParcel writes the
            // non-null id first.
            return Zodiac(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Zodiac?> {
            return arrayOfNulls(size)
        }
    }
}
