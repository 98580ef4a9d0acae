/*
 * Converts a user's Profile into a ProfileRealm keyed by that user's id, and converts it back.
 * Intent and zodiac go through their own mappers, and the other fields are assigned through the
 * Realm object's setters and getters.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.Profile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.realm.user.ProfileRealm

fun Profile.map2Realm(user: User): ProfileRealm {
    val profileRealm = ProfileRealm()
    // If the user id is null, this fixed constant is used instead, so every such profile gets the
    // same id.
    profileRealm.setUserId(user.id?: "12")
    profileRealm.setIntent(this.intent?.map2Realm())
    profileRealm.setHobbies(this.hobbies)
    profileRealm.setAbout(this.about)
    profileRealm.setValues(this.values)
    profileRealm.setMusic(this.music)
    profileRealm.setMovies(this.movies)
    profileRealm.setBooks(this.books)
    profileRealm.setDream(this.dream)
    profileRealm.setInfo(this.info)
    profileRealm.setUsedLanguages(this.languages)
    profileRealm.setZodiac(this.zodiac?.map2Realm())
    return profileRealm
}

/**
 * The user id is not restored, because Profile has no field that receives it here.
 */
fun ProfileRealm.map2Data(): Profile {
    val profile = Profile()
    profile.intent = this.getIntent()?.map2Data()
    profile.zodiac = this.getZodiac()?.map2Data()
    profile.hobbies = this.getHobbies()
    profile.about = this.getAbout()
    profile.values = this.getValues()
    profile.music = this.getMusic()
    profile.movies = this.getMovies()
    profile.books = this.getBooks()
    profile.dream = this.getDream()
    profile.info = this.getInfo()
    profile.languages = this.getUsedLanguages()
    return profile
}
