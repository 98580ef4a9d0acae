/*
 * Reaches two levels into the response and takes the items list of the feed payload, so null at
 * either level gives null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.domain.model.rest.FindsFeedResp

object FeedsMapper : (BaseResponse<FindsFeedResp>) -> List<FindsFeedItem>? {

    override operator fun invoke(it: BaseResponse<FindsFeedResp>): List<FindsFeedItem>? {
        return it.data?.items
    }
}
