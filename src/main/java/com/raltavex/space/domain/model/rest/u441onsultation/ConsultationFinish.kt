package com.raltavex.space.domain.model.rest.u441onsultation

/**
 * Finishes a consultation with the expert's conclusion.
 */
data class ConsultationFinish(
    var id: String? = null,
    var conclusion: String? = null
)
