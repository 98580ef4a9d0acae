/*
 * A like on one affirmation, with separate local and plain ids plus a mood.
 */
package com.raltavex.space.affirmation.domain

class AffirmationLike(
    val localId: String,
    val id: String,
    val mood: Int,
    val affirmationId: String
)
