package com.raltavex.space.features.telephony.data.remote.model

import androidx.annotation.Keep

/**
 * Each flag starts false, so only the problems the user marks are reported; comment stays null
 * when none is given.
 */
@Keep
data class CallSendReightDetails(
    var disconnection: Boolean = false,
    var voiceProblems: Boolean = false,
    var soundProblems: Boolean = false,
    var hearMyOwnVoice: Boolean = false,
    var noise: Boolean = false,
    var distortedSound: Boolean = false,
    var comment: String? = null
)
