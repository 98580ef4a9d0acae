/*
 * Mutable data class holding one nullable consultation identifier, defaulting to null.
 */
package com.raltavex.space.domain.model.rest.consultation

data class ConsultationAccept (
    var consultationId: String? = null
)
