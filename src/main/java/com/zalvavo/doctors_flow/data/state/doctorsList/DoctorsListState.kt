/*
 * Doctors list screen state, bundling a recommendation unit and a doctors unit.
 */
package com.zalvavo.doctors_flow.data.state.doctorsList

import com.raltavex.presentation.view_model.BaseState
import com.zalvavo.doctors_flow.features.doctorsList.content.DoctorsUnit
import com.zalvavo.doctors_flow.features.doctorsList.content.RecommendationUnit

/**
 * Neither unit has a default, so every instance must be built with both values.
 */
data class DoctorsListState(
    val recommendationUnit: RecommendationUnit,
    val doctorUnit: DoctorsUnit,
) : BaseState
