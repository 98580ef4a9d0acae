/*
 * Saves a fetched user locally after copying the background color from the earlier saved user; a
 * null user still reaches the repository.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.User

internal class UpdateCurrentUserSaver(private val savedUser: User, private val repository: UserRepository): (User?) -> Unit {
    override fun invoke(user: User?) {
        user?.let { it.colorBg = savedUser.colorBg }
        repository.updateCurrentUserLocal(user)
    }
}
