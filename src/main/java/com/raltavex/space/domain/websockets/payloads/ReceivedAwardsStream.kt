/*
 * One received award in a stream payload: awardId is non-null and userId is optional.
 */
package com.raltavex.space.domain.websockets.payloads

data class ReceivedAwardsStream (
    var userId: String? = null,
    var awardId: String
)
