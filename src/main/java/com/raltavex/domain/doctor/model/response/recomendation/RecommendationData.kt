/*
 * Holds a list of RecommendationItem objects under the items field.
 */
package com.raltavex.domain.doctor.model.response.recomendation

data class RecommendationData(val items: List<RecommendationItem>)
