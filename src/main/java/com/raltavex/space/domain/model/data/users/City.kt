/*
 * Parcelable city record whose name can be compared case-insensitively with another name.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.Locale

@Parcelize
data class City(
    var id: Int = 0,
    var name: String? = null,
    var region: String? = null
) : Parcelable {
    fun compareCityNames(cityName: String?): Boolean {
        // A null or empty own name never matches, even a null argument.
        return if (name == null || name!!.isEmpty()) {
            false
        } else name?.lowercase(Locale.getDefault()) == cityName?.lowercase(Locale.getDefault())
    }
}
