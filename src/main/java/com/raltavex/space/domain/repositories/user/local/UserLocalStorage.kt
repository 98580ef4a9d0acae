/*
 * Implements the user store on the default Realm database, and every method fetches its own Realm
 * instance. Reads return detached copies made by copyFromRealm, which stay usable after the
 * instance is closed, and most are then mapped to domain models by the map2 extensions. Writes map
 * domain objects to Realm objects and pass them to saveChanges from BaseLocalStorage. The search
 * filter keeps only the id of its target intent, and reading the filter rebuilds the full intent
 * through a second lookup.
 */
package com.raltavex.space.domain.repositories.user.local

import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.UserInterest
import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.extensions.map2DataItem
import com.raltavex.space.domain.model.extensions.map2DataList
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.extensions.map2RealmList
import com.raltavex.space.domain.model.realm.user.CountryRealm
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.realm.user.UserFindRealm
import com.raltavex.space.domain.model.realm.user.UserIntentRealm
import com.raltavex.space.domain.model.realm.user.UserInterestRealm
import com.raltavex.space.domain.model.realm.user.UserRealm
import com.raltavex.space.domain.model.realm.user.ZodiacRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage
import com.raltavex.space.presentation.root.data.UserGamificationRealm
import io.realm.Realm
import kotlin.io.use

class UserLocalStorage : BaseLocalStorage(), IUserLocalStorage {

    override fun getCurrentUser(): User? {
        // The use block closes the instance on either return, so the user has to be copied out
        // before leaving it.
        Realm.getDefaultInstance().use { realm ->
            val currentUser =
                realm.where(UserRealm::class.java)
                    .equalTo("isCurrent", true)
                    .findFirst()

            // If no row is flagged isCurrent, nobody is stored as signed in and the caller gets
            // null.
            if (currentUser == null) {
                return null
            }
            return realm.copyFromRealm(currentUser).map2Data()
        }
    }

    override fun saveUser(user: User?) {
        // A null user is ignored; the stored user is not cleared.
        user ?: return
        Realm.getDefaultInstance().use { realm ->
            user.map2Realm().saveChanges(realm)
        }
    }

