/*
 * Pairs a loading flag with a list of recommended doctors that is empty by default.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import com.raltavex.domain.doctor.model.Doctor

data class RecommendationUnit(
    val isLoading: Boolean,
    val recommendedDoctors: List<Doctor> = listOf()
)
