package com.raltavex.space.domain.model.rest.consultation

/**
 * Finishes a consultation with the expert's conclusion.
 */
data class ConsultationFinish(
    var id: String? = null,
    var conclusion: String? = null
)
