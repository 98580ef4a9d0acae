/*
 * Gson-mapped size and url; both are nullable with no defaults, so each must be passed.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

data class ExtraSmall(
    @SerializedName("size")
    var size: Size?,
    @SerializedName("url")
    var url: String?
)
