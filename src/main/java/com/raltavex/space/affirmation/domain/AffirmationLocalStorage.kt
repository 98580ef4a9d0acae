/*
 * Declares on-device persistence that works directly with the Realm model types. It covers
 * affirmations and likes queried by an integer mood, themes found by URL, and a stored count per
 * mood. Most reads return lists, and the theme-by-URL and count lookups are nullable.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.affirmation.data.AffirmationLikeRealm
import com.raltavex.space.affirmation.data.AffirmationRealm
import com.raltavex.space.affirmation.data.AffirmationThemeRealm

interface AffirmationLocalStorage {
    fun saveAffirmations(affirmations: List<AffirmationRealm>)

    fun deleteAllAffirmations()

    fun getAffirmation(mood: Int): List<AffirmationRealm>

    fun saveAffirmationTheme(affirmationsTheme: List<AffirmationThemeRealm>)

    fun deleteAllFromAffirmationLike()

    fun getAffirmationThemeByUrl(url: String): AffirmationThemeRealm?

    fun saveAffirmationLike(affirmationLikeRealm: AffirmationLikeRealm)

    fun deleteAffirmationLike(affirmationLikeRealm: AffirmationLikeRealm)

    fun getAffirmationLikes(): List<AffirmationLikeRealm>

    fun getAffirmationLikesByMood(mood: Int): List<AffirmationLikeRealm>

    fun saveCount(mood: Int, count: Int)

    /**
     * The nullable result lets a mood with no stored count be told apart from a stored 0.
     */
    fun getCount(mood: Int): Int?

    fun deleteCount()

    fun getAffirmationTheme(): List<AffirmationThemeRealm>
}
