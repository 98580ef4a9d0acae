package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.Profile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.realm.user.ProfileRealm

fun Profile.map2Realm(user: User): ProfileRealm {
    val profileRealm = ProfileRealm()
    // The owner id comes from the passed user, not the profile; a null user.id falls back to a
    // fixed literal id.
    profileRealm.userId = user.id?: "12"
    profileRealm.intent = this.intent?.map2Realm()
    profileRealm.hobbies = this.hobbies
    profileRealm.about = this.about
    profileRealm.values = this.values
    profileRealm.music = this.music
    profileRealm.movies = this.movies
    profileRealm.books = this.books
    profileRealm.dream = this.dream
    profileRealm.info = this.info
    profileRealm.usedLanguages = this.languages
    profileRealm.zodiac = this.zodiac?.map2Realm()
    return profileRealm
}

/**
 * userId is not copied back, since Profile has no owner field set here.
 */
fun ProfileRealm.map2Data(): Profile {
    val profile = Profile()
    profile.intent = this.intent?.map2Data()
    profile.zodiac = this.zodiac?.map2Data()
    profile.hobbies = this.hobbies
    profile.about = this.about
    profile.values = this.values
    profile.music = this.music
    profile.movies = this.movies
    profile.books = this.books
    profile.dream = this.dream
    profile.info = this.info
    profile.languages = this.usedLanguages
    return profile
}
