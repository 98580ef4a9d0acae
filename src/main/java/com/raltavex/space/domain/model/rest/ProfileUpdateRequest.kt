/*
 * Holds the text fields of a profile update. Each field is a nullable String that defaults to
 * null, so a caller can set any subset of them.
 */
package com.raltavex.space.domain.model.rest

data class ProfileUpdateRequest(
    var intent: String? = null,
    var hobbies: String? = null,
    var about: String? = null,
    var values: String? = null,
    var music: String? = null,
    var movies: String? = null,
    var books: String? = null,
    var dream: String? = null,
    var info: String? = null,
    var languages: String? = null,
    var zodiac: String? = null,
)
