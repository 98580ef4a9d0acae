/*
 * Holds one settings category, maps its id to drawables and travels between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor share one hand-written format: fields,
 * null flags and list sizes go in a fixed order, so changing one side without the other shifts
 * every later read. CREATOR rebuilds instances, and copy gives a reset instance keeping only id
 * and title.
 */
package com.raltavex.space.domain.model.rest

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.R
import java.util.ArrayList

open class CategoryForSettings (
    var id: Int? =null,
    var title :String? =null,
    var isOpen : Boolean = false,
    var chose : Int = 0,
    var isLock:Boolean = false,
    var isMain:Boolean = false,
    var specialties : List<SubCategoryForSettings>? =null
) : Parcelable {
    // Nullable values are preceded by an int presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // The list size follows the presence flag, then each element is rebuilt in turn from
            // the same parcel.
            parcel.readInt().let { size ->
                ArrayList<SubCategoryForSettings>(size).apply {
                    // parcelableCreator resolves the CREATOR that SubCategoryForSettings declares.
                    repeat(size) { add(parcelableCreator<SubCategoryForSettings>().createFromParcel(parcel)) }
                }
            }
        } else null)

    fun getIcon(): Int {
        // Ids 1 to 5 have their own icon, and null or any other id gets the family icon.
        return when (id) {
            1 -> R.drawable.ic_female_helth
            2 -> R.drawable.ic_born
            3 -> R.drawable.ic_eko
            4 -> R.drawable.ic_male_helth
            5 -> R.drawable.ic_kids_health
            else -> R.drawable.ic_family_health
        }
    }
    fun getBackGround(): Int {
        // Any id not listed, such as null or 11, falls back to the same background as id 1.
        return when (id) {
            1 -> R.drawable.bg_tag_category_woman_helth
            2 -> R.drawable.bg_tag_category_born
            3 -> R.drawable.bg_tag_category_no_born
            4 -> R.drawable.bg_tag_category_man_helth
            5 -> R.drawable.bg_tag_category_children_helth
            6 -> R.drawable.bg_tag_category_spec
            7 -> R.drawable.bg_tag_category_fitnes
            8 -> R.drawable.bg_tag_category_mind
            9 -> R.drawable.bg_tag_category_sex
            10 -> R.drawable.bg_tag_category_family_helth
            12 -> R.drawable.bg_tag_category_other
            else -> R.drawable.bg_tag_category_woman_helth
        }
    }

    /**
     * Only id and title carry over; the flags are reset and specialties stays null.
     */
    fun copy(): CategoryForSettings {
       return CategoryForSettings(
            id = id,
            title = title,
            isOpen = false,
            chose = 0,
            isLock = false,
            isMain = false
        )

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because a var property can't be smart-cast to non-null.
        val currentId = this.id
        if (currentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentId)
        }
        parcel.writeString(title)
        // Booleans go as 1 or 0 and are read back as non-zero checks. For id 5 with no specialties
        // the stream is 1, 5, title, four ints, then 0.
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(chose)
        parcel.writeInt(if (isLock) 1 else 0)
        parcel.writeInt(if (isMain) 1 else 0)
        val currentSpecialties = this.specialties
        if (currentSpecialties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentSpecialties.size)
            for (item in currentSpecialties) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Android looks up this companion by the CREATOR name when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CategoryForSettings> {
        override fun createFromParcel(parcel: Parcel): CategoryForSettings {
            return CategoryForSettings(parcel)
        }

        override fun newArray(size: Int): Array<CategoryForSettings?> {
            return arrayOfNulls(size)
        }
    }

}
