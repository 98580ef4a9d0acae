/*
 * Lists the gender values that Gson maps to and from their upper-case strings, with fromValue
 * resolving a string to an enum constant.
 */
package com.raltavex.space.domain.model.data.users

import com.google.gson.annotations.SerializedName

enum class Gender(var value : String) {
    @SerializedName("UNSET")
    Unset("UNSET"),
    @SerializedName("MALE")
    Male("MALE"),
    @SerializedName("FEMALE")
    Female("FEMALE"),
    /**
     * When Gson reads JSON, it also accepts "OTHER " with a trailing space as Other.
     */
    @SerializedName(value = "OTHER", alternate = ["OTHER "])
    Other("OTHER");

    companion object {
        /**
         * Looks for an exact match on value, so null or any unknown string falls back to Unset.
         */
        fun fromValue(value: String?) =
            values().find { it.value == value }?: Unset
    }
}
