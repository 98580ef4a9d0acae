/*
 * A parcelable sex selection stored as an int code. The code maps to an uppercase type string and
 * to a display title, and formattedTitle lets it appear as an item in a bottom-sheet picker.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

data class Sex(var id: Int) : Parcelable, CustomBottomSheetDialog.ISelectionItem {
    companion object {

        const val SEX_FEMALE = 0
        const val SEX_MALE = 1
        const val SEX_UNSET = 2
        const val OTHER = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<Sex> {
            override fun createFromParcel(parcel: Parcel): Sex {
                return Sex(parcel)
            }

            override fun newArray(size: Int): Array<Sex?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(parcel.readInt())

    /**
     * Codes outside 0..3 fall to the else branch, and getId maps that result back to 4, which no
     * constant names.
     */
    fun getType(): String {
        return when (id) {
            SEX_MALE -> "MALE"
            SEX_FEMALE -> "FEMALE"
            SEX_UNSET -> "UNSET"
            OTHER -> "OTHER"
            else -> ""
        }
    }

    /**
     * Inverse of getType that ignores this instance's id. Any unrecognised string, including
     * lowercase "male", yields 4.
     */
    fun getId(type: String): Int {
        return when (type) {
            "MALE" -> SEX_MALE
            "FEMALE" -> SEX_FEMALE
            "OTHER" -> OTHER
            "UNSET" -> SEX_UNSET
            else -> 4
        }
    }

    override val formattedTitle: String get() {
        return getFormattedTitle(id)
    }

    /**
     * The parameter shadows the id property. Code 4, which getId returns for unknown strings,
     * lands in else and shows "Doesn't matter".
     */
    fun getFormattedTitle(id: Int): String {
        return when (id) {
            SEX_MALE -> "Male"
            SEX_FEMALE -> "Female"
            SEX_UNSET -> "Not specified"
            OTHER -> "Other"
            else -> "Doesn't matter"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
