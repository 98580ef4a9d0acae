/*
 * A model kind that Gson serializes as the JSON string "post"; value holds the same string for use
 * in code.
 */
package com.raltavex.space.domain.model.data

import com.google.gson.annotations.SerializedName

enum class TypeModel(val value: String) {

    @SerializedName("post")
    Post("post")

}
