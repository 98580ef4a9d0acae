/*
 * Lists three award entity kinds; SerializedName makes Gson read and write the uppercase strings
 * instead of the constant names.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

enum class AwardEntityType(val value: String) {
    @SerializedName("POST")
    Post("POST"),
    @SerializedName("COMMENT")
    Comment("COMMENT"),
    @SerializedName("STREAM")
    Stream("STREAM")
}
