/*
 * Gson model holding two image renditions, small and original, both typed ExtraSmall and both
 * nullable.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker

import com.raltavex.space.domain.model.data.usernotifications.ExtraSmall
import com.google.gson.annotations.SerializedName

class Image(
    @SerializedName("small")
    val small : ExtraSmall?,
    @SerializedName("original")
    val original : ExtraSmall?
)
