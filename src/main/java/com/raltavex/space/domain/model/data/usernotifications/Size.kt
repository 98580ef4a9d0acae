/*
 * Gson-mapped height and width, both nullable Ints, so keys missing from the JSON stay null.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

data class Size(@SerializedName("height") val height: Int?,
                @SerializedName("width") val width: Int?)
