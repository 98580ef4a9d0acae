/*
 * Carries a user's interests, zodiac and text fields across Android Parcels. writeToParcel and the
 * Parcel constructor must agree on order: interests flag, count and items, then zodiac flag and
 * body, then nine strings. The string order differs from Profile's, so parcels of the two types
 * can't be read as each other.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

class ProfileData(
    var interests: List<UserInterest>? = null,
    var zodiac: Zodiac? = null,
    var about: String? = null,
    var hobbies: String? = null,
    var dream: String? = null,
    var values: String? = null,
    var info: String? = null,
    var music: String? = null,
    var movies: String? = null,
    var books: String? = null,
    var languages: String? = null
) : Parcelable {
    /**
     * Reads the flag, then the count, then MutableList calls the lambda once per index. For
     * example, flag 1 and count 2 lead to two UserInterest reads. An empty list comes back empty
     * rather than null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else
            MutableList(parcel.readInt()) {
                UserInterest.CREATOR.createFromParcel(parcel)
            },
        if (parcel.readInt() == 0) null else Zodiac.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Null interests write only flag 0, with no count; a non-null list writes flag 1, its size,
     * then each item in order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (interests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interests!!.size)
            interests!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (zodiac == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            zodiac!!.writeToParcel(parcel, flags)
        }
        // Order about, hobbies, dream, values, info, music, movies, books, languages must match
        // the constructor's parameter order.
        parcel.writeString(about)
        parcel.writeString(hobbies)
        parcel.writeString(dream)
        parcel.writeString(values)
        parcel.writeString(info)
        parcel.writeString(music)
        parcel.writeString(movies)
        parcel.writeString(books)
        parcel.writeString(languages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileData> {
        override fun createFromParcel(parcel: Parcel): ProfileData {
            return ProfileData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileData?> {
            return arrayOfNulls(size)
        }
    }


}
