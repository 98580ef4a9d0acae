/*
 * Parcelable category model. It derives an icon and a background colour from its own fields and
 * answers filter questions about its subcategories. The filter flags are toggled in place, and the
 * subcategory queries read each child's isUsedForFilter. Writing to and reading from a Parcel must
 * keep the same field order.
 */
package com.raltavex.space.domain.model.data

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.R
import com.google.gson.annotations.SerializedName

/**
 * A post category with its subcategories, as sent by the category tree. The flags
 * isUsedForFilter and isSelected are local state of the filter screen.
 */
data class Category(
    var id: Int = 0,
    @SerializedName("title") var name: String? = null,
    @SerializedName("image") var url: String? = null,
    @SerializedName("is_active") var isActive: Boolean = true,
    @SerializedName("color_bg") var colorBg: String? = "#ffffff",
    @SerializedName("subcategories") var subCategories: List<SubCategory>? = null,
    var isUsedForFilter: Boolean = true,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Ids 1 to 5 have their own icon; any other id gets the family health icon, as for the
     * categories of the feed settings.
     */
    val categoryIcon: Int
        get() = when (id) {
            1 -> R.drawable.ic_female_helth
            2 -> R.drawable.ic_born
            3 -> R.drawable.ic_eko
            4 -> R.drawable.ic_male_helth
            5 -> R.drawable.ic_kids_health
            else -> R.drawable.ic_family_health
        }

    /**
     * The background colour; white when colorBg is missing or not a colour.
     */
    val colorFromHex: Int
        get() = try {
            // A null or empty colorBg becomes white before parsing. For example, "#ff0000" gives
            // opaque red, while an unknown colour name throws and is caught as white.
            Color.parseColor(colorBg?.takeIf { it.isNotEmpty() } ?: "#ffffff")
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }

    fun switchSelectedState() {
        isSelected = !isSelected
    }

    /**
     * Only this category's flag flips; the flags of its subcategories are left as they are.
     */
    fun swithchUsedState() {
        isUsedForFilter = !isUsedForFilter
    }

    fun hasSubCategories(): Boolean = !subCategories.isNullOrEmpty()

    fun countSubCategories(): Int = subCategories?.size ?: 0

    /**
     * A null list answers false, the same as a list where no subcategory is used.
     */
    fun hasUsedSubCategories(): Boolean = subCategories?.any { it.isUsedForFilter } ?: false

    fun countUsedSubCategories(): Int = subCategories?.count { it.isUsedForFilter } ?: 0

    /**
     * all() is true on an empty list, so an empty subCategories counts as all used, while null
     * gives false.
     */
    fun isAllSubCategoriesUsed(): Boolean = subCategories?.all { it.isUsedForFilter } ?: false

    /**
     * Returns null when the list is null or no subcategory is used.
     */
    fun firstUsedSubCategory(): SubCategory? = subCategories?.firstOrNull { it.isUsedForFilter }

    override fun describeContents() = 0

    /**
     * Booleans go out as 1 or 0. The order must match the private constructor exactly, because a
     * Parcel keeps no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(colorBg)
        // A null list is written with length -1, and createTypedArrayList reads it back as null.
        dest.writeTypedList(subCategories)
        dest.writeInt(if (isUsedForFilter) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Mirrors writeToParcel, field by field.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.readString(),
        source.createTypedArrayList(SubCategory.CREATOR),
        source.readInt() != 0,
        source.readInt() != 0
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> =
            object : Parcelable.Creator<Category> {
                override fun createFromParcel(source: Parcel): Category = Category(source)
                override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
            }
    }
}
