/*
 * Parcelable country record whose display name lowercases the name and title-cases its first
 * letter, with a fixed fallback for a null name.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.Locale

@Parcelize
data class CountryOld(
    var id: Int = 0,
    var name: String? = null,
    var code: String? = null,
    var title: String? = null,
    var isChosen: Boolean = false
) : Parcelable {

    val formattedName: String?
        get() = if (name == null) {
            "Russia"
        } else {
            // Lowercasing uses the device's default locale.
            var formattedName = name!!.lowercase(Locale.getDefault())
            // Example: "UNITED STATES" becomes "United states"; an empty name stays empty.
            if (formattedName.isNotEmpty()) {
                formattedName =
                    (if (formattedName[0].isLowerCase()) formattedName[0].titlecase(
                        Locale.getDefault()
                    ) else formattedName[0].toString() + "") + formattedName.substring(1)
            }
            formattedName
        }
}
