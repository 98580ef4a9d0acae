/*
 * Turns a doctor's booking action into a no-argument callback.
 */
package com.zalvavo.doctors_flow.features.doctorDetails.content

import com.raltavex.domain.doctor.model.Doctor

internal class DoctorDetailsBookClick(
    private val onBookClick: (String, Int, String) -> Unit,
    private val doctor: Doctor
) : () -> Unit {

    override fun invoke() {
        // A null last name or country becomes an empty string, e.g. "Ann ".
        onBookClick(
            "${doctor.firstName} ${doctor.lastName ?: ""}",
            doctor.cost,
            doctor.country?.title ?: ""
        )
    }
}
