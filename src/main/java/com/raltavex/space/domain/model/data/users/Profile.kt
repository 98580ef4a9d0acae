/*
 * Holds a user's profile (an optional intent, free-text fields, a comma-joined language code
 * string and an optional zodiac) and moves it through Android Parcels. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. Each nested Parcelable is preceded
 * by an int flag, 0 for null and 1 for present. The languages string is split by
 * getUsedLanguagesCodeArray, and both lookup methods match each code against getLanguages() to
 * build capitalised display names.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.extensions.getLanguages
import java.util.Locale

data class Profile(
    var intent: UserIntent? = null,
    var hobbies: String? = null,
    var about: String? = null,
    var values: String? = null,
    var music: String? = null,
    var movies: String? = null,
    var books: String? = null,
    var dream: String? = null,
    var info: String? = null,
    var languages: String? = null,
    var zodiac: Zodiac? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel: intent flag and body, nine strings from hobbies to languages, then
     * zodiac flag and body; reordering either side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UserIntent.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Zodiac.CREATOR.createFromParcel(parcel)
    )

    /**
     * Differs from the generated data-class copy by calling copy() on intent and zodiac rather
     * than passing the same references; the strings are immutable, so sharing them is harmless.
     */
    fun copy() = Profile(
        intent?.copy(),
        hobbies,
        about,
        values,
        music,
        movies,
        books,
        dream,
        info,
        languages,
        zodiac?.copy()
    )

    /**
     * Both null and "" give null; otherwise unknown codes are dropped, so a non-empty languages
     * string with no matching codes yields "".
     */
    fun getLanguagesFormatted(): String? {
        return if (languages.isNullOrEmpty()) {
            null
        } else {
            getUsedLanguagesNameArray().joinToString(", ")
        }
    }

    /**
     * Same matching as getUsedLanguagesNameArray, but pairs each name with its trimmed code in a
     * Language.
     */
    fun getUsedLanguagesArray(): List<Language> {
        val allLanguages = getLanguages()
        val usedLanguages = mutableListOf<Language>()
        val languagesCode = getUsedLanguagesCodeArray()
        if (languagesCode != null) {
            for (languageCode in languagesCode) {
                // Codes with no match in getLanguages(), or whose entry has a null name, are
                // skipped silently; the first match wins if codes repeat.
                val language = allLanguages.firstOrNull { it.code == languageCode.trim() }
                language?.let {
                    it.name?.let { name ->
                        val adjustedName = name.lowercase(Locale.getDefault())
                        usedLanguages.add(
                            Language(
                                if (name.isNotEmpty()) {
                                    // Lowercases the whole name, then title-cases only the first
                                    // char, e.g. "ENGLISH" becomes "English"; an empty name is
                                    // added as "".
                                    adjustedName[0].let { first ->
                                        if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()
                                    } + adjustedName.substring(1)
                                } else adjustedName, languageCode.trim()
                            )
                        )
                    }
                }
            }
        }
        return usedLanguages
    }

    /**
     * Returns display names in the order the codes appear in languages; duplicate codes produce
     * duplicate names.
     */
    fun getUsedLanguagesNameArray(): List<String> {
        val allLanguages = getLanguages()
        val usedLanguages = mutableListOf<String>()
        val languagesCode = getUsedLanguagesCodeArray()
        if (languagesCode != null) {
            for (languageCode in languagesCode) {
                val language = allLanguages.firstOrNull { it.code == languageCode.trim() }
                language?.let {
                    it.name?.let { name ->
                        val adjustedName = name.lowercase(Locale.getDefault())
                        usedLanguages.add(
                            if (name.isNotEmpty()) {
                                adjustedName[0].let { first ->
                                    if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()
                                } + adjustedName.substring(1)
                            } else adjustedName
                        )
                    }
                }
            }
        }
        return usedLanguages
    }

    /**
     * Splits only on the exact ", " separator, so "en,fr" stays one item that matches no code, and
     * "" gives a single empty item.
     */
    fun getUsedLanguagesCodeArray(): List<String>? {
        return languages?.split(", ")
    }

    /**
     * Each nullable Parcelable is written as flag 0, or flag 1 followed by its own fields, which
     * the constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (intent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intent!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(hobbies)
        parcel.writeString(about)
        parcel.writeString(values)
        parcel.writeString(music)
        parcel.writeString(movies)
        parcel.writeString(books)
        parcel.writeString(dream)
        parcel.writeString(info)
        parcel.writeString(languages)
        if (zodiac == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            zodiac!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }


}
