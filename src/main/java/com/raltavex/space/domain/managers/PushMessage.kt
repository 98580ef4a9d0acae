/*
 * An immutable push payload with seven optional strings that can travel between Android components
 * as a Parcelable. The companion object also holds the string keys used to look up notification
 * fields.
 */
package com.raltavex.space.domain.managers

import android.os.Parcel
import android.os.Parcelable

data class PushMessage(
    val title: String?,
    val message: String?,
    val notificationId: String?,
    val style: String?,
    val type:String? = null,
    val data: String? = null,
    val chatId: String? = null
) : Parcelable {

    /**
     * The fields are read in exactly the order writeToParcel writes them. Changing either order
     * without the other would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(notificationId)
        parcel.writeString(style)
        parcel.writeString(type)
        parcel.writeString(data)
        parcel.writeString(chatId)

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PushMessage> {
        const val APP_NOTIFICATION_ID = "APP_NOTIFICATION_ID"
        const val NOTIFICATION_ROCKET_EJSON_KEY = "ejson"
        const val USER_NOTIFICATIONS_KEY = "userNotifications"
        const val APP_NOTIFICATION_TYPE_KEY = "APP_NOTIFICATION_TYPE_KEY"
        const val APP_NOTIFICATION_DATA_KEY = "APP_NOTIFICATION_DATA_KEY"
        const val CHAT_ID = "CHAT_ID"
        const val CHAT_ID_KEY = "CHAT_ID_KEY"

        const val UPLOAD_IMAGE_STATUS_NOTIFICATION_KEY = "payload"

        override fun createFromParcel(parcel: Parcel): PushMessage {
            return PushMessage(parcel)
        }

        /**
         * Array slots start as null until they are filled by whoever unparcels the array.
         */
        override fun newArray(size: Int): Array<PushMessage?> {
            return arrayOfNulls(size)
        }
    }
}
