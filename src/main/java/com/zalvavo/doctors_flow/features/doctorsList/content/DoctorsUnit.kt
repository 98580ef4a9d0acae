/*
 * Pairs a loading flag with a list of doctors that is empty by default.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import com.raltavex.domain.doctor.model.Doctor

data class DoctorsUnit(
    val isLoading: Boolean,
    val doctors: List<Doctor> = listOf()
)
