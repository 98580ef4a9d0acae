package com.raltavex.domain.doctor.model

/**
 * A narrower direction within a doctor's specialty.
 */
data class Directions(
    val id: String,
    val title: String
)
