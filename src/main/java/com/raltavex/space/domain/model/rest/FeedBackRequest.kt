/*
 * Holds feedback fields; Gson writes message under the JSON key content.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

data class FeedBackRequest(
    var email: String,
    @SerializedName("content")
    var message: String,
    var category: String
)
