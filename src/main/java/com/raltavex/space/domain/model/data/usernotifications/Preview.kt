/*
 * Gson-mapped preview: the JSON "data" object is read into imageInfo, next to a nullable type
 * string.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

data class Preview(@SerializedName("data")var imageInfo: ImageInfo?,
                   @SerializedName("type") var type: String?)
