/*
 * Holds one user who liked the current user, read from JSON with the avatar taken from the photo
 * field, and converts it to a User profile.
 */
package com.raltavex.space.domain.model.data.users

import com.raltavex.space.domain.model.data.post.Content
import com.google.gson.annotations.SerializedName

data class LikeUser(
    var id: String,
    var name: String? = null,
    var age: Int? = 18,
    var isNew: Boolean = false,
    var canBeDisplayed: Boolean = false,
    var type: TypeUserLike = TypeUserLike.LIKE,
    var cityName: String? = null,
    @SerializedName("photo") var avatarUrl: Content? = null
) {
    /**
     * True only for MATCH; the default LIKE gives false.
     */
    fun isLikedByCurrentUser() = type == TypeUserLike.MATCH

    /**
     * Null when avatarUrl or its data is null.
     */
    fun getUrlAvatar() = avatarUrl?.data?.getImageUrl()

    /**
     * Only id, name, age, city and avatar carry over; isNew, canBeDisplayed and type are dropped.
     */
    fun toUserProfile(): User = User(id, name, age = age, city = cityName, avatarUrl = avatarUrl)

}
