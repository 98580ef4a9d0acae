/*
 * Wraps one RecommendationData object under a single data field.
 */
package com.raltavex.domain.doctor.model.response

import com.raltavex.domain.doctor.model.response.recomendation.RecommendationData

data class RecommendationResponse(val data: RecommendationData)
