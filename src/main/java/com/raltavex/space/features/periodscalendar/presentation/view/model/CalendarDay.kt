/*
 * Holds one calendar day's cycle data, keyed by a millisecond timestamp, and lets it be sent
 * through an Android Parcel. writeToParcel and CREATOR must handle the fields in exactly the same
 * order, or every later field is read wrongly. Day, month and name getters are worked out again
 * from date on each access. Equality and hash use only date, so changing the mutable flags never
 * changes how a day matches in sets or maps.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.model

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.presentation.DateHelper
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.ChancePregnant
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.extensions.day
import com.raltavex.space.presentation.common.extensions.month
import com.raltavex.space.presentation.common.extensions.year

/**
 * type, source, isSelected, isToday and pregnancyWeekNumber can change after construction without
 * changing equality.
 */
data class CalendarDay(
    val date: Long = 0L,
    var type: DayType = DayType.UNKNOWN,
    var source: String = SOURCE_PREDICTED,
    val chancePregnant: ChancePregnant = ChancePregnant.UNKNOWN,
    val dayOfPeriod: Int = 0,
    val daysToNextPeriod: Int = 0,
    val daysToOvulation: Int = 0,
    val daysToEndOfMenstruation: Int = 0,
    val ovulationDate: Long = 0L,
    var isSelected: Boolean = false,
    var isToday: Boolean = false,
    val storiesIds: List<String> = emptyList(),
    var pregnancyWeekNumber: Int? = null,
    val dayNum: Int? = null,
    val symptoms: List<String>?,

    ) : Parcelable {
        val day get() = this.date.day()
        val month get() = this.date.month()
        val year get() = this.date.year()

    val dayName get() = DateHelper.getDayName(this.date)
    val dayNameShort get() = DateHelper.getDayName(this.date, "EEE")

    /**
     * The full package path is needed because it names a different DateHelper from the imported
     * one.
     */
    val monthName get() = com.raltavex.space.presentation.common.extensions.DateHelper.getMonthName(this.date)
    val monthNameShort get() = com.raltavex.space.presentation.common.extensions.DateHelper.getMonthName(this.date, "MMM")

    companion object {
        const val SOURCE_USER = "USER"
        const val SOURCE_PREDICTED = "PREDICTED"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarDay> {
            // Reads in writeToParcel's order. Enum names go back through valueOf, and a nullable
            // Int takes its value only when its leading flag is nonzero. For example, flag 0 means
            // null and nothing more is read. symptoms may come back null.
            override fun createFromParcel(parcel: Parcel) = CalendarDay(
                parcel.readLong(),
                DayType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                ChancePregnant.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<CalendarDay?> = arrayOfNulls(size)
        }
    }

    /**
     * Days with the same date but a different type or selection are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as CalendarDay

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeString(type.name)
        parcel.writeString(source)
        parcel.writeString(chancePregnant.name)
        parcel.writeInt(dayOfPeriod)
        parcel.writeInt(daysToNextPeriod)
        parcel.writeInt(daysToOvulation)
        parcel.writeInt(daysToEndOfMenstruation)
        parcel.writeLong(ovulationDate)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isToday) 1 else 0)
        parcel.writeStringList(storiesIds)
        // A local copy lets the var be smart-cast to a non-null Int.
        val pregnancyWeekNumber = this.pregnancyWeekNumber
        if (pregnancyWeekNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pregnancyWeekNumber)
        }
        // dayNum is a val, so it smart-casts without a copy.
        if (dayNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dayNum)
        }
        // A null list is written so that createStringArrayList returns null for it.
        parcel.writeStringList(symptoms)
    }
}
