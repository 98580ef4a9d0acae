/*
 * Unwraps the user fetched by id from its response wrapper; a response without data gives null to
 * the caller.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.BaseResponse

internal object LoadUserByIdData: (BaseResponse<UserFindToList>) -> UserFindToList? {

    override fun invoke(result: BaseResponse<UserFindToList>): UserFindToList? {
        return result.data
    }
}
