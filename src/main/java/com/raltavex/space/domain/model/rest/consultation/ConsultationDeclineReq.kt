package com.raltavex.space.domain.model.rest.consultation

/**
 * Holds the consultation id and the reason it is declined.
 */
data class ConsultationDeclineReq(
    var consultationId: String? = null,
    var declineReason: String? = null
)
