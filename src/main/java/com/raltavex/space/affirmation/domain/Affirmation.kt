/*
 * Affirmation record whose like flags default false; only isChangedLike is mutable.
 */
package com.raltavex.space.affirmation.domain

data class Affirmation(
    val localId: String,
    val id: String,
    val text: String,
    val mood: Int,
    val isLiked: Boolean = false,
    var isChangedLike: Boolean = false
)
