/*
 * Holds a user profile whose fields are mostly nullable, and lets it travel through Android
 * Parcels. The extra constructor reads fields back in exactly the order writeToParcel writes them.
 * Each nullable non-string field is preceded by an int flag: 0 for null, or 1 followed by the
 * value. Strings go through writeString and readString, which carry null themselves. Gson maps the
 * languages list to the JSON key "lang", and getCity turns the stored city name into a City.
 */
package com.raltavex.space.domain.model.data.users.old

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.CountryOld
import com.raltavex.space.domain.model.data.users.Language
import com.raltavex.space.domain.model.data.users.Sex
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.Zodiac
import com.google.gson.annotations.SerializedName

data class ProfileOld(
    var id: Int = 0,
    var age: Int? = 18,
    var sex: Sex? = null,
    var zodiac: Zodiac? = null,
    var city: String? = null,
    var country: CountryOld? = null,
    var about: String? = null,
    var think: String? = null,
    var intent: UserIntent? = null,
    var interests: String? = null,
    var fmusic: String? = null,
    var ffilms: String? = null,
    var fbooks: String? = null,
    @SerializedName("lang")
    var languages: List<Language>? = null,
) : Parcelable {

    /**
     * Reads must match writeToParcel step by step; reordering or adding a field on only one side
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            Sex.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else {
            Zodiac.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            parcelableCreator<CountryOld>().createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            UserIntent.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Language>().apply {
            repeat(parcel.readInt()) {
                add(Language.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        age.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        sex.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        zodiac.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // No flag is written here, because writeString encodes null itself.
        parcel.writeString(city)
        country.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(about)
        parcel.writeString(think)
        intent.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(interests)
        parcel.writeString(fmusic)
        parcel.writeString(ffilms)
        parcel.writeString(fbooks)
        languages.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { l -> l.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null for a null or empty name, otherwise a City with id 0, since only the name is
     * stored.
     */
    fun getCity(): City? = if (city.isNullOrEmpty()) null else City(0, city!!)

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProfileOld> {
        override fun createFromParcel(parcel: Parcel): ProfileOld {
            return ProfileOld(parcel)
        }

        override fun newArray(size: Int): Array<ProfileOld?> {
            return arrayOfNulls(size)
        }
    }
}
