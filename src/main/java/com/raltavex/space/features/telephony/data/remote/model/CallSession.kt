package com.raltavex.space.features.telephony.data.remote.model

import androidx.annotation.Keep

/**
 * Body of accept and decline: the session id initCall returned.
 */
@Keep
data class CallSession(
    val sessionId: String
)
