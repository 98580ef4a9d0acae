/*
 * Unwraps the updated current user from its response wrapper, giving null when the response has no
 * data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.BaseResponse

internal object UpdateCurrentUserData: (BaseResponse<User>) -> User? {

    override fun invoke(result: BaseResponse<User>): User? {
        return result.data
    }
}
