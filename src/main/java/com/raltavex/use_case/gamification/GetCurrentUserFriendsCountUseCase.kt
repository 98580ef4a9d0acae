/*
 * Exposes the signed-in user's friend count from UserRepository as a suspendable use case,
 * returning the repository's Int unchanged.
 */
package com.raltavex.use_case.gamification

import com.raltavex.repository.UserRepository
import com.raltavex.use_case.BaseUseCase

class GetCurrentUserFriendsCountUseCase(
    private val repository: UserRepository
) : BaseUseCase<Int, Boolean> {

    override suspend fun execute(params: Boolean): Int {
        return repository.getCurrentUserFriendsCount()
    }

}
