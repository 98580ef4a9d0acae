/*
 * Request body carrying one required invitedBy string.
 */
package com.raltavex.space.domain.model.rest

data class UserRewardRequest(
    var  invitedBy: String
)
