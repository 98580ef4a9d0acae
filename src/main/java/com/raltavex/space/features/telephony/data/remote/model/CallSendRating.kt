package com.raltavex.space.features.telephony.data.remote.model

import androidx.annotation.Keep

/**
 * Defaults allow a no-argument instance that is filled in through the var fields.
 */
@Keep
data class CallSendRating(
    var sessionId: String = "",
    var summary: String = "",
    var details: CallSendReightDetails = CallSendReightDetails()
)
