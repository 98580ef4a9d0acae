package com.raltavex.space.features.telephony.data.remote.model

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming fields, since the JSON keys come from the property names.
 */
@Keep
data class CallRequest(
    val consultationId: String,
    val participantId: String,
    val type: String
) {
    companion object {
        /**
         * Values meant for the free-form type field.
         */
        const val TYPE_AUDIO = "AUDIO"
        const val TYPE_VIDEO = "VIDEO"
    }
}
