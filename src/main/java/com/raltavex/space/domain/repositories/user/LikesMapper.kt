/*
 * Returns the LikeListResponse payload from its wrapper unchanged, so a response with null data
 * maps to null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.LikeListResponse

object LikesMapper : (BaseResponse<LikeListResponse>) -> LikeListResponse? {

    override operator fun invoke(it: BaseResponse<LikeListResponse>): LikeListResponse? {
        return it.data
    }
}
