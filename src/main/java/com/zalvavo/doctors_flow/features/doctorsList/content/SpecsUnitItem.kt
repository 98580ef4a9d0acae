/*
 * Pairs a loading flag with a list of speciality items that is empty by default.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import com.raltavex.space.ui_components.models.SpecialityItem

data class SpecsUnitItem(
    val isLoading: Boolean,
    val specs: List<SpecialityItem> = listOf()
)
