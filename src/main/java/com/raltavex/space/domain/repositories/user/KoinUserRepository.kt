/*
 * Implements UserRepository over IUserLocalStorage, deriving the current user's id and friends
 * count from the stored user, with "" and 0 as fallbacks.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.repository.UserRepository
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage

class KoinUserRepository(private val localStorage: IUserLocalStorage) : UserRepository {

    fun getCurrentUserFromCache(): User? {
        val user = localStorage.getCurrentUser()
        // A cached user without colorBg gets a random one, saved back so later reads see the same
        // colour.
        if (user?.colorBg == null) {
            user?.colorBg = User.getRandomColor()
            localStorage.saveUser(user)
        }
        return user
    }

    override fun getCurrentUserIdFromCash(): String {
        return getCurrentUserFromCache()?.id ?: ""
    }

    override fun getCurrentUserFriendsCount(): Int {
        return getCurrentUserFromCache()?.statistics?.friendsCount ?: 0
    }
}
