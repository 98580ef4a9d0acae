/*
 * Maps a JSON object's items and total keys through Moshi's generated adapter into a Parcelable,
 * and keys that are absent stay null.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserFavoriteResponse (
        @Json(name = "items") var items: List<User>? = null,
        @Json(name = "total") var total: Int? = null
): Parcelable
