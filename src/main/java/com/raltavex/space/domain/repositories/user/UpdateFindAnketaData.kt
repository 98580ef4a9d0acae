/*
 * Unwraps the updated search profile item from its response wrapper, giving null when the response
 * holds no data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.BaseResponse

internal object UpdateFindAnketaData: (BaseResponse<UserFindToList>) -> UserFindToList?{
    override fun invoke(result: BaseResponse<UserFindToList>): UserFindToList? {
        return result.data
    }
}
