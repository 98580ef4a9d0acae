/*
 * Unwraps the user search result kept for a saved filter from its response wrapper, giving null
 * when data is absent.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.UsersFindResponse

internal object LoadUsersFindForSaveFilterData: (BaseResponse<UsersFindResponse>) -> UsersFindResponse? {
    override fun invoke(result: BaseResponse<UsersFindResponse>): UsersFindResponse? {
        return result.data
    }
}
