/*
 * Returns the UserFindToList payload of a wrapped response without changes, so a response with no
 * data gives null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.BaseResponse

object CreateFindAnketaMapper : (BaseResponse<UserFindToList>) -> UserFindToList? {

    override operator fun invoke(response: BaseResponse<UserFindToList>): UserFindToList? {
        return response.data
    }
}
