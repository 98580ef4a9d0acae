/*
 * Data class pairing a nullable consultation identifier with a nullable cancellation reason.
 */
package com.raltavex.space.domain.model.rest.consultation

data class ConsultationCancelReq (
    var consultationId: String? = null,
    var cancelReason: String? = null
)
