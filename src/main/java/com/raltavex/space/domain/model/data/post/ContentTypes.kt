/*
 * Enumerates the kinds of post content, keeping each kind's wire string both for Gson, via
 * SerializedName, and for manual lookup through fromValue.
 */
package com.raltavex.space.domain.model.data.post

import com.google.gson.annotations.SerializedName

enum class ContentTypes(val value: String) {
    @SerializedName(value = "TEXT")
    Text("TEXT"),

    @SerializedName(value = "IMAGE")
    Image("IMAGE"),

    @SerializedName(value = "TAGS")
    Tags("TAGS"),

    @SerializedName(value = "VIDEO")
    Video("VIDEO"),

    @SerializedName(value = "AUDIO")
    Audio("AUDIO"),

    @SerializedName(value = "H1")
    H1("H1"),

    @SerializedName(value = "LIST")
    List("LIST"),

    @SerializedName(value = "USER")
    User("USER"),

    @SerializedName(value = "GALLERY")
    Gallery("GALLERY"),

    @SerializedName(value = "POLL")
    Poll("POLL"),

    @SerializedName(value = "TEST")
    TEST("TEST"),

    @SerializedName(value = "FILE")
    FILE("FILE"),

    @SerializedName(value = "REPLY_MESSAGE")
    REPLY_MESSAGE("REPLY_MESSAGE"),

    @SerializedName(value = "RESOURCE")
    RESOURCE("RESOURCE"),

    /**
     * Has no SerializedName, so Gson matches it by its constant name, which here equals its value.
     */
    DATE("DATE");

    /**
     * fromValue compares exactly, so "image" or "text" in lower case fall back like unknown
     * values.
     */
    companion object {
        // Unknown values fall back to Image
        fun fromValue(value: String) = values().firstOrNull { it.value == value } ?: Image
    }
}