    override fun getUserById(userId: String): User? {
        // Assigned inside the use lambda and returned only after the instance has closed; it stays
        // null when no row has the id.
        var user: User?
        Realm.getDefaultInstance().use { realm ->
            user =
                realm.where(UserRealm::class.java)
                    .equalTo("id", userId)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it).map2Data() }
        }
        return user
    }

    override fun logout() {
        // Runs the delete on the other User model before the Realm data is wiped.
        com.raltavex.space.model.User.delete()
        Realm.getDefaultInstance().use {
            deleteAllRealmData()
        }
    }

    override fun saveCountries(countries: List<Country>?) {
        // A null list leaves the stored countries untouched, and the zodiac, interest and intent
        // savers follow the same rule.
        countries ?: return
        Realm.getDefaultInstance().use { realm ->
            countries.map2RealmList().saveChanges(realm).map2DataList()
        }
    }

    /**
     * findAll yields an empty result set, not null, when no countries are stored.
     */
    override fun getCountries(): List<Country> {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(CountryRealm::class.java).findAll()).map2DataList()
        }
    }

    override fun getZodiacList(): List<Zodiac> {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(ZodiacRealm::class.java).findAll()).map2DataList()
        }
    }

    override fun saveZodiacList(zodiacList: List<Zodiac>?) {
        zodiacList ?: return
        Realm.getDefaultInstance().use { realm ->
            zodiacList.map2RealmList().saveChanges(realm).map2DataList()
        }
    }

    override fun getUserInterests(): List<UserInterest> {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(UserInterestRealm::class.java).findAll())
                .map2DataList()
        }
    }

    override fun saveUserInterests(userInterests: List<UserInterest>?) {
        userInterests ?: return
        Realm.getDefaultInstance().use { realm ->
            userInterests.map2RealmList().saveChanges(realm).map2DataList()
        }
    }

    override fun getUserIntents(): List<UserIntent> {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(UserIntentRealm::class.java).findAll())
                .map2DataList()
        }
    }

    override fun saveUserIntents(userIntents: List<UserIntent>?) {
        userIntents ?: return
        Realm.getDefaultInstance().use { realm ->
            userIntents.map2RealmList().saveChanges(realm).map2DataList()
        }
    }

    /**
     * The target's id is copied into curentTargetId because reads rebuild target from that id
     * alone.
     */
    override fun saveUserFindFilter(filter: FilterUsersRealm) {
        // Without a target, the filter is saved as given, keeping any curentTargetId and
        // sub-target ids it already holds.
        if (filter.target != null) {
            filter.curentTargetId = filter.target?.id
            // Existing sub-target ids win, and only an empty list is filled from the target's
            // chosen specialties. Example: specialties 3 (chosen), 5 (not chosen) and 7 (chosen)
            // with empty idSubtargets give [3, 7], while idSubtargets [5] stays [5].
            if (filter.idSubtargets.isEmpty()) {
                filter.target?.specialties?.forEach {
                    if (it.isChose) {
                        filter.idSubtargets.add(it.id)
                    }
                }
            }
        }
        Realm.getDefaultInstance().use { realm ->
            filter.saveChanges(realm)
        }
    }

    override fun getUserFindFilter(): FilterUsersRealm? {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(FilterUsersRealm::class.java).findAll())
                .firstOrNull().apply {
                    // target is rebuilt from curentTargetId by a separate intent lookup. With no
                    // id, target is set to null.
                    this?.target = this?.curentTargetId?.let { getUserIntent(it) }
                }
        }
    }

    override fun saveMyUserAnketa(user: UserFindToList) {
        val userFindRealm = UserFindRealm.fromUserToList(user)
        Realm.getDefaultInstance().use { realm ->
            userFindRealm.saveChanges(realm)
        }
    }

    override fun getMyUserAnketa(): UserFindToList? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(UserFindRealm::class.java)
                .equalTo("isMe", true)
                .findFirst()?.let {
                    UserFindToList.fromUserFindRealm(realm.copyFromRealm(it))
                }
        }
    }

    override fun removeOldDoctrorAnceta() {
        // The removal runs inside executeTransaction because Realm deletes need a write
        // transaction.
        Realm.getDefaultInstance().executeTransaction { realm ->
            val realmResults = realm.where(UserFindRealm::class.java)
                .equalTo("id", "0")
                .findAll()
            // An IllegalArgumentException from the delete is caught and dropped, so the call does
            // not throw it.
            try {
                realmResults.deleteAllFromRealm()
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    override fun deleteUserFilter() {
        Realm.getDefaultInstance().executeTransaction { realm ->
            val realmResults = realm.where(FilterUsersRealm::class.java)
                .findAll()
            try {
                // Same handling as the anketa removal: an IllegalArgumentException from the delete
                // is swallowed.
                realmResults.deleteAllFromRealm()
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    override fun saveAwards(awards: UserGamificationRealm) {
        Realm.getDefaultInstance().use { realm ->
            awards.saveChanges(realm)
        }
    }

    override fun deleteAwards() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { r: Realm ->
                r.where(UserGamificationRealm::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    override fun getAwards(): UserGamificationRealm? {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(UserGamificationRealm::class.java).findAll()
            // Empty results give null; otherwise the first row is copied out detached.
            if (results.isNotEmpty()) {
                return results.first()?.let { realm.copyFromRealm(it) }
            }
            return null
        }
    }

    /**
     * Opens a second Realm instance while getUserFindFilter still holds its own, and passes the
     * detached intents matching the id to map2DataItem.
     */
    private fun getUserIntent(id: Int): UserIntent? {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(
                realm.where(UserIntentRealm::class.java)
                    .equalTo("id", id)
                    .findAll()
            ).map2DataItem()
        }
    }
}
