/*
 * Extracts the User from a wrapped response, yielding null when the response carries no data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.BaseResponse

object CurrentUserMapper : (BaseResponse<User>) -> User? {

    override operator fun invoke(it: BaseResponse<User>): User? {
        return it.data
    }
}
