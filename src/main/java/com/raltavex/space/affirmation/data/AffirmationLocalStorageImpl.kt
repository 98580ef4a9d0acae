/*
 * Reads and writes affirmations, likes, per-mood counts and themes in the default Realm, behind
 * the AffirmationLocalStorage contract. Each method opens the default Realm instance with use, so
 * the instance is closed when the block ends. Reads detach their results with copyFromRealm, so
 * callers get plain objects that stay usable after the close. Saves go through the inherited
 * saveChanges with the open instance. Deletions are queued with executeTransactionAsync rather
 * than run on the calling thread.
 */
package com.raltavex.space.affirmation.data

import com.raltavex.space.affirmation.domain.AffirmationLocalStorage
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage
import io.realm.Realm

class AffirmationLocalStorageImpl : BaseLocalStorage(), AffirmationLocalStorage {

    override fun getAffirmationLikes(): List<AffirmationLikeRealm> = Realm.getDefaultInstance().use {
        it.copyFromRealm(
            it.where(AffirmationLikeRealm::class.java).findAll()
        )
    }

    /**
     * The query matches the field named "mood" by string, so this string has to follow the field
     * name in the model; getAffirmation relies on the same name.
     */
    override fun getAffirmationLikesByMood(mood: Int): List<AffirmationLikeRealm> =
        Realm.getDefaultInstance().use {
            it.copyFromRealm(
                it.where(AffirmationLikeRealm::class.java).equalTo("mood", mood).findAll()
            )
        }

    override fun saveAffirmationLike(affirmationLikeRealm: AffirmationLikeRealm) {
        Realm.getDefaultInstance().use {
            saveChanges(affirmationLikeRealm, it)
            it.close()
        }
    }

    override fun deleteAffirmationLike(affirmationLikeRealm: AffirmationLikeRealm) {
        Realm.getDefaultInstance().use {
            // Rows are matched by localId rather than by the object passed in, so a detached copy
            // from the getters works. A localId with no match deletes nothing, and every row
            // sharing it is removed.
            it.executeTransactionAsync { r ->
                r.where(AffirmationLikeRealm::class.java)
                    .equalTo("localId", affirmationLikeRealm.localId)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    /**
     * No mood filter is applied, so likes for every mood are cleared.
     */
    override fun deleteAllFromAffirmationLike() {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { r ->
                r.where(AffirmationLikeRealm::class.java)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    override fun deleteAllAffirmations() {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { r ->
                r.where(AffirmationRealm::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Sorting runs after the copy and compares the String id, so the order is lexical: ids "2",
     * "10", "9" come out as "10", "2", "9".
     */
    override fun getAffirmation(mood: Int): List<AffirmationRealm> =
        Realm.getDefaultInstance().use {
            it.copyFromRealm(
                it.where(AffirmationRealm::class.java).equalTo("mood", mood).findAll()
            ).sortedBy { affirmationRealm -> affirmationRealm.id }
        }

    override fun saveAffirmations(affirmations: List<AffirmationRealm>) {
        Realm.getDefaultInstance().use {
            saveChanges(affirmations.toMutableList(), it)
        }
    }

    /**
     * No mood filter is applied, so the stored count for every mood is removed at once.
     */
    override fun deleteCount() {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { r ->
                r.where(AffirmationUserRealm::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Counts are kept in AffirmationUserRealm with the mood as id, and the result is null when no
     * count was saved for that mood.
     */
    override fun getCount(mood: Int): Int? = Realm.getDefaultInstance().use {
        it.where(AffirmationUserRealm::class.java).equalTo("id", mood).findFirst()?.let { r ->
            it.copyFromRealm(r)
        }?.count
    }

    override fun saveCount(mood: Int, count: Int) {
        Realm.getDefaultInstance().use {
            // A fresh object is built with the mood as its id, which is the same key getCount
            // looks up.
            saveChanges(
                AffirmationUserRealm().apply {
                    this.id = mood
                    this.count = count
                },
                it
            )
        }
    }

    override fun saveAffirmationTheme(affirmationsTheme: List<AffirmationThemeRealm>) {
        Realm.getDefaultInstance().use {
            saveChanges(affirmationsTheme.toMutableList(), it)
        }
    }

    // Falls back to the first stored theme when none matches the url
    override fun getAffirmationThemeByUrl(url: String): AffirmationThemeRealm? =
        Realm.getDefaultInstance().use {
            it.where(AffirmationThemeRealm::class.java)
                .equalTo("url", url)
                .findFirst()?.let { r ->
                    it.copyFromRealm(r)
                } ?: it.where(AffirmationThemeRealm::class.java).findFirst()
                ?.let { r ->
                    it.copyFromRealm(r)
                }
        }

    override fun getAffirmationTheme(): List<AffirmationThemeRealm> =
        Realm.getDefaultInstance().use {
            // The result is detached copies of all stored themes, or an empty list when there are
            // none.
            it.where(AffirmationThemeRealm::class.java).findAll()?.let { affirmations ->
                it.copyFromRealm(affirmations)
            } ?: emptyList()
        }
}
