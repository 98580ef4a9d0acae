/*
 * Groups two PageItemsResponse values, controlled and subscribed; either may be null.
 */
package com.raltavex.space.domain.model.rest

data class MyPageListResponse(
    var controlled: PageItemsResponse? = null,
    var subscribed: PageItemsResponse? = null
)
