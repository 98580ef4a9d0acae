/*
 * Persists one user's profile in Realm, keyed by the user id. Most profile sections are nullable
 * free-text strings, and the intent and zodiac entries are links to other Realm objects. Callers
 * read and write everything through the getter and setter pairs, because all fields are private.
 * The class is open because Realm subclasses model classes to manage stored instances.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ProfileRealm : RealmModel {

    /**
     * The primary key, so no two stored profiles can share a user id; queries and updates find a
     * profile by this value.
     */
    @PrimaryKey
    private var userId: String = ""

    /**
     * A link to a separate UserIntentRealm record. Null means no intent is linked.
     */
    private var intent: UserIntentRealm? = null

    /**
     * This and the text fields below it are nullable, so null means the section was never set.
     */
    private var hobbies: String? = null

    private var about: String? = null

    private var values: String? = null

    private var music: String? = null

    private var movies: String? = null

    private var books: String? = null

    private var dream: String? = null

    private var info: String? = null

    /**
     * All of the user's languages are held in this one string.
     */
    private var usedLanguages: String? = null

    /**
     * A link to a separate ZodiacRealm record. Null means no zodiac is linked.
     */
    private var zodiac: ZodiacRealm? = null

    fun getUserId(): String {
        return userId
    }

    /**
     * Set this before the object is stored, because Realm rejects a change to the primary key of a
     * managed object.
     */
    fun setUserId(id: String) {
        userId = id
    }

    fun getIntent(): UserIntentRealm? {
        return intent
    }

    fun setIntent(intent: UserIntentRealm?) {
        this.intent = intent
    }

    fun getHobbies(): String? {
        return hobbies
    }

    fun setHobbies(hobbies: String?) {
        this.hobbies = hobbies
    }

    fun getAbout(): String? {
        return about
    }

    fun setAbout(about: String?) {
        this.about = about
    }

    fun getValues(): String? {
        return values
    }

    fun setValues(values: String?) {
        this.values = values
    }

    fun getMusic(): String? {
        return music
    }

    fun setMusic(music: String?) {
        this.music = music
    }

    fun getMovies(): String? {
        return movies
    }

    fun setMovies(movies: String?) {
        this.movies = movies
    }

    fun getBooks(): String? {
        return books
    }

    fun setBooks(books: String?) {
        this.books = books
    }

    fun getDream(): String? {
        return dream
    }

    fun setDream(dream: String?) {
        this.dream = dream
    }

    fun getInfo(): String? {
        return info
    }

    fun setInfo(info: String?) {
        this.info = info
    }

    fun getUsedLanguages(): String? {
        return usedLanguages
    }

    fun setUsedLanguages(languages: String?) {
        usedLanguages = languages
    }

    fun getZodiac(): ZodiacRealm? {
        return zodiac
    }

    fun setZodiac(zodiac: ZodiacRealm?) {
        this.zodiac = zodiac
    }
}
