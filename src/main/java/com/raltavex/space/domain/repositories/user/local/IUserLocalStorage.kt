/*
 * Declares the local store for user data: the signed-in user and lookups by id, the reference
 * lists of countries, zodiac signs, interests and intents, the people-search filter, the user's
 * own anketa entry and the gamification awards. Most data comes as a save and get pair, and the
 * save methods that take nullable lists or users accept absent data.
 */
package com.raltavex.space.domain.repositories.user.local

import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.UserInterest
import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.root.data.UserGamificationRealm

interface IUserLocalStorage {

    /**
     * User
     */
    fun getCurrentUser(): User?
    fun saveUser(user: User?)
    /**
     * Returns null when no stored user has the given id.
     */
    fun getUserById(userId: String): User?

    fun logout()

    /**
     * Countries
     */
    fun saveCountries(countries: List<Country>?)
    fun getCountries(): List<Country>

    /**
     * Zodiac
     */
    fun getZodiacList(): List<Zodiac>
    fun saveZodiacList(zodiacList: List<Zodiac>?)

    fun getUserInterests(): List<UserInterest>
    fun saveUserInterests(userInterests: List<UserInterest>?)
    fun getUserIntents(): List<UserIntent>
    fun saveUserIntents(userIntents: List<UserIntent>?)
    /**
     * Hands back the Realm filter object itself rather than a domain model, unlike the user and
     * reference-list getters.
     */
    fun getUserFindFilter(): FilterUsersRealm?
    fun saveUserFindFilter(filterUsersRealm: FilterUsersRealm)
    fun getMyUserAnketa(): UserFindToList?
    fun saveMyUserAnketa(user: UserFindToList)
    fun removeOldDoctrorAnceta()

    /**
     * Removes every stored filter, so a later getUserFindFilter returns null.
     */
    fun deleteUserFilter()
    fun saveAwards(awards: UserGamificationRealm)
    fun deleteAwards()
    fun getAwards(): UserGamificationRealm?
}
