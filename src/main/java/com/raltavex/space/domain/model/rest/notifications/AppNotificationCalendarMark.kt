/*
 * Holds a calendar-mark notification and makes it Parcelable by hand, so writeToParcel and
 * createFromParcel must handle the same seven fields in the same order.
 */
package com.raltavex.space.domain.model.rest.notifications

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope

data class AppNotificationCalendarMark(
	override val id: String,
	override val type: AppNotificationType,
	override val createdAt: Long,
	override val scope: UserNotificationScope,
	override val wasRead: Boolean,
	val text: String?,
	val typeId: String
): AppNotificationCommon(), Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		// Enums are written by name, and createFromParcel rebuilds them with valueOf, which throws
		// if the name matches no constant.
		parcel.writeString(type.name)
		parcel.writeLong(createdAt)
		parcel.writeString(scope.name)
		// The boolean is stored as an int, 1 for true and 0 for false, and reading treats any
		// non-zero value as true.
		parcel.writeInt(if (wasRead) 1 else 0)
		// Only text may come back null, because every other string read uses !!.
		parcel.writeString(text)
		parcel.writeString(typeId)
	}

	companion object CREATOR : Parcelable.Creator<AppNotificationCalendarMark> {
		override fun createFromParcel(parcel: Parcel) = AppNotificationCalendarMark(
			id = parcel.readString()!!,
			type = AppNotificationType.valueOf(parcel.readString()!!),
			createdAt = parcel.readLong(),
			scope = UserNotificationScope.valueOf(parcel.readString()!!),
			wasRead = parcel.readInt() != 0,
			text = parcel.readString(),
			typeId = parcel.readString()!!
		)

		override fun newArray(size: Int) = arrayOfNulls<AppNotificationCalendarMark>(size)
	}
}
