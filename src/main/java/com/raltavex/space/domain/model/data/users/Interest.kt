/*
 * Represents an interest with a numeric id and a nullable title, shown in a bottom-sheet picker
 * and parcelled as an int followed by a string.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Gson fills title from either a "value" or a "title" JSON key.
 */
data class Interest(
    var id: Int,
    @SerializedName(value = "value", alternate = ["title"])
    var title: String?
) : CustomBottomSheetDialog.ISelectionItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, p1: Int){
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<Interest> {
        override fun createFromParcel(parcel: Parcel): Interest { return Interest(parcel.readInt(), parcel.readString()) }

        override fun newArray(size: Int): Array<Interest?> { return arrayOfNulls(size) }
    }

    /**
     * Lowercases the whole title and then capitalises its first character, so "ROCK music" becomes
     * "Rock music", and a null title gives an empty string. Both steps use the default locale, so
     * the result can differ between device locales.
     */
    override val formattedTitle: String get() {
        return title?.lowercase(Locale.getDefault())
            ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: ""
    }
}
