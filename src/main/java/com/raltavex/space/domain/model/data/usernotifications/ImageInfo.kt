/*
 * Gson wrapper holding only the extraSmall entry, which is nullable and has no default.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

data class ImageInfo(
    @SerializedName("extraSmall")
    var extraSmall: ExtraSmall?
)
