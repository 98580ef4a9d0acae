/*
 * Gson-mapped post reference with a required id, and a preview and title that may be null, each
 * bound to its JSON key.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.google.gson.annotations.SerializedName

data class Post(@SerializedName("id") var id: String,
                @SerializedName("preview") var preview: String?,
                @SerializedName("title") var title: String?)
