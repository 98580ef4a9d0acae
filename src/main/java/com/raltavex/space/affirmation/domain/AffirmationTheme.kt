/*
 * Pairs a theme id with the URL by which the repository looks the theme up.
 */
package com.raltavex.space.affirmation.domain

data class AffirmationTheme(
    val id: String,
    val url: String
)
