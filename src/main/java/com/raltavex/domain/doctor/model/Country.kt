package com.raltavex.domain.doctor.model

/**
 * The country a doctor works in.
 */
data class Country(
    val id: String,
    val title: String
)
