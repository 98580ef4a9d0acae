/*
 * Declares lookups for the current user's cached id and friends count.
 */
package com.raltavex.repository

interface UserRepository {
    fun getCurrentUserIdFromCash(): String?

    fun getCurrentUserFriendsCount(): Int
}
