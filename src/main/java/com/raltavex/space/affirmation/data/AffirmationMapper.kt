/*
 * Converts affirmation data between network responses, Realm models and domain objects. Responses
 * arrive grouped in a map keyed by mood as a string and are flattened into AffirmationRealm rows.
 * Tracker images become theme rows, and likes convert in both directions between domain and Realm
 * forms.
 */
package com.raltavex.space.affirmation.data

import com.raltavex.space.affirmation.domain.Affirmation
import com.raltavex.space.affirmation.domain.AffirmationLike
import com.raltavex.space.affirmation.domain.AffirmationTheme
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerImage

fun List<AffirmationRealm>.mapToAffirmationDomain() =
    map { Affirmation(it.localId, it.id, it.text, it.mood) }

fun Map<String, List<AffirmationResponse>>.mapToAffirmationLocalData(): List<AffirmationRealm> {
    val list = mutableListOf<AffirmationRealm>()
    this.forEach { (key, value) ->
        list.addAll(value.map {
            AffirmationRealm().apply {
                // The response id and the parsed mood are concatenated as strings: id "12" under
                // key "3" gives "123", and a non-numeric key counts as mood 0, giving "120".
                this.localId = it.id + (key.toIntOrNull() ?: 0)
                this.id = it.id.orEmpty()
                this.text = it.text.orEmpty()
                this.mood = key.toIntOrNull() ?: 0
            }
        })
    }

    return list
}

fun List<TrackerImage>.mapToAffirmationThemeLocalData(): List<AffirmationThemeRealm> =
    map { trackerImage ->
        AffirmationThemeRealm().apply {
            id = trackerImage.id
            // A missing data, original or url gives an empty url.
            url = trackerImage.data?.original?.url.orEmpty()
        }
    }

fun AffirmationThemeRealm.mapToAffirmationThemeDomain() = AffirmationTheme(id, url)

fun AffirmationLike.mapToAffirmationLikeData() = AffirmationLikeRealm().apply {
    this.localId = this@mapToAffirmationLikeData.localId
    this.id = this@mapToAffirmationLikeData.id
    this.mood = this@mapToAffirmationLikeData.mood
    this.affirmationId = this@mapToAffirmationLikeData.affirmationId
}

fun List<AffirmationLikeRealm>.mapToAffirmationLikeDomain() =
    map { AffirmationLike(it.localId, it.id, it.mood, it.affirmationId) }
