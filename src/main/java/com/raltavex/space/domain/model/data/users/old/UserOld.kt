/*
 * Carries an old-API user across Android Parcels. The layout is: the id as an int, the name and
 * the avatar URL as strings, colorBg behind a presence flag, isCurrent as 1 or 0, and then profile
 * behind a flag in ProfileOld's own layout. The Parcel constructor reads the fields in that same
 * order. The companion hands colour and URL checks to User.
 */
package com.raltavex.space.domain.model.data.users.old

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.users.User
import com.google.gson.annotations.SerializedName

/**
 * The user model of the old API, still used by old posts, comments and likes. colorBg is the
 * avatar's background colour when the user has no picture.
 */
data class UserOld(
    var id: Int = 0,
    var name: String? = null,
    @SerializedName("avatar") var urlAvatar: String? = null,
    var colorBg: Int? = null,
    var isCurrent: Boolean = false,
    var profile: ProfileOld? = null
) : Parcelable {

    /**
     * Takes the uppercased first character of name, so "bob" gives "B". A null or empty name gives
     * "A".
     */
    val firstSymbolName: String
        get() = this.name?.firstOrNull()?.uppercaseChar()?.toString() ?: "A"

    /**
     * The arguments follow the order of writeToParcel. Each flag int is read before the value it
     * guards, so the value is read only when the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ProfileOld(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(urlAvatar)
        // Writes 1 and then the colour, or a lone 0. This way a null colorBg comes back as null
        // rather than as some colour.
        colorBg.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The constructor treats any non-zero int as true.
        parcel.writeInt(if (isCurrent) 1 else 0)
        // A non-null profile is written by ProfileOld.writeToParcel after the flag. The
        // constructor reads it back with ProfileOld(parcel).
        profile.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserOld> {
        override fun createFromParcel(parcel: Parcel): UserOld = UserOld(parcel)

        override fun newArray(size: Int): Array<UserOld?> = arrayOfNulls(size)

        /**
         * A new random avatar colour on every read, the same as getRandomColor().
         */
        @get:JvmName("randomColorValue")
        val randomColor: Int
            get() = getRandomColor()

        fun getRandomColor(): Int = User.getRandomColor()

        /**
         * Delegates to User.isValidUrlImage, so both user models accept the same URLs.
         */
        fun isValidUrlImage(url: String?): Boolean = User.isValidUrlImage(url)
    }
}
