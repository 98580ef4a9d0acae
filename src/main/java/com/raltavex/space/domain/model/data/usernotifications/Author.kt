/*
 * Gson binds name, id and photo to explicit JSON keys; canBeDisplayed uses its own field name.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("name")
    var name: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("photo")
    var photo: String,
    var canBeDisplayed: Boolean?
)
