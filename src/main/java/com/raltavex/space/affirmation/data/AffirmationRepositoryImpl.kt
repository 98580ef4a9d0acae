/*
 * Adapts a local affirmation store to the domain repository interface: each method forwards to
 * AffirmationLocalStorage and converts between data and domain shapes with mapping extension
 * functions. Reads map storage records into domain objects, and writes map domain or response
 * objects into storage records before handing them over. Affirmation lists are sorted by id both
 * when saved and when read back. The class keeps no state besides the injected storage, so every
 * call reflects whatever storage currently holds.
 */
package com.raltavex.space.affirmation.data

import com.raltavex.space.affirmation.domain.Affirmation
import com.raltavex.space.affirmation.domain.AffirmationLike
import com.raltavex.space.affirmation.domain.AffirmationLocalStorage
import com.raltavex.space.affirmation.domain.AffirmationRepository
import com.raltavex.space.affirmation.domain.AffirmationTheme
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerImage
import kotlinx.coroutines.CoroutineScope

class AffirmationRepositoryImpl
constructor(private val affirmationLocalStorage: AffirmationLocalStorage) :
  AffirmationRepository {

  override fun getAffirmationLikes(): List<AffirmationLike> {
    return affirmationLocalStorage.getAffirmationLikes().mapToAffirmationLikeDomain()
  }

  override fun getAffirmationLikesByMood(mood: Int): List<AffirmationLike> {
    return affirmationLocalStorage.getAffirmationLikesByMood(mood).mapToAffirmationLikeDomain()
  }

  override fun saveAffirmationLike(affirmationLike: AffirmationLike) {
    affirmationLocalStorage
      .saveAffirmationLike(affirmationLike.mapToAffirmationLikeData())

  }

  override fun deleteCount() {
    return affirmationLocalStorage.deleteCount()
  }

  override fun deleteAffirmationLike(affirmationLike: AffirmationLike,
    scope: CoroutineScope) {
    return affirmationLocalStorage
      .deleteAffirmationLike(affirmationLike.mapToAffirmationLikeData())
  }

  override fun deleteAllAffirmations() {
    return affirmationLocalStorage.deleteAllAffirmations()
  }

  override fun deleteAllFromAffirmationLike() {
    return affirmationLocalStorage.deleteAllFromAffirmationLike()
  }

  // Sorting happens after mapping, so callers get the same order whatever order storage returns
  // records in.
  override fun getAffirmation(mood: Int): List<Affirmation> {
    return affirmationLocalStorage.getAffirmation(mood).mapToAffirmationDomain()
      .sortedBy { it.id }
  }

  // The map of response lists is converted into storage records, sorted by id, and passed to
  // storage in a single save call.
  override fun saveAffirmations(affirmations: Map<String, List<AffirmationResponse>>) {
    return affirmationLocalStorage
      .saveAffirmations(affirmations.mapToAffirmationLocalData()
      .sortedBy { it.id })
  }

  // A null from storage passes through unchanged, so callers must handle a mood with no stored
  // count.
  override fun getCount(mood: Int): Int? {
    return affirmationLocalStorage.getCount(mood)
  }

  override fun saveCount(mood: Int, count: Int) {
    return affirmationLocalStorage.saveCount(mood, count)
  }

  override fun saveAffirmationTheme(affirmations: List<TrackerImage>) {
    return affirmationLocalStorage
      .saveAffirmationTheme(affirmations.mapToAffirmationThemeLocalData())
  }

  // A missing theme yields null from the lookup and is returned as null rather than mapped.
  override fun getAffirmationTheme(url: String): AffirmationTheme? {
    affirmationLocalStorage.getAffirmationThemeByUrl(url)?.let {
      return it.mapToAffirmationThemeDomain()
    } ?: return null
  }

  // Each stored theme is mapped one by one, so an empty store gives an empty list.
  override fun getAffirmationTheme(): List<AffirmationTheme> {
    return affirmationLocalStorage.getAffirmationTheme()
      .map { it.mapToAffirmationThemeDomain() }
  }
}
