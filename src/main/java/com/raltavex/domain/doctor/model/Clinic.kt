/*
 * Holds a clinic's numeric id and display title, as listed on a Doctor.
 */
package com.raltavex.domain.doctor.model

data class Clinic(
    val id: Int,
    val title: String,
)
