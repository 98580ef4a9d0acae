/*
 * Describes a category entry that Gson fills from JSON, where the SerializedName keys map to name,
 * url, isActive and colorBg. It also carries UI state for filtering: isUsedForFilter drives a
 * checkbox through getStateUsed, and isSelected can be toggled. getFormattedName builds the
 * display label. Parcel writing and reading share one field order, and the nullable
 * parentCategoryId is stored as a presence flag followed by its value.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.custom_views.indeterminate_checkbox.IndeterminateCheckBox
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class SubCategory(
    var id: Int = 0,
    var parentCategoryId: Int? = 0,
    @SerializedName("title") var name: String? = null,
    @SerializedName("image") var url: String? = null,
    @SerializedName("is_active") var isActive: Boolean = true,
    @SerializedName("color_bg") var colorBg: String? = "#ffffff",
    var isUsedForFilter: Boolean = true,
    var isSelected: Boolean = false
) : Parcelable {

    fun switchSelectedState() {
        isSelected = !isSelected
    }

    fun swithchUsedState() {
        isUsedForFilter = !isUsedForFilter
    }

    /**
     * Only two checkbox states are produced here: CHECKED when the entry is used for filtering,
     * UNCHECKED otherwise.
     */
    fun getStateUsed(): IndeterminateCheckBox.State {
        return if (isUsedForFilter) {
            IndeterminateCheckBox.State.CHECKED
        } else {
            IndeterminateCheckBox.State.UNCHECKED
        }
    }

    /**
     * A null name gives the fixed fallback label. Otherwise the whole name is lowercased and then
     * only its first character is upper-cased, so "HELLO World" becomes "Hello world". An empty
     * name is returned as "".
     */
    fun getFormattedName(): String? {
        val current = name
        if (current == null) {
            return "Все категории"
        }
        var formatted = current.lowercase(Locale.getDefault())

        if (formatted.isNotEmpty()) {
            val first = formatted[0]

            formatted =
                (if (first.isLowerCase()) {
                    // titlecase returns a String, which for some characters can be longer than one
                    // char.
                    first.titlecase(Locale.getDefault())
                } else {
                    first.toString()
                }) + formatted.substring(1)
        }

        return formatted
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategory> =
            object : Parcelable.Creator<SubCategory> {
                override fun createFromParcel(source: Parcel): SubCategory = SubCategory(source)
                override fun newArray(size: Int): Array<SubCategory?> = arrayOfNulls(size)
            }
    }

    /**
     * The second argument reads the presence flag and, only if that flag is nonzero, reads the
     * value. Kotlin evaluates arguments left to right, which keeps the reads in step with
     * writeToParcel. Booleans come back as nonzero ints.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.readString(),
        source.readInt() != 0,
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // presence flag, followed by the value when present
        parentCategoryId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeString(url)
        // Booleans are written as 1 or 0 because the parcel constructor turns them back with != 0.
        dest.writeInt((if (isActive) 1 else 0))
        dest.writeString(colorBg)
        dest.writeInt((if (isUsedForFilter) 1 else 0))
        dest.writeInt((if (isSelected) 1 else 0))
    }
}
