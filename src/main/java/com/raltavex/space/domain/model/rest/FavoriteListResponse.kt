/*
 * Holds a total and a list of UserOld entries; Gson reads totalCount from the JSON key allCount.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.old.UserOld
import com.google.gson.annotations.SerializedName

data class FavoriteListResponse (
    @SerializedName("allCount")
    var totalCount: Int = 0,
    var likesData: List<UserOld>? = null
)
