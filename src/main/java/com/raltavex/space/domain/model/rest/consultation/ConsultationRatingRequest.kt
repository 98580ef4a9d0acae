package com.raltavex.space.domain.model.rest.consultation

/**
 * The rating given to a consultation and an optional written review.
 */
data class ConsultationRatingRequest(
    var rating: Int? = null,
    var review: String? = null
)
