/*
 * Parcelable country read from JSON, where the id and title fields fill code and name; two
 * countries are equal when both fields match, nulls included.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Country (
    @SerializedName("id")
    var code: String? = null,
    @SerializedName("title")
    var name: String? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other is Country) {
            return other.code == code && other.name == name
        }
        return false
    }
}
