package com.raltavex.domain.doctor.model

/**
 * A specialty doctors can be filtered by.
 */
data class DoctorSpecs(
    val id: String,
    val name: String
)
