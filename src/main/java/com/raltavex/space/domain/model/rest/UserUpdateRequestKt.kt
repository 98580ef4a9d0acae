/*
 * Turns a User into an update request, copying plain fields and reducing nested objects to the ids
 * or codes the request carries.
 */
@file:JvmName("UserUpdateRequestKt")

package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.User

/**
 * Avatar and banner use data.resourceId, falling back to id when it is null; a profile request is
 * always built, all null without a profile.
 */
fun User.toUpdateModel() = UserUpdateRequest(
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    gender = gender,
    age = age,
    goals = GoalsToUpdate.toUpdate(goals),
    city = city,
    country = country?.code,
    birthday = birthday,
    tagline = tagline,
    isHidden = isHidden,
    isMessagingAllowed = isMessagingAllowed,
    avatarUrl = avatarUrl?.data?.resourceId ?: avatarUrl?.id,
    bannerUrl = bannerUrl?.data?.resourceId ?: bannerUrl?.id,
    profile = ProfileUpdateRequest(
        hobbies = profile?.hobbies,
        about = profile?.about,
        values = profile?.values,
        music = profile?.music,
        movies = profile?.movies,
        books = profile?.books,
        dream = profile?.dream,
        info = profile?.info,
        languages = profile?.languages,
        zodiac = profile?.zodiac?.id
    )
)
