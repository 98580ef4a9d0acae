/*
 * Parcelable holder for one chronic-disease field whose equality and hash depend only on name,
 * while copy() also copies name.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the five constructor properties.
 */
@Parcelize
data class ChronicDiseasesValue(
    var fieldType : String? = null,
    var name : ChronicDiseasesField? = null,
    var placeholder : String? = null,
    var pathToValue : String? = null,
    var key : String? = null,
):Parcelable{

    // Values are equal only when they share a non-null name
    override fun equals(other: Any?): Boolean {
        if(other !is ChronicDiseasesValue) return false
        return other.name != null && other.name == name
    }

    /**
     * Null name hashes to 0, matching equals by name.
     */
    override fun hashCode(): Int = name?.hashCode() ?: 0

    fun copy() : ChronicDiseasesValue{
        // Only name gets its own copy(); the strings are passed as they are.
        return ChronicDiseasesValue(fieldType = fieldType, name = name?.copy(), placeholder = placeholder, pathToValue = pathToValue, key = key)
    }

}
