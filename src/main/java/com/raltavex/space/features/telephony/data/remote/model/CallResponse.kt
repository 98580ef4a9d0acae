package com.raltavex.space.features.telephony.data.remote.model

import androidx.annotation.Keep

/**
 * The sessionId here is what accept, decline and rate later send back.
 */
@Keep
data class CallResponse(
    val sessionId: String,
    val participantIds: List<String>
)
