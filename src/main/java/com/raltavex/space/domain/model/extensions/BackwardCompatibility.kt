/*
 * Converts between the current User model and the legacy user types, filling defaults where the
 * legacy side needs values.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.Profile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.old.UserOld

fun User.toOld(): com.raltavex.space.model.User {
    val user = com.raltavex.space.model.User()
    // A null id throws inside !! and a non-numeric id such as "abc" fails toInt. Both are caught,
    // so the legacy id becomes 1.
    user.setId(try {
        this.id!!.toInt()
    } catch (e: Exception) {
        1
    })
    // A null age becomes 18.
    user.age = age ?: 18
    user.name = name
    user.token = auth?.token
    user.login = auth?.login
    user.email = auth?.email
    user.about = profile?.about
    user.avatar = avatarUrl?.data?.getImageUrl()
    user.banner = bannerUrl?.data?.getImageUrl()
    return user
}

fun UserOld.fromOld(): User {
    val user = User(this.id.toString())
    user.profile = Profile(
        intent = profile?.intent,
        about = profile?.about,
        music = profile?.fmusic,
        movies = profile?.ffilms,
        books = profile?.fbooks,
    )
    user.age = profile?.age
    // Legacy sex id 1, 2 and 3 map to Male, Female and Other. Any other id, or a missing profile
    // or sex, gives Unset.
    user.gender = when (profile?.sex?.id) {
        1 -> Gender.Male
        2 -> Gender.Female
        3 -> Gender.Other
        else -> Gender.Unset
    }
    user.profile?.zodiac = profile?.zodiac
    user.name = name
    user.city = profile?.city
    user.colorBg = colorBg
    user.isCurrent = isCurrent
    return user
}
