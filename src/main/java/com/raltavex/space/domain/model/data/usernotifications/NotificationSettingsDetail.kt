/*
 * Holds the notification text and time for four calendar events and converts them to and from an
 * Android Parcel. Each optional Detail is written as an int flag (1 for present, 0 for null),
 * followed by its own two strings when present. The private parcel constructor reads the fields
 * back in the same order that writeToParcel writes them, so the two must be changed together. The
 * CREATOR companions are what the Parcelable machinery uses to rebuild instances.
 */
package com.raltavex.space.domain.model.data.usernotifications

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NotificationSettingsDetail(
    var CALENDAR_2DAYS_BEFORE_MENSTRUATION: Detail? = Detail(),
    var CALENDAR_BEGIN_MENSTRUATION: Detail? = Detail(),
    var CALENDAR_END_MENSTRUATION: Detail? = Detail(),
    var CALENDAR_BEGIN_OVULATION: Detail? = Detail()
) : Parcelable {
    /**
     * Reads four flag and detail pairs in the order CALENDAR_2DAYS_BEFORE_MENSTRUATION, BEGIN,
     * END, then BEGIN_OVULATION; a different order would shift every later read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Detail.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Detail.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Detail.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Detail.CREATOR.createFromParcel(parcel) else null
    )

    @Keep
    data class Detail(
        var text: String? = null,
        var time: String? = null
    ) : Parcelable {
        // Reads text first and then time, matching the write order in writeToParcel.
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(time)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(parcel)
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Example: if only CALENDAR_END_MENSTRUATION is set, this writes 0, 0, 1, its text, its time,
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (CALENDAR_2DAYS_BEFORE_MENSTRUATION != null) {
        	parcel.writeInt(1)
        	// The !! is needed because Kotlin cannot smart-cast a mutable var property after the
        	// null check.
        	CALENDAR_2DAYS_BEFORE_MENSTRUATION!!.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (CALENDAR_BEGIN_MENSTRUATION != null) {
        	parcel.writeInt(1)
        	CALENDAR_BEGIN_MENSTRUATION!!.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (CALENDAR_END_MENSTRUATION != null) {
        	parcel.writeInt(1)
        	CALENDAR_END_MENSTRUATION!!.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (CALENDAR_BEGIN_OVULATION != null) {
        	parcel.writeInt(1)
        	CALENDAR_BEGIN_OVULATION!!.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationSettingsDetail> {
        override fun createFromParcel(parcel: Parcel): NotificationSettingsDetail {
            return NotificationSettingsDetail(parcel)
        }

        override fun newArray(size: Int): Array<NotificationSettingsDetail?> {
            return arrayOfNulls(size)
        }
    }
}
