/*
 * Each RecommendationItem holds its own list of Doctor objects, so doctors nest at
 * data.items[].items[].
 */
package com.raltavex.domain.doctor.model.response.recomendation

import com.raltavex.domain.doctor.model.Doctor

data class RecommendationItem(val items: List<Doctor>)
