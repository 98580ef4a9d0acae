/*
 * Body of one stream event, keyed by streamId and a StreamEventType. Every other field is nullable
 * and carries data for particular types, such as users, awards, chat text, voice counts or write
 * permission.
 */
package com.raltavex.space.domain.websockets.payloads

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.AwardItemResponse

data class StreamPayloads (
    var streamId: String,
    var serial: Float? = 0f,
    var messageText: String? = null,
    var type: StreamEventType,
    var profile: User? = null,
    var users: List<User>? = null,
    var receivedAwards: List<ReceivedAwardsStream>? = null,
    var awardsFromMe: List<String>? = null,
    var awardId: String? = null,
    var awardsAvailable: List<AwardItemResponse>? = null,
    var voicesCount: Int? = 0,
    var writeAllowed: Boolean? = false
)
