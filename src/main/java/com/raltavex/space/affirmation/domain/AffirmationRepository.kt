/*
 * Declares the data contract the domain side uses for affirmations, themes, likes and per-mood
 * counts. It takes domain types, network response types and tracker image types in place of the
 * Realm models.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.affirmation.data.AffirmationResponse
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerImage

import kotlinx.coroutines.CoroutineScope

interface AffirmationRepository {
    fun getAffirmationTheme(): List<AffirmationTheme>

    fun saveAffirmationTheme(affirmations: List<TrackerImage>)

    fun getAffirmationLikesByMood(mood: Int): List<AffirmationLike>

    /**
     * Affirmations arrive as response lists grouped under string keys.
     */
    fun saveAffirmations(affirmations: Map<String, List<AffirmationResponse>>)

    fun deleteAllAffirmations()

    fun saveCount(mood: Int, count: Int)

    fun getCount(mood: Int): Int?

    fun deleteCount()

    fun getAffirmation(mood: Int): List<Affirmation>

    fun getAffirmationTheme(url: String): AffirmationTheme?

    fun saveAffirmationLike(affirmationLike: AffirmationLike)

    /**
     * Unlike every other member of the contract, this one also takes the caller's CoroutineScope.
     */
    fun deleteAffirmationLike(
        affirmationLike: AffirmationLike,
        scope: CoroutineScope
    )

    fun getAffirmationLikes(): List<AffirmationLike>

    fun deleteAllFromAffirmationLike()
}
