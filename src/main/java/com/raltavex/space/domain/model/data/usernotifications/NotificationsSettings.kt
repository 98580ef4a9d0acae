/*
 * Holds a user's notification preferences and converts them to and from a Parcel. These
 * preferences are a creation timestamp, an optional global off switch, lists of disabled types and
 * scopes, and per-event details. Enums are parcelled by name, with each list preceded by its size.
 * Nested settings use the same presence-flag scheme as NotificationSettingsDetail.
 */
package com.raltavex.space.domain.model.data.usernotifications

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class NotificationsSettings(
    @Expose
    @Transient var createdAt: Long = System.currentTimeMillis(),
    var completelyDisabled: Boolean? = false,
    var disabledTypes: MutableList<AppNotificationType> = arrayListOf(),
    var disabledScopes: MutableList<UserNotificationScope> = arrayListOf(),
    var settings: NotificationSettingsDetail? = NotificationSettingsDetail()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        arrayListOf<AppNotificationType>().apply {
            // The value is a count followed by that many enum names. valueOf throws on a name that
            // is not in the enum, and !! throws on a null string.
            repeat(parcel.readInt()){
                add(AppNotificationType.valueOf(parcel.readString()!!))
            }
        },
        arrayListOf<UserNotificationScope>().apply {
            repeat(parcel.readInt()){
                add(UserNotificationScope.valueOf(parcel.readString()!!))
            }
        },
        if (parcel.readInt() != 0) NotificationSettingsDetail.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The write order must stay identical to the private constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdAt)
        if(completelyDisabled != null){
            parcel.writeInt(1)
            parcel.writeInt(
                if (completelyDisabled!!) 1
                else 0
            )
        } else parcel.writeInt(0)
        // For example, two disabled types are written as 2, then the first name, then the second
        // name.
        parcel.writeInt(disabledTypes.size)
        for(item in disabledTypes) parcel.writeString(item.name)
        parcel.writeInt(disabledScopes.size)
        for(item in disabledScopes) parcel.writeString(item.name)
        if(settings != null){
            parcel.writeInt(1)
            settings!!.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationsSettings> {
        override fun createFromParcel(parcel: Parcel): NotificationsSettings {
            return NotificationsSettings(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsSettings?> {
            return arrayOfNulls(size)
        }
    }
}
