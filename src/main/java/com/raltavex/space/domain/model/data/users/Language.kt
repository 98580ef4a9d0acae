/*
 * Represents a language as a nullable display name and a code string. It works as a picker item
 * and is parcelled as two strings in field order.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import java.util.Locale

data class Language(
    var name: String? = null,
    var code: String = ""
) : CustomBottomSheetDialog.ISelectionItem, Parcelable{

    // Names are formatted by English rules; the default locale is left as it is
    val locale: Locale get() = Locale.ENGLISH

    override fun writeToParcel(parcel: Parcel, p1: Int){
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<Language> {
        /**
         * code is non-null, so the second read assumes a string was stored there, and a null would
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): Language { return Language(parcel.readString(), parcel.readString()!!) }

        override fun newArray(size: Int): Array<Language?> { return arrayOfNulls(size) }
    }

    /**
     * Uses the same capitalisation as Interest but with fixed English rules, so "ENGLISH" becomes
     * "English" on any device.
     */
    override val formattedTitle: String get() {
        return name?.lowercase(locale)
            ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() } ?: ""
    }
}
