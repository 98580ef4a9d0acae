/*
 * Returns the current user's id from the repository's getCurrentUserIdFromCash, turning a null id
 * into an empty string so callers always get a String.
 */
package com.raltavex.use_case.gamification

import com.raltavex.repository.UserRepository
import com.raltavex.use_case.BaseUseCase

class GetCurrentUserIdUseCase(
    private val repository: UserRepository
) : BaseUseCase<String, Boolean> {

    override suspend fun execute(params: Boolean): String {
        return repository.getCurrentUserIdFromCash().orEmpty()
    }

}
