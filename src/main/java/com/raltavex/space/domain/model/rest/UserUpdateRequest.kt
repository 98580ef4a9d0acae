/*
 * Carries the fields sent to update a user, with Gson renaming profile, avatarUrl and bannerUrl to
 * the JSON keys data, photo and banner.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.Gender
import com.google.gson.annotations.SerializedName

/**
 * If a caller leaves these unset, gender is Unset, age is 18, the user is not hidden and messaging
 * is allowed.
 */
data class UserUpdateRequest(
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var gender: Gender? = Gender.Unset,
    var age: Int? = 18,
    var city: String? = null,
    var country: String? = null,
    var tagline: String? = null,
    var isHidden: Boolean = false,
    var isMessagingAllowed: Boolean = true,
    @SerializedName("data") var profile: ProfileUpdateRequest? = null,
    @SerializedName("photo") var avatarUrl: String? = null,
    @SerializedName("banner") var bannerUrl: String? = null,
    var goals: List<GoalsToUpdate>? = null,
    var birthday: Long? = null
)
