/*
 * Holds one pregnancy week for display and passes it between Android components as a Parcel. The
 * secondary constructor reads the fields back in exactly the order writeToParcel writes them, so
 * both must be changed together. Equality and hash code depend only on weekNumber, so two weeks
 * with the same number count as the same element in sets and lists.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.model

import android.os.Parcel
import android.os.Parcelable

data class PregnancyWeek(
    var weekNumber: Int = 0,
    var type: Type = Type.PAST,
    val firstDay: Long? = null,
    val height: String? = null,
    val weight: String? = null,
    val icon: Int,
    val postId: String? = null,
    val adviceId: String? = null,
    var isSelected: Boolean = false,
    var isCurrentWeek: Boolean = false,
    val storiesIds: List<String>? = null
) : Parcelable {
    enum class Type(val id: Int) {
        CURRENT(0), PAST(1), FUTURE(2)
    }

    /**
     * The type is restored by name through valueOf, so a parcel holding a constant name that no
     * longer exists throws instead of loading.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Type.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weekNumber)
        parcel.writeString(type.name)
        // A 0 or 1 flag comes before firstDay so that null can be told apart from any Long value;
        // the constructor reads this flag before deciding whether to read the long.
        if (firstDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(firstDay)
        }
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeInt(icon)
        parcel.writeString(postId)
        parcel.writeString(adviceId)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isCurrentWeek) 1 else 0)
        parcel.writeStringList(storiesIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        return weekNumber.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return weekNumber == (other as PregnancyWeek).weekNumber
    }

    /**
     * Android looks for the CREATOR name to rebuild instances; newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<PregnancyWeek> {
        override fun createFromParcel(parcel: Parcel): PregnancyWeek {
            return PregnancyWeek(parcel)
        }

        override fun newArray(size: Int): Array<PregnancyWeek?> {
            return arrayOfNulls(size)
        }
    }
}
