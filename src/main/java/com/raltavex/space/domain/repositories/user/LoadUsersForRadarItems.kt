/*
 * Pulls the found users out of a search response; a null data field short-circuits the safe call
 * and yields null, otherwise its items.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.UsersFindResponse

internal object LoadUsersForRadarItems: (BaseResponse<UsersFindResponse>) -> List<UserFindToList>? {

    override fun invoke(result: BaseResponse<UsersFindResponse>): List<UserFindToList>? {
        return result.data?.items
    }
}
