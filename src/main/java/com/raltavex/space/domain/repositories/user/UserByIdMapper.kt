/*
 * Unwraps a User from a wrapped response, giving null when no data came back.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.BaseResponse

object UserByIdMapper : (BaseResponse<User>) -> User? {

    override operator fun invoke(it: BaseResponse<User>): User? {
        return it.data
    }
}
